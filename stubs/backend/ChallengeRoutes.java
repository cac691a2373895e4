/* The goal center: a member's active goal, its progress computed from the member's workouts in the goal's period. */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.concurrent.TimeUnit;

import backend.StandInBackend.Reply;
import backend.StandInBackend.Request;

final class ChallengeRoutes {
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private ChallengeRoutes() {
    }

    static void register(StandInBackend b) {
        b.on("GET", "/np/exerciser/{}/goals/active", true, r -> activeGoal(b, r));
    }

    /** The member's goal not yet completed, with its progress; 404 when there is none. */
    private static Reply activeGoal(StandInBackend b, Request r) {
        String uuid = r.pathParams[0];
        if (!uuid.equals(r.member.path("uuid").asText())) {
            return Reply.error(403, "forbidden", "Another member's goal");
        }
        for (JsonNode node : b.list("goals")) {
            if (uuid.equals(node.path("exerciserUuid").asText()) && !node.path("completed").asBoolean()) {
                return Reply.ok(progress(b, (ObjectNode) node));
            }
        }
        return Reply.error(404, "notFound", "No active goal");
    }

    private static ObjectNode progress(StandInBackend b, ObjectNode stored) {
        ObjectNode goal = stored.deepCopy();
        goal.remove("exerciserUuid");
        goal.remove("completed");
        long start = goal.path("startDate").asLong();
        long end = start + goal.path("totalDays").asInt() * DAY;
        double done = 0;
        for (JsonNode workout : b.list("workouts")) {
            long time = workout.path("startTime").asLong();
            if (stored.path("exerciserUuid").asText().equals(workout.path("exerciser").asText()) && time >= start && time < end) {
                done += amount(goal.path("type").asText(), workout);
            }
        }
        int percent = (int) Math.round(100 * done / goal.path("targetAmount").asDouble());
        long now = System.currentTimeMillis();
        int elapsed = (int) Math.min(100, Math.max(0, 100 * (now - start) / Math.max(1, end - start)));
        goal.put("totalWorkoutUnit", done);
        goal.put("percentCompleted", percent);
        goal.put("percentAchieved", percent);
        goal.put("remainingDays", (int) Math.max(0, (end - now + DAY - 1) / DAY));
        goal.put("progressState", percent >= 100 ? "COMPLETED" : percent >= elapsed ? "ON_TRACK" : "NEED_MOTIVATION");
        return goal;
    }

    private static double amount(String type, JsonNode workout) {
        switch (type) {
            case "Calories":
                return workout.path("calories").asDouble();
            case "Distance":
                return workout.path("distance").asDouble();
            case "Time":
                return workout.path("duration").asDouble() / 60;
            default:
                return 1;
        }
    }
}
