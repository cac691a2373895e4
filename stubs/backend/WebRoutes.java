/* Web pages the app's web screens load, and the partner sign-on URL of dynamic web tiles. */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import backend.StandInBackend.Reply;
import backend.StandInBackend.Request;

final class WebRoutes {

    private WebRoutes() {
    }

    static void register(StandInBackend b) {
        for (JsonNode config : b.data.path("featuresConfig")) {
            absoluteUrl(b, config);
        }
        for (JsonNode feature : b.list("features")) {
            absoluteUrl(b, feature.path("preferences"));
        }
        b.on("GET", "/np/exerciser/{}/externalAccount/{}/{}/sso", true, r -> ssoUrl(b, r));
        b.on("GET", "/web/{}", false, r -> page(b, r, r.pathParams[0]));
        b.on("GET", "/web/sso/{}/{}", false, r -> page(b, r, r.pathParams[0] + "/" + r.pathParams[1]));
    }

    /** A path served here ("/web/...") becomes a URL on this backend. */
    private static void absoluteUrl(StandInBackend b, JsonNode preferences) {
        if (preferences instanceof ObjectNode && preferences.path("url").asText("").startsWith("/")) {
            ((ObjectNode) preferences).put("url", b.url() + preferences.path("url").asText());
        }
    }

    /** The partner's sign-on page for the member, when the partner offers that feature. */
    private static Reply ssoUrl(StandInBackend b, Request r) {
        if (!r.pathParams[0].equals(r.member.path("uuid").asText())) {
            return Reply.error(403, "forbidden", "Another member's account was asked for");
        }
        ObjectNode partner = b.find("partners", "alias", r.pathParams[1]);
        boolean offered = false;
        if (partner != null) {
            for (JsonNode feature : partner.path("features")) {
                offered |= feature.asText().equals(r.pathParams[2]);
            }
        }
        if (!offered) {
            return Reply.error(404, "notFound", "No such partner feature");
        }
        ObjectNode body = StandInBackend.JSON.createObjectNode();
        body.put("url", b.url() + "/web/sso/" + r.pathParams[1] + "/" + r.pathParams[2] + "?member=" + r.member.path("uuid").asText());
        return Reply.ok(body);
    }

    /** The page's title from the data, greeting the member the request's cookie names. */
    private static Reply page(StandInBackend b, Request r, String name) {
        String title = b.data.path("webPages").path(name).asText(null);
        if (title == null) {
            return new Reply(404, "<html><body>Not found</body></html>", "text/html; charset=utf-8");
        }
        String uuid = r.param("member") != null ? r.param("member") : cookie(r, "memberUuid");
        ObjectNode member = b.find("members", "uuid", uuid);
        String greeting = member == null ? "Welcome" : "Welcome, " + member.path("firstName").asText();
        return new Reply(200, "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>"
                + greeting + "</p></body></html>", "text/html; charset=utf-8");
    }

    private static String cookie(Request r, String name) {
        String header = r.headers.get("cookie");
        if (header == null) {
            return null;
        }
        for (String part : header.split(";")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(name)) {
                return pair[1];
            }
        }
        return null;
    }
}
