/* Find a class: the clubs' class schedules and the member's favourite clubs, computed from the request and the in-memory data. */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;

import backend.StandInBackend.Reply;

final class FindAClassRoutes {
    private FindAClassRoutes() {
    }

    static void register(StandInBackend b) {
        b.on("GET", "/np/schedule/{}/forClub/{}", true, r -> {
            if (b.find("clubs", "uuid", r.pathParams[1]) == null) {
                return Reply.error(404, "notFound", "No such club");
            }
            for (JsonNode node : b.list("classSchedules")) {
                if (node.path("scheduleId").asText().equals(r.pathParams[0]) && node.path("club").asText().equals(r.pathParams[1])) {
                    return Reply.ok(node);
                }
            }
            ObjectNode schedule = StandInBackend.JSON.createObjectNode();
            schedule.put("club", r.pathParams[1]);
            schedule.put("source", "NATIVE");
            return Reply.ok(schedule);
        });
        b.on("GET", "/np/exerciser/company/favorite", true, r -> {
            ArrayNode out = StandInBackend.JSON.createArrayNode();
            for (JsonNode favorite : r.member.path("favorites")) {
                out.addObject().put("uuid", favorite.path("club").asText()).put("favoriteId", favorite.path("id").asInt());
            }
            return Reply.ok(out);
        });
        b.on("POST", "/np/exerciser/company/favorite/{}", true, r -> {
            if (b.find("clubs", "uuid", r.pathParams[0]) == null) {
                return Reply.error(404, "notFound", "No such club");
            }
            ArrayNode favorites = r.member.withArray("favorites");
            int limit = b.data.path("favoriteClubLimit").asInt();
            if (favorites.size() >= limit) {
                ObjectNode error = StandInBackend.JSON.createObjectNode().put("cause", "limitReached").put("message", "Limit reached");
                error.putObject("data").put("limit", limit);
                return Reply.json(409, error);
            }
            int id = 1;
            for (JsonNode favorite : favorites) {
                if (favorite.path("club").asText().equals(r.pathParams[0])) {
                    return Reply.error(409, "alreadyFavorite", "Already a favourite");
                }
                id = Math.max(id, favorite.path("id").asInt() + 1);
            }
            favorites.addObject().put("id", id).put("club", r.pathParams[0]);
            return Reply.ok(StandInBackend.JSON.createObjectNode().put("id", id));
        });
        b.on("DELETE", "/np/exerciser/company/favorite/{}", true, r -> {
            for (Iterator<JsonNode> it = r.member.withArray("favorites").iterator(); it.hasNext(); ) {
                if (it.next().path("id").asText().equals(r.pathParams[0])) {
                    it.remove();
                    return Reply.ok(StandInBackend.JSON.createObjectNode());
                }
            }
            return Reply.error(404, "notFound", "No such favourite");
        });
    }
}
