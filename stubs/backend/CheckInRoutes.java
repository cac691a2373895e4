/*
 * Barcodes and memberships: linking a barcode to a home club, changing it, activating the membership
 * it names. Guest passes: made for a guest, read, activated; the clubs offering them and their config.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import backend.StandInBackend.Reply;
import backend.StandInBackend.Request;

final class CheckInRoutes {
    private CheckInRoutes() {
    }

    static void register(StandInBackend b) {
        b.on("POST", "/np/goldsgym/v1.0/exercisers/{}/link-membership", true, r -> linkMembership(b, r));
        b.on("POST", "/np/goldsgym/v1.0/exercisers/{}/barcode", true, r -> changeBarcode(b, r));
        b.on("POST", "/np/exerciser/{}/membership/activate", true, r -> activate(b, r));
        b.on("POST", "/np/exerciser/{}/guestPass/create", false, r -> createGuestPass(b, r));
        b.on("GET", "/np/exerciser/{}/guestPass", true, r -> guestPass(r, false));
        b.on("POST", "/np/exerciser/{}/guestPass/activate", true, r -> guestPass(r, true));
        b.on("GET", "/np/exerciser/club/{}/guestPassConfig", true, r -> clubGuestPassConfig(b, r));
        b.on("GET", "/np/company/children/withGuestPass", true, r -> guestPassClubs(b));
    }

    /** Makes the pass of the guest the path names, signed in or just registered. */
    private static Reply createGuestPass(StandInBackend b, Request r) {
        ObjectNode guest = b.find("members", "uuid", r.pathParams[0]);
        if (guest == null) {
            return fieldError(404, "exerciser", "notFound");
        }
        if (!"GUEST".equals(guest.path("membershipType").asText())) {
            return Reply.error(403, "notAGuest", "Not a guest");
        }
        if (r.param("udid") == null) {
            return fieldError(400, "udid", "wasEmpty");
        }
        ObjectNode pass = guest.putObject("guestPass");
        pass.put("status", "created");
        pass.put("udid", r.param("udid"));
        pass.put("firstVisit", Boolean.parseBoolean(r.param("firstVisit")));
        return Reply.ok(pass);
    }

    /** The signed-in guest's pass; activating an active one answers 409 with the pass. */
    private static Reply guestPass(Request r, boolean activate) {
        ObjectNode pass = (ObjectNode) self(r).get("guestPass");
        if (pass == null) {
            return fieldError(404, "guestPass", "notFound");
        }
        if (activate && "active".equals(pass.path("status").asText())) {
            return Reply.json(409, pass);
        }
        if (activate) {
            pass.put("status", "active");
        }
        return Reply.ok(pass);
    }

    /** The guest-pass config the club holds; a club without one doesn't offer guest passes. */
    private static Reply clubGuestPassConfig(StandInBackend b, Request r) {
        ObjectNode club = b.find("clubs", "uuid", r.pathParams[0]);
        if (club == null) {
            return fieldError(404, "club", "notFound");
        }
        JsonNode config = club.get("guestPassConfig");
        return Reply.ok(config != null ? config : StandInBackend.JSON.createObjectNode().put("enabled", false));
    }

    /** The clubs whose guest-pass config is enabled, marked as offering guest passes. */
    private static Reply guestPassClubs(StandInBackend b) {
        ArrayNode clubs = StandInBackend.JSON.createArrayNode();
        for (JsonNode club : b.list("clubs")) {
            if (club.path("guestPassConfig").path("enabled").asBoolean()) {
                clubs.add(((ObjectNode) club).deepCopy().put("guestPassEnabled", true));
            }
        }
        return Reply.ok(clubs);
    }

    /** The club's membership record of the barcode decides: none, inactive, or linked with its club as home club. */
    private static Reply linkMembership(StandInBackend b, Request r) {
        ObjectNode member = self(r);
        String clubUuid = r.param("homeClubUuid");
        String barcode = r.param("barcode");
        if (clubUuid == null) {
            return fieldError(400, "homeClubUuid", "wasEmpty");
        }
        if (b.find("clubs", "uuid", clubUuid) == null) {
            return fieldError(400, "homeClubUuid", "notFound");
        }
        ObjectNode record = clubMembership(b, clubUuid, barcode);
        if (record == null) {
            return Reply.error(403, "membershipVerificationFailed.membershipNotFound", "No membership for this barcode");
        }
        if (!"active".equals(record.path("status").asText())) {
            return Reply.error(403, "membershipVerificationFailed.membershipInactive", "The membership is not active");
        }
        if (inUseByAnother(b, member, barcode)) {
            return Reply.error(403, "membershipVerificationFailed.membershipNotAllowed", "The barcode is linked to another account");
        }
        member.put("barcode", barcode);
        member.put("homeClubUuid", clubUuid);
        member.put("membershipType", "MEMBER");
        member.set("membership", membership(record));
        return Reply.ok(Routes.status("ok"));
    }

    private static Reply changeBarcode(StandInBackend b, Request r) {
        ObjectNode member = self(r);
        String barcode = r.param("barcode");
        if (barcode == null) {
            return fieldError(400, "Barcode", "Barcode is required.");
        }
        if (inUseByAnother(b, member, barcode)) {
            return fieldError(400, "Barcode", "Barcode already in use.");
        }
        member.put("barcode", barcode);
        return Reply.ok(Routes.status("ok"));
    }

    /** Activates the membership the home club holds for the member's barcode. */
    private static Reply activate(StandInBackend b, Request r) {
        ObjectNode member = self(r);
        ObjectNode record = clubMembership(b, member.path("homeClubUuid").asText(), member.path("barcode").asText(null));
        if (record == null) {
            return fieldError(404, "membership", "notFound");
        }
        record.put("status", "active");
        member.set("membership", membership(record));
        return Reply.ok(Routes.status("ok"));
    }

    private static ObjectNode self(Request r) {
        if (!r.pathParams[0].equals(r.member.path("uuid").asText())) {
            throw new IllegalArgumentException("Another member's data was asked for");
        }
        return r.member;
    }

    private static ObjectNode clubMembership(StandInBackend b, String clubUuid, String barcode) {
        for (JsonNode node : b.list("clubMemberships")) {
            if (node.path("clubUuid").asText().equals(clubUuid) && node.path("barcode").asText().equals(barcode)) {
                return (ObjectNode) node;
            }
        }
        return null;
    }

    private static boolean inUseByAnother(StandInBackend b, ObjectNode member, String barcode) {
        ObjectNode owner = b.find("members", "barcode", barcode);
        return owner != null && owner != member;
    }

    private static ObjectNode membership(ObjectNode record) {
        ObjectNode membership = StandInBackend.JSON.createObjectNode();
        membership.put("status", record.path("status").asText());
        membership.put("type", record.path("type").asText());
        membership.put("startDate", record.path("startDate").asText());
        membership.put("barcode", record.path("barcode").asText());
        return membership;
    }

    static Reply fieldError(int code, String field, String error) {
        ObjectNode body = StandInBackend.JSON.createObjectNode();
        body.put("cause", "validation");
        body.putObject("errors").put(field, error);
        return Reply.json(code, body);
    }
}
