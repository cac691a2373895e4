/* Workouts and connected apps: the member's workouts page by page, the connectable apps with the member's linking status, and linking attempts. */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import backend.StandInBackend.Reply;
import backend.StandInBackend.Request;

final class WorkoutRoutes {
    private WorkoutRoutes() {
    }

    static void register(StandInBackend b) {
        b.on("GET", "/np/exerciser/{}/workouts", true, r -> workouts(b, r));
        b.on("GET", "/np/workouts/v2.1/exercisers/{}/external-workouts/connected-apps", true, r -> connectedApps(b, r));
        b.on("POST", "/np/workouts/v2.0/exercisers/{}/external-workouts/connected-apps/{}/link", true, r -> link(b, r));
    }

    /** The member's workouts, newest first, from offset, at most limit of them (all when no limit). */
    private static Reply workouts(StandInBackend b, Request r) {
        String uuid = self(r).path("uuid").asText();
        java.util.List<JsonNode> own = new java.util.ArrayList<>();
        for (JsonNode workout : b.list("workouts")) {
            if (uuid.equals(workout.path("exerciser").asText())) {
                own.add(workout);
            }
        }
        own.sort((x, y) -> Long.compare(y.path("startTime").asLong(), x.path("startTime").asLong()));
        int offset = r.param("offset") == null ? 0 : Integer.parseInt(r.param("offset"));
        int limit = r.param("limit") == null || "0".equals(r.param("limit")) ? own.size() : Integer.parseInt(r.param("limit"));
        ObjectNode page = StandInBackend.JSON.createObjectNode();
        ArrayNode items = page.putArray("workouts");
        for (int i = offset; i < own.size() && i < offset + limit; i++) {
            ObjectNode item = own.get(i).deepCopy();
            item.remove("exerciser");
            items.add(item);
        }
        page.put("totalCount", own.size());
        return Reply.ok(page);
    }

    private static Reply connectedApps(StandInBackend b, Request r) {
        JsonNode linked = self(r).path("linkedApps");
        ArrayNode out = StandInBackend.JSON.createArrayNode();
        for (JsonNode app : b.list("connectableApps")) {
            ObjectNode copy = app.deepCopy();
            copy.put("status", linked.path(app.path("code").asText()).asText("NOT_LINKED"));
            out.add(copy);
        }
        return Reply.ok(out);
    }

    /** A linking attempt for a known app marks it linked for the member. */
    private static Reply link(StandInBackend b, Request r) {
        ObjectNode member = self(r);
        if (b.find("connectableApps", "code", r.pathParams[1]) == null) {
            return Reply.error(404, "notFound", "No such app");
        }
        JsonNode linked = member.path("linkedApps");
        ObjectNode apps = linked.isObject() ? (ObjectNode) linked : member.putObject("linkedApps");
        apps.put(r.pathParams[1], "LINKED");
        return Reply.ok(Routes.status("ok"));
    }

    private static ObjectNode self(Request r) {
        if (!r.pathParams[0].equals(r.member.path("uuid").asText())) {
            throw new IllegalArgumentException("Another member's data was asked for");
        }
        return r.member;
    }
}
