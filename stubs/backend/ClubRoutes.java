/* Clubs: the brand's clubs with the member's favourites, each club's class schedule and its info sections, computed from the request and the in-memory data. */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import backend.StandInBackend.Reply;
import backend.StandInBackend.Request;

final class ClubRoutes {
    private ClubRoutes() {
    }

    static void register(StandInBackend b) {
        b.on("GET", "/np/schedule/forClub/{}", true, r -> {
            ObjectNode club = b.find("clubs", "uuid", r.pathParams[0]);
            if (club == null) {
                return Reply.error(404, "notFound", "No such club");
            }
            ObjectNode schedule = StandInBackend.JSON.createObjectNode();
            schedule.put("club", club.path("uuid").asText());
            schedule.put("source", "NATIVE");
            schedule.put("type", "-");
            if (club.path("schedule").isObject()) {
                schedule.setAll((ObjectNode) club.get("schedule"));
            }
            return Reply.ok(schedule);
        });
        b.on("GET", "/np/company/{}/sections", true, r -> {
            ObjectNode club = b.find("clubs", "uuid", r.pathParams[0]);
            if (club == null) {
                return Reply.error(404, "notFound", "No such club");
            }
            return Reply.ok(club.path("sections").isArray() ? club.get("sections") : StandInBackend.JSON.createArrayNode());
        });
    }

    /** The clubs; for a signed-in member each carries the id of the member's favourite entry for it, if any. */
    static ArrayNode children(StandInBackend b, Request r) {
        ArrayNode out = StandInBackend.JSON.createArrayNode();
        for (JsonNode club : b.list("clubs")) {
            ObjectNode copy = club.deepCopy();
            for (JsonNode favorite : r.member == null ? StandInBackend.JSON.createArrayNode() : r.member.path("favorites")) {
                if (favorite.path("club").asText().equals(club.path("uuid").asText())) {
                    copy.put("favoriteId", favorite.path("id").asInt());
                }
            }
            out.add(copy);
        }
        return out;
    }
}
