/* The web sign-in page and the guest sign-in. */
package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import backend.StandInBackend.Reply;
import backend.StandInBackend.Request;

final class SignInRoutes {
    private static final String AUTH_CODE = "webAuthCode";

    private SignInRoutes() {
    }

    static void register(StandInBackend b) {
        b.on("GET", "/partner/signin", false, r -> page(200, "<form method=\"post\" action=\"/partner/signin\">"
                + "<input name=\"username\"><input name=\"password\" type=\"password\">"
                + "<button type=\"submit\">Sign in</button></form>"));
        b.on("POST", "/partner/signin", false, r -> partnerSignIn(b, r));
        b.on("GET", "/partner-signin.html", false, r -> page(200, "Signing in"));
        b.on("POST", "/np/guest/{}/login", false, r -> guestLogin(b, r));
    }

    /**
     * A right password sends the browser back to the app's redirect page with the member's
     * username as xid and a one-time code that the classic login takes as the password.
     */
    private static Reply partnerSignIn(StandInBackend b, Request r) {
        ObjectNode member = b.find("members", "username", r.param("username"));
        if (member == null || !member.path("password").asText().equals(r.param("password"))) {
            return page(401, "Wrong username or password");
        }
        String code = UUID.randomUUID().toString();
        member.put(AUTH_CODE, code);
        return page(302, "").header("Location", b.url() + "/partner-signin.html?xid="
                + URLEncoder.encode(member.path("username").asText(), StandardCharsets.UTF_8) + "&authCode=" + code);
    }

    /** True once for the code the partner page issued to the member. */
    static boolean redeemAuthCode(ObjectNode member, String code) {
        if (code == null || !code.equals(member.path(AUTH_CODE).asText(null))) {
            return false;
        }
        member.remove(AUTH_CODE);
        return true;
    }

    /** Signs in the guest of the uuid, making the guest on first sign-in. */
    private static Reply guestLogin(StandInBackend b, Request r) {
        ObjectNode guest = b.find("members", "uuid", r.pathParams[0]);
        if (guest != null && !"GUEST".equals(guest.path("membershipType").asText())) {
            return Reply.error(403, "notAGuest", "Not a guest");
        }
        if (guest == null) {
            guest = b.list("members").addObject();
            guest.put("uuid", "null".equals(r.pathParams[0]) ? UUID.randomUUID().toString() : r.pathParams[0]);
            guest.put("firstName", "Guest");
            guest.put("lastName", "");
            guest.put("membershipType", "GUEST");
        }
        ObjectNode body = StandInBackend.JSON.createObjectNode();
        body.put("uuid", guest.path("uuid").asText());
        body.put("firstName", guest.path("firstName").asText());
        body.put("lastName", guest.path("lastName").asText());
        body.put("verified", true);
        return Reply.ok(body).header("Set-Cookie", b.openSession(guest));
    }

    private static Reply page(int code, String body) {
        return new Reply(code, "<html><body>" + body + "</body></html>", "text/html; charset=utf-8");
    }
}
