/* Registration calls: first-time members of a club, account upgrade and the account checks. */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.UUID;

import backend.StandInBackend.Reply;
import backend.StandInBackend.Request;

final class RegisterRoutes {
    private static final String VERIFY_TOKEN = "verifyToken";

    private RegisterRoutes() {
    }

    static void register(StandInBackend b) {
        b.on("GET", "/np/exerciser/abc/{}/validate-membership", false, r -> clubMembership(b, r.param("homeClub"), r.param("barcode")) == null
                ? Reply.error(404, "membershipNotFound", "No membership of the club has this barcode")
                : Reply.ok(Routes.status("ok")));
        b.on("POST", "/np/exerciser/abc/{}/create-profile", false, r -> createProfile(b, r));
        b.on("POST", "/np/exerciser/{}/upgrade", true, r -> upgrade(b, r));
        b.on("GET", "/np/exerciser/validation", false, r -> validation(b, r));
        b.on("GET", "/np/exerciser/checkup", false, r -> checkup(b, r));
    }

    /** A member of the club (known by barcode) gets an account with the login and passcode sent. */
    private static Reply createProfile(StandInBackend b, Request r) {
        String login = r.param("clientLoginId");
        String barcode = r.param("barcode");
        if (login == null || r.param("passcode") == null) {
            return Reply.error(400, "validation", "clientLoginId and passcode are required");
        }
        if (clubMembership(b, r.param("homeClub"), barcode) == null) {
            return Reply.error(404, "membershipNotFound", "No membership of the club has this barcode");
        }
        if (b.find("members", "username", login) != null || b.find("members", "barcode", barcode) != null) {
            return Reply.error(409, "duplicationError.userAlreadyCreated", "The account exists");
        }
        ObjectNode member = b.list("members").addObject();
        member.put("uuid", UUID.randomUUID().toString());
        member.put("username", login);
        member.put("password", r.param("passcode"));
        member.put("email", r.params.getOrDefault("email", login));
        member.put("firstName", r.params.getOrDefault("firstName", ""));
        member.put("lastName", r.params.getOrDefault("lastName", ""));
        member.put("homeClubUuid", r.param("homeClub"));
        member.put("barcode", barcode);
        member.put("verified", true);
        member.put("membershipType", "MEMBER");
        ObjectNode body = StandInBackend.JSON.createObjectNode();
        body.put("verified", true);
        body.put("barcode", barcode);
        return Reply.ok(body).header("Set-Cookie", b.openSession(member));
    }

    /** Makes the signed-in account a member of the club whose membership carries the barcode. */
    private static Reply upgrade(StandInBackend b, Request r) {
        ObjectNode member = r.member;
        if (!r.pathParams[0].equals(member.path("uuid").asText())) {
            return Reply.error(403, "forbidden", "Another member's account");
        }
        String barcode = r.param("barcode");
        if (clubMembership(b, r.param("homeClubUuid"), barcode) == null) {
            return Reply.error(404, "membershipNotFound", "No membership of the club has this barcode");
        }
        ObjectNode owner = b.find("members", "barcode", barcode);
        if (owner != null && owner != member) {
            return Reply.error(409, "barcodeInUse", "The barcode belongs to another account");
        }
        member.put("homeClubUuid", r.param("homeClubUuid"));
        member.put("barcode", barcode);
        member.put("lastName", r.params.getOrDefault("lastName", member.path("lastName").asText()));
        member.put("email", r.params.getOrDefault("email", member.path("email").asText()));
        member.put("membershipType", "MEMBER");
        return Reply.ok(Routes.status("ok"));
    }

    /** The emailed verification token verifies the account it was issued to. */
    private static Reply validation(StandInBackend b, Request r) {
        ObjectNode member = b.find("members", VERIFY_TOKEN, r.param("email"));
        ObjectNode body = StandInBackend.JSON.createObjectNode();
        body.put("valid", member != null);
        if (member == null) {
            body.put("message", "The verification link is not valid");
            return Reply.ok(body);
        }
        member.remove(VERIFY_TOKEN);
        member.put("verified", true);
        body.put("uuid", member.path("uuid").asText());
        body.put("email", member.path("email").asText());
        return Reply.ok(body);
    }

    /** The member that the scanned field (any parameter but checkRegion) names. */
    private static Reply checkup(StandInBackend b, Request r) {
        ObjectNode member = null;
        for (Map.Entry<String, String> param : r.params.entrySet()) {
            if (!param.getKey().equals("checkRegion")) {
                member = b.find("members", param.getKey(), param.getValue());
            }
        }
        ObjectNode body = StandInBackend.JSON.createObjectNode();
        body.put("valid", member != null);
        if (member == null) {
            body.put("message", "No member matches");
            return Reply.ok(body);
        }
        for (String field : new String[]{"uuid", "email", "firstName", "lastName", "homeClubUuid", "barcode"}) {
            body.put(field, member.path(field).asText(null));
        }
        return Reply.ok(body);
    }

    private static ObjectNode clubMembership(StandInBackend b, String clubUuid, String barcode) {
        for (JsonNode node : b.list("clubMemberships")) {
            if (node.path("clubUuid").asText().equals(clubUuid) && node.path("barcode").asText().equals(barcode)) {
                return (ObjectNode) node;
            }
        }
        return null;
    }
}
