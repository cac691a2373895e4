/* Account calls: sign-up, password reset and change, profile updates, the locale, account checks, privacy. */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.UUID;

import backend.StandInBackend.Reply;
import backend.StandInBackend.Request;

final class AccountRoutes {
    private static final String RESET_TOKEN = "resetToken";

    private AccountRoutes() {
    }

    static void register(StandInBackend b) {
        b.on("POST", "/np/exerciser/changePassword", false, r -> changePassword(b, r));
        b.on("POST", "/np/exerciser/password-reset", false, r -> passwordReset(b, r));
        b.on("GET", "/np/exerciser/forgot-passcode", false, r -> forgotPasscode(b, r));
        b.on("POST", "/np/exerciser", false, r -> register(b, r, "clientLoginId", "passcode", "uuid"));
        b.on("POST", "/np/exerciser/signUp", false, r -> register(b, r, "email", "password", "exerciserUuid"));
        b.on("GET", "/np/exerciser/validate", false, r -> validate(b, r));
        b.on("PUT", "/np/exerciser/{}", true, r -> updateProfile(r));
        b.on("POST", "/np/exerciser/{}/avatar", true, r -> {
            self(r).put("profilePicture", b.url() + "/avatars/" + r.member.path("uuid").asText() + ".jpg");
            return Reply.ok(Routes.status("ok"));
        });
        b.on("GET", "/np/exerciser/{}/resend-verify", true, r -> self(r).path("verified").asBoolean(true)
                ? Reply.error(403, "forbidden", "Account is already verified.") : Reply.ok(Routes.status("ok")));
        b.on("GET", "/np/exerciser/{}/privacy-config", true, r -> Reply.ok(privacyConfig(b, self(r))));
        b.on("POST", "/np/exerciser/{}/privacy-config", true, r -> {
            self(r).put("privacyEnabled", "1".equals(r.param("enabled")));
            return Reply.ok(Routes.status("ok"));
        });
        b.on("POST", "/np/exerciser/{}/deactivate", true, r -> {
            self(r).put("deactivated", true);
            b.closeSession(r);
            return Reply.ok(Routes.status("ok"));
        });
        b.on("POST", "/np/exerciser/{}/locale", true, r -> {
            if (r.param("locale") == null) {
                return Reply.error(400, "validation", "locale is required");
            }
            self(r).put("locale", r.param("locale"));
            return Reply.ok(Routes.status("ok"));
        });
        b.on("POST", "/np/deeplink", true, r -> deepLink(b, r));
        b.on("POST", "/np/exerciser/{}/app-rating-feedback", true, r -> {
            if (r.param("message") == null) {
                return Reply.error(400, "validation", "message is required");
            }
            self(r).withArray("feedback").add(r.param("message"));
            return Reply.ok(Routes.status("ok"));
        });
    }

    /**
     * With a validation token the member named by email sets a new password; otherwise the
     * signed-in member changes it and must give the current one.
     */
    private static Reply changePassword(StandInBackend b, Request r) {
        String newPassword = r.param("newPassword");
        if (newPassword == null || !newPassword.equals(r.param("confirmPassword"))) {
            return Reply.error(400, "validation", "The passwords don't match");
        }
        String token = r.param("validationToken");
        ObjectNode member;
        if (token != null) {
            member = b.find("members", "email", r.param("email"));
            if (member == null) {
                return Reply.error(404, "notFound", "No such user");
            }
            if (!token.equals(member.path(RESET_TOKEN).asText(null))) {
                return Reply.error(400, "invalidToken", "The reset link is not valid");
            }
            member.remove(RESET_TOKEN);
        } else {
            member = r.member;
            if (member == null) {
                return Reply.error(404, "notFound", "No such user");
            }
            if (!member.path("password").asText().equals(r.param("oldPassword"))) {
                return Reply.error(400, "wrongPassword", "The current password is wrong");
            }
        }
        member.put("password", newPassword);
        return Reply.ok(Routes.status("ok"));
    }

    /** Issues a reset token to the member of the email, as the reset e-mail's link would carry. */
    private static Reply passwordReset(StandInBackend b, Request r) {
        ObjectNode member = b.find("members", "email", r.param("email"));
        if (member == null) {
            return Reply.error(404, "notFound", "No such user");
        }
        member.put(RESET_TOKEN, UUID.randomUUID().toString());
        return Reply.ok(Routes.status("ok"));
    }

    private static Reply forgotPasscode(StandInBackend b, Request r) {
        ObjectNode member = b.find("members", "username", r.param("username"));
        if (member == null) {
            return Reply.error(404, "notFound", "No such user");
        }
        member.put("passcodeReminderSent", true);
        return Reply.ok(Routes.status("ok"));
    }

    /** Makes a member of the form's login and password; a taken login is refused. */
    private static Reply register(StandInBackend b, Request r, String loginKey, String passwordKey, String uuidKey) {
        String login = r.param(loginKey);
        String password = r.param(passwordKey);
        if (login == null || password == null) {
            return Reply.error(400, "validation", loginKey + " and " + passwordKey + " are required");
        }
        if (b.find("members", "username", login) != null) {
            return Reply.error(409, "duplicationError.userAlreadyCreated", "The account exists");
        }
        String homeClub = r.param("homeClub");
        ObjectNode club = b.find("clubs", "uuid", homeClub);
        ObjectNode member = b.list("members").addObject();
        member.put("uuid", UUID.randomUUID().toString());
        member.put("username", login);
        member.put("password", password);
        member.put("email", r.param("email") != null ? r.param("email") : login);
        member.put("firstName", r.params.getOrDefault("firstName", ""));
        member.put("lastName", r.params.getOrDefault("lastName", ""));
        member.put("homeClubUuid", club == null ? "" : homeClub);
        member.put("barcode", r.params.getOrDefault("barcode", ""));
        member.put("verified", false);
        member.put("membershipType", "MEMBER");
        ObjectNode body = StandInBackend.JSON.createObjectNode();
        body.put(uuidKey, member.path("uuid").asText());
        body.put("verified", false);
        body.put("homeClubUuid", member.path("homeClubUuid").asText());
        body.put("homeClubChainName", club == null ? "" : club.path("chainName").asText());
        body.put("profileComplete", true);
        body.put("barcode", member.path("barcode").asText());
        body.put("membershipType", "MEMBER");
        return Reply.ok(body).header("Set-Cookie", b.openSession(member));
    }

    private static Reply validate(StandInBackend b, Request r) {
        String email = r.param("email");
        String login = email != null ? email : r.param("clientLoginId");
        ObjectNode body = StandInBackend.JSON.createObjectNode();
        body.put("exists", b.find("members", email != null ? "email" : "username", login) != null);
        return Reply.ok(body);
    }

    /** Copies the sent fields onto the signed-in member; the home club is kept where sign-in reads it. */
    private static Reply updateProfile(Request r) {
        ObjectNode member = self(r);
        for (Map.Entry<String, String> field : r.params.entrySet()) {
            if (!field.getKey().equals("uuid") && !field.getKey().equals("password")) {
                member.put(field.getKey().equals("homeClub") ? "homeClubUuid" : field.getKey(), field.getValue());
            }
        }
        return Reply.ok(Routes.status("ok"));
    }

    private static ArrayNode privacyConfig(StandInBackend b, ObjectNode member) {
        ArrayNode out = StandInBackend.JSON.createArrayNode();
        boolean enabled = member.path("privacyEnabled").asBoolean(false);
        for (JsonNode feature : b.list("privacyFeatures")) {
            ObjectNode config = feature.deepCopy();
            config.put("enabled", enabled);
            out.add(config);
        }
        return out;
    }

    /** A link into the container app that carries the migrating member. */
    private static Reply deepLink(StandInBackend b, Request r) throws Exception {
        JsonNode params = r.json();
        String id = UUID.randomUUID().toString();
        ObjectNode link = StandInBackend.JSON.createObjectNode();
        link.put("id", id);
        link.put("url", b.data.path("brand").path("containerAppLink").asText(b.url() + "/link")
                + "/" + id + "?exerciserUuid=" + r.params.getOrDefault("exerciserUuid", r.member.path("uuid").asText()));
        link.put("oneTime", Boolean.parseBoolean(r.params.getOrDefault("oneTime", "false")));
        link.set("params", params);
        return Reply.ok(link);
    }

    private static ObjectNode self(Request r) {
        if (r.pathParams.length > 0 && !r.pathParams[0].equals(r.member.path("uuid").asText())) {
            throw new IllegalArgumentException("Another member's data was asked for");
        }
        return r.member;
    }
}
