/* Push registration and the notification list, computed from the request and the in-memory data. */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import backend.StandInBackend.Reply;
import backend.StandInBackend.Request;

final class NotificationRoutes {
    private NotificationRoutes() {
    }

    static void register(StandInBackend b) {
        b.on("POST", "/np/exerciser/{}/notification", true, r -> registerDevice(b, r));
        b.on("GET", "/np/exerciser/{}/notifications", true, r -> notifications(b, r));
    }

    /** One registration per member and device: a new token replaces the device's previous one. */
    private static Reply registerDevice(StandInBackend b, Request r) {
        String uuid = member(r);
        if (uuid == null) {
            return Reply.error(403, "forbidden", "Another member's device");
        }
        String token = r.param("token");
        String deviceUid = r.param("deviceUid");
        if (token == null || token.isEmpty() || deviceUid == null || deviceUid.isEmpty()) {
            return Reply.error(400, "validation", "token and deviceUid are required");
        }
        ObjectNode registration = null;
        for (JsonNode node : b.list("pushRegistrations")) {
            if (uuid.equals(node.path("memberUuid").asText()) && deviceUid.equals(node.path("deviceUid").asText())) {
                registration = (ObjectNode) node;
            }
        }
        if (registration == null) {
            registration = b.list("pushRegistrations").addObject();
            registration.put("memberUuid", uuid);
            registration.put("deviceUid", deviceUid);
        }
        registration.put("token", token);
        registration.put("platform", r.param("platform"));
        registration.put("provider", r.param("provider"));
        registration.put("providerId", r.param("providerId"));
        registration.put("version", r.param("version"));
        registration.put("updates", registration.path("updates").asInt() + 1);
        return Reply.ok(Routes.status("ok"));
    }

    /** The member's notifications processed after startingFrom, oldest first. */
    private static Reply notifications(StandInBackend b, Request r) {
        String uuid = member(r);
        if (uuid == null) {
            return Reply.error(403, "forbidden", "Another member's notifications");
        }
        long since = r.param("startingFrom") == null ? 0 : Long.parseLong(r.param("startingFrom"));
        ObjectNode body = StandInBackend.JSON.createObjectNode();
        ArrayNode out = body.putArray("notifications");
        for (JsonNode node : b.list("notifications")) {
            if (uuid.equals(node.path("userUuid").asText()) && node.path("processedAt").asLong() > since) {
                out.add(node.deepCopy());
            }
        }
        return Reply.ok(body);
    }

    private static String member(Request r) {
        String uuid = r.member.path("uuid").asText();
        return uuid.equals(r.pathParams[0]) ? uuid : null;
    }
}
