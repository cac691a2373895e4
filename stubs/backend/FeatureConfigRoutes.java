/* Calls of the post-login refresh and the feature configuration sync besides the configuration itself. */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import backend.StandInBackend.Reply;

final class FeatureConfigRoutes {

    private FeatureConfigRoutes() {
    }

    static void register(StandInBackend b) {
        b.on("GET", "/np/clubs/{}", true, r -> {
            ObjectNode club = b.find("clubs", "uuid", r.pathParams[0]);
            if (club == null) {
                return Reply.error(404, "notFound", "No such club");
            }
            ObjectNode body = StandInBackend.JSON.createObjectNode();
            body.put("uuid", club.path("uuid").asText());
            body.put("timeZone", club.path("address").path("timezone").asText());
            return Reply.ok(body);
        });
        b.on("GET", "/np/exerciser/goldsgym/get-cookies", true, r -> {
            ArrayNode cookies = StandInBackend.JSON.createArrayNode();
            cookies.add("memberUuid=" + r.member.path("uuid").asText() + "; Path=/");
            cookies.add("homeClub=" + r.member.path("homeClubUuid").asText() + "; Path=/");
            return Reply.ok(cookies);
        });
        b.on("GET", "/np/exerciser/{}/stats", true, r -> {
            ObjectNode member = b.find("members", "uuid", r.pathParams[0]);
            if (member == null) {
                return Reply.error(404, "notFound", "No such member");
            }
            return Reply.ok(stats(b, member));
        });
    }

    /** The member's totals over the workouts, goals and challenges the data holds for them. */
    private static ObjectNode stats(StandInBackend b, ObjectNode member) {
        String uuid = member.path("uuid").asText();
        int workouts = 0;
        int calories = 0;
        double distance = 0;
        int seconds = 0;
        for (JsonNode workout : b.data.path("workouts")) {
            if (uuid.equals(workout.path("exerciser").asText())) {
                workouts++;
                calories += workout.path("calories").asInt();
                distance += workout.path("distance").asDouble();
                seconds += workout.path("duration").asInt();
            }
        }
        ObjectNode stats = StandInBackend.JSON.createObjectNode();
        stats.put("aboutMe", member.path("aboutMe").asText(""));
        stats.put("workouts", workouts);
        stats.put("calories", calories);
        stats.put("distance", distance);
        stats.put("timeInSeconds", seconds);
        stats.put("goalsCompleted", completed(b, "goals", uuid));
        stats.put("challengesCompleted", completed(b, "challenges", uuid));
        stats.put("profilePicture", member.path("profilePicture").asText(""));
        stats.put("gender", member.path("gender").asText(""));
        stats.putArray("name").add(member.path("firstName").asText()).add(member.path("lastName").asText());
        return stats;
    }

    private static int completed(StandInBackend b, String list, String uuid) {
        int count = 0;
        for (JsonNode item : b.data.path(list)) {
            if (uuid.equals(item.path("exerciserUuid").asText()) && item.path("completed").asBoolean()) {
                count++;
            }
        }
        return count;
    }
}
