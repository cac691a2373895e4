/*
 * Workouts and connected apps: the member's workouts page by page, added, edited and imported from the
 * linked apps, the categories with their MET values and health-app exercise types, the connectable apps
 * with the member's linking status, linking and migration attempts, the partners' link and unlink pages
 * the browser opens, and the partner health-app credentials.
 */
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
        b.on("DELETE", "/np/exerciser/{}/workout/{}", true, r -> deleteWorkout(b, r));
        b.on("GET", "/np/exerciser/{}/workout/{}", true, r -> details(b, r));
        b.on("POST", "/np/exerciser/{}/workout", true, r -> saveWorkout(b, r, null));
        b.on("POST", "/np/exerciser/{}/workout/{}", true, r -> saveWorkout(b, r, ownWorkout(b, r)));
        b.on("POST", "/np/exerciser/workout", true, r -> importExternal(b, r));
        b.on("GET", "/np/workout/met-values", true, r -> ofEnabledCategories(b, "metValues"));
        b.on("GET", "/np/workouts/samsungHealth/categories", true, r -> ofEnabledCategories(b, "samsungHealthExerciseTypes"));
        b.on("GET", "/np/workouts/v2.0/exercisers/{}/external-workouts/connected-apps1-linking-status", true,
                r -> linkingStatus(b, r));
        b.on("POST", "/np/workouts/v2.0/exercisers/{}/external-workouts/connected-apps/{}/migrate", true,
                r -> migrationDone(b, r));
        b.on("GET", "/np/workout/categories", true, r -> categories(b, r));
        b.on("GET", "/np/workouts/v2.1/exercisers/{}/external-workouts/connected-apps", true, r -> connectedApps(b, r));
        b.on("POST", "/np/workouts/v2.0/exercisers/{}/external-workouts/connected-apps/{}/link", true,
                r -> attempt(b, r, "link"));
        b.on("POST", "/np/workouts/v2.0/exercisers/{}/external-workouts/connected-apps/{}/pre-migrate", true,
                r -> attempt(b, r, "migrate"));
        b.on("GET", "/partners/{}/link", false, r -> partnerPage(b, r, true));
        b.on("GET", "/partners/{}/unlink", false, r -> partnerPage(b, r, false));
        b.on("DELETE", "/np/exerciser/{}/partner/{}", true, r -> oldUnlink(b, r));
        b.on("GET", "/np/validic/v1.0/tenants/{}/organization", true, r -> validicOrganization(b, r));
        b.on("GET", "/np/exerciser/{}/externalAccount/validic/token", true, r -> validicUser(r));
        b.on("POST", "/np/workouts/v2.0/exercisers/{}/external-workouts/connected-apps/{}/after-link", true, r -> {
            self(r).with("linkedApps").put(r.pathParams[1], "LINKED");
            return Reply.ok(Routes.status("ok"));
        });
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

    /** Only the member's own workout can be deleted. */
    private static Reply deleteWorkout(StandInBackend b, Request r) {
        String uuid = self(r).path("uuid").asText();
        ArrayNode workouts = b.list("workouts");
        for (int i = 0; i < workouts.size(); i++) {
            JsonNode workout = workouts.get(i);
            if (workout.path("id").asText().equals(r.pathParams[1]) && uuid.equals(workout.path("exerciser").asText())) {
                workouts.remove(i);
                return Reply.ok(Routes.status("ok"));
            }
        }
        return Reply.error(404, "notFound", "No such workout");
    }

    private static Reply details(StandInBackend b, Request r) {
        ObjectNode workout = ownWorkout(b, r);
        if (workout == null) {
            return Reply.error(404, "notFound", "No such workout");
        }
        ObjectNode out = workout.deepCopy();
        out.remove("exerciser");
        return Reply.ok(out);
    }

    /** A new workout (workout null) or the member's own one, in an enabled category; a new one is MANUAL. */
    private static Reply saveWorkout(StandInBackend b, Request r, ObjectNode workout) {
        if (workout == null && r.pathParams.length > 1) {
            return Reply.error(404, "notFound", "No such workout");
        }
        JsonNode category = b.find("workoutCategories", "id", r.param("categoryId"));
        if (category == null || !category.path("enabled").asBoolean()) {
            return Reply.error(400, "validation", "Unknown category " + r.param("categoryId"));
        }
        if (workout == null) {
            workout = b.list("workouts").addObject();
            workout.put("id", nextWorkoutId(b));
            workout.put("exerciser", self(r).path("uuid").asText());
            workout.put("source", "MANUAL");
        }
        workout.put("categoryId", category.path("id").asInt());
        workout.put("categoryName", category.path("name").asText());
        workout.put("startTime", Long.parseLong(r.param("startTime")));
        workout.put("duration", Integer.parseInt(r.param("duration")));
        workout.put("calories", Double.parseDouble(r.param("calories")));
        workout.put("distance", Double.parseDouble(r.param("distance")));
        workout.put("notes", r.param("notes") == null ? "" : r.param("notes"));
        return Reply.ok(Routes.status("ok"));
    }

    /** Brings the member's workouts recorded in the apps linked now into the list as EXTERNAL ones. */
    private static Reply importExternal(StandInBackend b, Request r) {
        if (!"external".equals(r.param("type"))) {
            return Reply.error(400, "validation", "Only external workouts are refreshed");
        }
        String uuid = r.member.path("uuid").asText();
        JsonNode linked = r.member.path("linkedApps");
        ArrayNode pending = b.list("externalWorkouts");
        for (int i = pending.size() - 1; i >= 0; i--) {
            JsonNode external = pending.get(i);
            if (uuid.equals(external.path("exerciser").asText()) && "LINKED".equals(linked.path(external.path("app").asText()).asText())) {
                ObjectNode workout = b.list("workouts").addObject();
                workout.put("id", nextWorkoutId(b));
                workout.setAll((ObjectNode) external);
                workout.remove("app");
                workout.put("categoryName", b.find("workoutCategories", "id", external.path("categoryId").asText()).path("name").asText());
                workout.put("source", "EXTERNAL");
                workout.put("notes", "");
                pending.remove(i);
            }
        }
        return Reply.ok(Routes.status("ok"));
    }

    private static Reply ofEnabledCategories(StandInBackend b, String list) {
        ArrayNode out = StandInBackend.JSON.createArrayNode();
        for (JsonNode item : b.list(list)) {
            if (b.find("workoutCategories", "id", item.path("categoryId").asText()).path("enabled").asBoolean()) {
                out.add(item);
            }
        }
        return Reply.ok(out);
    }

    /** Each connectable app with the member's status. */
    private static Reply linkingStatus(StandInBackend b, Request r) {
        JsonNode linked = self(r).path("linkedApps");
        ArrayNode out = StandInBackend.JSON.createArrayNode();
        for (JsonNode app : b.list("connectableApps")) {
            out.addObject().put("code", app.path("code").asText()).put("name", app.path("name").asText())
                    .put("status", linked.path(app.path("code").asText()).asText("NOT_LINKED"));
        }
        return Reply.ok(out);
    }

    /** Ends the member's migration attempt of the app: it is linked again. */
    private static Reply migrationDone(StandInBackend b, Request r) {
        ObjectNode member = self(r);
        String code = r.pathParams[1];
        if (b.find("connectableApps", "code", code) == null) {
            return Reply.error(404, "notFound", "No such app");
        }
        if (!"migrate".equals(member.with("appLinkAttempts").path(code).asText())) {
            return Reply.error(409, "conflict", "No migration attempt");
        }
        member.with("appLinkAttempts").remove(code);
        member.with("linkedApps").put(code, "LINKED");
        return Reply.ok(Routes.status("ok"));
    }

    private static ObjectNode ownWorkout(StandInBackend b, Request r) {
        String uuid = self(r).path("uuid").asText();
        for (JsonNode workout : b.list("workouts")) {
            if (workout.path("id").asText().equals(r.pathParams[1]) && uuid.equals(workout.path("exerciser").asText())) {
                return (ObjectNode) workout;
            }
        }
        return null;
    }

    private static int nextWorkoutId(StandInBackend b) {
        int max = 0;
        for (JsonNode workout : b.list("workouts")) {
            max = Math.max(max, workout.path("id").asInt());
        }
        return max + 1;
    }

    /** The enabled workout categories; with isIncludeDisabled=true the disabled ones too. */
    private static Reply categories(StandInBackend b, Request r) {
        boolean all = "true".equals(r.param("isIncludeDisabled"));
        ArrayNode out = StandInBackend.JSON.createArrayNode();
        for (JsonNode category : b.list("workoutCategories")) {
            if (all || category.path("enabled").asBoolean()) {
                out.add(category);
            }
        }
        return Reply.ok(out);
    }

    /** Each app with the member's status and the partner pages that link and unlink it for this member. */
    private static Reply connectedApps(StandInBackend b, Request r) {
        ObjectNode member = self(r);
        JsonNode linked = member.path("linkedApps");
        ArrayNode out = StandInBackend.JSON.createArrayNode();
        for (JsonNode app : b.list("connectableApps")) {
            ObjectNode copy = app.deepCopy();
            String code = app.path("code").asText();
            copy.put("status", linked.path(code).asText("NOT_LINKED"));
            String page = b.url() + "/partners/" + code + "/%s?exerciser=" + member.path("uuid").asText();
            copy.put("linkUrl", String.format(page, "link"));
            copy.put("unlinkUrl", String.format(page, "unlink"));
            out.add(copy);
        }
        return Reply.ok(out);
    }

    /**
     * A linking attempt is allowed for a known app that isn't linked yet, a migration attempt for an app
     * that needs migration; the partner's link page then completes it.
     */
    private static Reply attempt(StandInBackend b, Request r, String kind) {
        ObjectNode member = self(r);
        String code = r.pathParams[1];
        if (b.find("connectableApps", "code", code) == null) {
            return Reply.error(404, "notFound", "No such app");
        }
        String status = member.path("linkedApps").path(code).asText("NOT_LINKED");
        if ("link".equals(kind) ? "LINKED".equals(status) : !"MIGRATION_REQUIRED".equals(status)) {
            return Reply.error(409, "conflict", "The app is " + status);
        }
        member.with("appLinkAttempts").put(code, kind);
        return Reply.ok(Routes.status("ok"));
    }

    /**
     * The partner's page in the browser: linking needs the member's attempt first; both send the
     * browser back to the app's redirect_uri.
     */
    private static Reply partnerPage(StandInBackend b, Request r, boolean link) {
        ObjectNode member = b.find("members", "uuid", r.param("exerciser"));
        String code = r.pathParams[0];
        if (member == null || b.find("connectableApps", "code", code) == null) {
            return Reply.error(404, "notFound", "No such member or app");
        }
        if (link) {
            if (member.with("appLinkAttempts").remove(code) == null) {
                return Reply.error(409, "conflict", "No linking attempt");
            }
            member.with("linkedApps").put(code, "LINKED");
        } else {
            member.with("linkedApps").remove(code);
        }
        return Reply.text(302, "").header("Location", r.param("redirect_uri"));
    }

    private static Reply oldUnlink(StandInBackend b, Request r) {
        ObjectNode member = self(r);
        if (member.with("linkedApps").remove(r.pathParams[1]) == null) {
            return Reply.error(404, "notFound", "The app isn't linked");
        }
        return Reply.ok(Routes.status("ok"));
    }

    private static Reply validicOrganization(StandInBackend b, Request r) {
        JsonNode brand = b.data.path("brand");
        if (!r.pathParams[0].equals(brand.path("uuid").asText())) {
            return Reply.error(404, "notFound", "No such tenant");
        }
        ObjectNode out = StandInBackend.JSON.createObjectNode();
        out.put("organizationId", brand.path("validicOrganizationId").asText());
        return Reply.ok(out);
    }

    /** The member's partner health-app identity; the access token is made on the first request and kept. */
    private static Reply validicUser(Request r) {
        ObjectNode member = self(r);
        if (!member.has("validicToken")) {
            member.put("validicToken", java.util.UUID.randomUUID().toString());
        }
        ObjectNode out = StandInBackend.JSON.createObjectNode();
        out.put("userId", "validic-" + member.path("uuid").asText());
        out.put("accessToken", member.path("validicToken").asText());
        return Reply.ok(out);
    }

    private static ObjectNode self(Request r) {
        if (!r.pathParams[0].equals(r.member.path("uuid").asText())) {
            throw new IllegalArgumentException("Another member's data was asked for");
        }
        return r.member;
    }
}
