/* XID accounts of the gym cardio machines: reading, creating, linking, unlinking, passcode recovery. */
package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

import backend.StandInBackend.Reply;
import backend.StandInBackend.Request;

final class XidRoutes {
    private XidRoutes() {
    }

    static void register(StandInBackend b) {
        b.on("GET", "/np/exerciser/{}/xid", true, r -> get(b, r));
        b.on("PUT", "/np/exerciser/{}/xid", true, r -> set(b, r));
        b.on("DELETE", "/np/exerciser/{}/xid", true, r -> unlink(b, r));
        b.on("POST", "/np/exerciser/{}/xid/link", true, r -> link(b, r));
        b.on("POST", "/np/exerciser/xid/recoverPasscode", true, r -> recover(b, r));
    }

    private static Reply get(StandInBackend b, Request r) {
        ObjectNode account = linkedTo(b, self(r));
        ObjectNode body = StandInBackend.JSON.createObjectNode();
        body.put("status", account == null ? "notSet" : "set");
        if (account != null) {
            body.put("xid", account.path("xid").asText());
            body.put("passcode", account.path("passcode").asText());
        }
        return Reply.ok(body);
    }

    /** Creates the XID for the member, or sets a new passcode on the one the member already holds. */
    private static Reply set(StandInBackend b, Request r) {
        ObjectNode member = self(r);
        String xid = r.param("xid");
        String passcode = r.param("passcode");
        if (!validXid(xid) || !validPasscode(passcode)) {
            return CheckInRoutes.fieldError(400, "xid", "wrongFormat");
        }
        ObjectNode account = b.find("xids", "xid", xid);
        if (account != null && !member.path("uuid").asText().equals(account.path("memberUuid").asText())) {
            return Reply.error(409, "xidTaken", "The XID is taken");
        }
        if (account == null) {
            ObjectNode previous = linkedTo(b, member);
            if (previous != null) {
                previous.remove("memberUuid");
            }
            account = b.list("xids").addObject();
            account.put("xid", xid);
            account.put("email", member.path("email").asText(member.path("username").asText()));
            account.put("memberUuid", member.path("uuid").asText());
        }
        account.put("passcode", passcode);
        return Reply.ok(Routes.status("ok"));
    }

    private static Reply link(StandInBackend b, Request r) {
        ObjectNode member = self(r);
        String xid = r.param("xid");
        String passcode = r.param("passcode");
        if (!validXid(xid) || !validPasscode(passcode)) {
            return CheckInRoutes.fieldError(400, "xid", "wrongFormat");
        }
        ObjectNode account = b.find("xids", "xid", xid);
        if (account == null) {
            return linkError("notFound", "No XID " + xid, null);
        }
        if (!account.path("passcode").asText().equals(passcode)) {
            return linkError("wrongPasscode", "Wrong passcode", account.path("email").asText());
        }
        ObjectNode previous = linkedTo(b, member);
        if (previous != null && previous != account) {
            previous.remove("memberUuid");
        }
        account.put("memberUuid", member.path("uuid").asText());
        return Reply.ok(Routes.status("ok"));
    }

    private static Reply unlink(StandInBackend b, Request r) {
        ObjectNode account = linkedTo(b, self(r));
        if (account != null) {
            account.remove("memberUuid");
        }
        return Reply.ok(Routes.status("ok"));
    }

    private static Reply recover(StandInBackend b, Request r) {
        String xid = r.param("xid");
        if (!validXid(xid)) {
            return CheckInRoutes.fieldError(400, "xid", "wrongFormat");
        }
        ObjectNode account = b.find("xids", "xid", xid);
        if (account == null) {
            return Reply.error(404, "notFound", "No XID " + xid);
        }
        account.put("recoveryRequested", true);
        ObjectNode body = Routes.status("ok");
        body.putObject("data").put("email", account.path("email").asText());
        return Reply.ok(body);
    }

    private static Reply linkError(String error, String message, String email) {
        ObjectNode body = StandInBackend.JSON.createObjectNode();
        body.put("error", error);
        body.put("message", message);
        if (email != null) {
            body.putObject("data").put("email", email);
        }
        return Reply.json(403, body);
    }

    private static ObjectNode linkedTo(StandInBackend b, ObjectNode member) {
        return b.find("xids", "memberUuid", member.path("uuid").asText());
    }

    private static boolean validXid(String xid) {
        return xid != null && xid.length() >= 4 && xid.length() <= 14;
    }

    private static boolean validPasscode(String passcode) {
        return passcode != null && passcode.matches("\\d{4}");
    }

    private static ObjectNode self(Request r) {
        if (!r.pathParams[0].equals(r.member.path("uuid").asText())) {
            throw new IllegalArgumentException("Another member's data was asked for");
        }
        return r.member;
    }
}
