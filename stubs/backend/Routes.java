/* The calls the stand-in backend serves, each computed from the request and the in-memory data. */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import backend.StandInBackend.Reply;
import backend.StandInBackend.Request;

final class Routes {
    private static final int MAX_FAILED_SIGN_INS = 5;
    private static final int LOCKOUT_MINUTES = 15;

    private Routes() {
    }

    static void register(StandInBackend b) {
        b.on("POST", "/np/exerciser/login", false, r -> exerciserLogin(b, r));
        b.on("POST", "/np/login", false, r -> login(b, r));
        b.on("POST", "/np/logout", false, r -> {
            b.closeSession(r);
            return Reply.ok(status("ok"));
        });
        b.on("GET", "/np/goldsgym/v1.0/exercisers/{}/external-accounts/moSo", true, r -> {
            String account = self(r).path("externalAccounts").path("moSo").asText(null);
            if (account == null) {
                return Reply.error(404, "notFound", "No external account");
            }
            ObjectNode body = StandInBackend.JSON.createObjectNode();
            body.put("type", "moSo");
            body.put("externalAccountId", account);
            return Reply.ok(body);
        });
        b.on("GET", "/np/company/children", false, r -> Reply.ok(ClubRoutes.children(b, r)));
        b.on("GET", "/np/exerciser/club/contacts", false, r -> {
            ObjectNode club = b.find("clubs", "uuid", r.param("club"));
            return club == null ? Reply.error(404, "notFound", "No such club") : Reply.ok(club);
        });
        b.on("GET", "/np/exerciser/{}/profile", true, r -> Reply.ok(profile(b, self(r))));
        b.on("GET", "/np/exerciser/{}/membership", true, r -> self(r).has("membership") ? Reply.ok(membership(r.member))
                : CheckInRoutes.fieldError(404, "membership", "notFound"));
        b.on("GET", "/np/config", true, r -> Reply.ok(config(b, r.member)));
        b.on("GET", "/np/config/features", true, r -> Reply.ok(features(b, r.member, "features")));
        b.on("GET", "/np/config/advanced-workouts/features", true,
                r -> Reply.ok(features(b, r.member, "advancedWorkoutsFeatures")));
        b.on("GET", "/np/config/features-config", true, r -> Reply.ok(b.data.path("featuresConfig")));
        FeatureConfigRoutes.register(b);
        NotificationRoutes.register(b);
        SignInRoutes.register(b);
        AccountRoutes.register(b);
        GroupXRoutes.register(b);
        CheckInRoutes.register(b);
        FindAClassRoutes.register(b);
        ClubRoutes.register(b);
        WebRoutes.register(b);
        XidRoutes.register(b);
        WorkoutRoutes.register(b);
        RewardsRoutes.register(b);
        ChallengeRoutes.register(b);
        RegisterRoutes.register(b);
    }

    /**
     * The brand's configuration: the types of the features this member is offered (the in-app
     * tour's pages are served in the feature list alone), and the brand's own flags (its "features"
     * in the data file, e.g. signInWeb, joinNowWelcome, standardizedFlows).
     */
    private static ObjectNode config(StandInBackend b, ObjectNode member) {
        ObjectNode config = StandInBackend.JSON.createObjectNode();
        ObjectNode brand = (ObjectNode) b.data.path("brand");
        config.put("brandUuid", brand.path("uuid").asText());
        config.put("supportEmail", brand.path("supportEmail").asText());
        config.put("mms", brand.path("mms").asText(""));
        ArrayNode types = config.putArray("features");
        for (JsonNode feature : features(b, member, "features")) {
            if (!"AppTour".equals(feature.path("group").asText())) {
                types.add(feature.path("type").asText());
            }
        }
        for (JsonNode flag : brand.path("features")) {
            types.add(flag.asText());
        }
        return config;
    }

    /**
     * The features of the list in the data file, in their order; a feature meant for members only
     * is locked for a guest.
     */
    private static ArrayNode features(StandInBackend b, ObjectNode member, String list) {
        ArrayNode out = StandInBackend.JSON.createArrayNode();
        boolean guest = "GUEST".equalsIgnoreCase(member.path("membershipType").asText());
        for (JsonNode node : b.list(list)) {
            ObjectNode feature = node.deepCopy();
            boolean locked = guest && feature.path("membersOnly").asBoolean(false);
            feature.remove("membersOnly");
            ObjectNode state = feature.with("state");
            state.put("locked", locked);
            if (locked) {
                state.put("lockReason", "membersOnly");
            }
            out.add(feature);
        }
        return out;
    }

    /** The member the path names, which must be the signed-in one. */
    private static ObjectNode self(Request r) {
        if (r.pathParams.length > 0 && !r.pathParams[0].equals(r.member.path("uuid").asText())) {
            throw new IllegalArgumentException("Another member's data was asked for");
        }
        return r.member;
    }

    static ObjectNode status(String value) {
        ObjectNode node = StandInBackend.JSON.createObjectNode();
        node.put("status", value);
        return node;
    }

    private static Reply exerciserLogin(StandInBackend b, Request r) {
        String username = r.param("username");
        String password = r.param("password");
        if (username == null || password == null) {
            return Reply.error(400, "validation", "Username and password are required");
        }
        ObjectNode member = b.find("members", "username", username);
        if (member == null) {
            return Reply.error(401, "noSuchUser", "No account for " + username);
        }
        int failed = member.path("failedSignIns").asInt();
        if (failed >= MAX_FAILED_SIGN_INS) {
            ObjectNode body = StandInBackend.JSON.createObjectNode();
            body.put("cause", "userAccountTemporarilyLocked");
            body.put("message", "Too many failed sign-ins");
            body.putObject("data").put("lockoutDurationMinutes", LOCKOUT_MINUTES);
            return Reply.json(401, body);
        }
        if (!password.equals(member.path("password").asText())) {
            member.put("failedSignIns", failed + 1);
            return Reply.error(401, "badCredentials", "Wrong password");
        }
        member.put("failedSignIns", 0);
        ObjectNode body = signedInBody(b, member);
        return Reply.ok(body).header("Set-Cookie", b.openSession(member));
    }

    private static Reply login(StandInBackend b, Request r) {
        ObjectNode member = b.find("members", "username", r.param("username"));
        if (member == null || !member.path("password").asText().equals(r.param("password"))
                && !SignInRoutes.redeemAuthCode(member, r.param("password"))) {
            return Reply.error(401, "badCredentials", "Wrong username or password");
        }
        ObjectNode body = signedInBody(b, member);
        ObjectNode club = b.find("clubs", "uuid", member.path("homeClubUuid").asText());
        body.put("homeClubChainName", club == null ? "" : club.path("name").asText());
        body.put("hasMessages", false);
        ArrayNode name = body.putArray("name");
        name.add(member.path("firstName").asText()).add(member.path("lastName").asText());
        return Reply.ok(body).header("Set-Cookie", b.openSession(member));
    }

    private static ObjectNode signedInBody(StandInBackend b, ObjectNode member) {
        ObjectNode body = StandInBackend.JSON.createObjectNode();
        ObjectNode club = b.find("clubs", "uuid", member.path("homeClubUuid").asText());
        body.put("uuid", member.path("uuid").asText());
        body.put("firstName", member.path("firstName").asText());
        body.put("lastName", member.path("lastName").asText());
        body.put("verified", member.path("verified").asBoolean(true));
        body.put("homeClubUuid", member.path("homeClubUuid").asText());
        body.put("homeClubName", club == null ? "" : club.path("name").asText());
        body.put("chainUuid", club == null ? "" : club.path("chainUuid").asText());
        body.put("chainName", club == null ? "" : club.path("chainName").asText());
        body.put("timezone", club == null ? "UTC" : club.path("address").path("timezone").asText("UTC"));
        body.put("profileCompleted", true);
        body.put("barcode", member.path("barcode").asText());
        body.put("membershipType", member.path("membershipType").asText("MEMBER"));
        body.put("measurementUnit", member.path("measurementUnit").asText("IMPERIAL"));
        return body;
    }

    private static ObjectNode profile(StandInBackend b, ObjectNode member) {
        ObjectNode profile = member.deepCopy();
        profile.remove("password");
        profile.remove("failedSignIns");
        profile.put("firstname", member.path("firstName").asText());
        profile.put("lastname", member.path("lastName").asText());
        profile.put("aboutMe", member.path("about").asText(""));
        ObjectNode club = b.find("clubs", "uuid", member.path("homeClubUuid").asText());
        profile.put("homeClubName", club == null ? "" : club.path("name").asText());
        return profile;
    }

    /** The member's membership under the names of the app's model: their type and barcode, the plan and its start. */
    private static ObjectNode membership(ObjectNode member) {
        JsonNode record = member.path("membership");
        ObjectNode membership = StandInBackend.JSON.createObjectNode();
        membership.put("membershipType", member.path("membershipType").asText("MEMBER"));
        membership.put("membershipSubtype", record.path("type").asText(null));
        membership.put("contractSignedDate", record.path("startDate").asText(null));
        membership.put("barcode", member.path("barcode").asText(record.path("barcode").asText(null)));
        membership.put("expiresAt", record.path("expiresAt").asText(null));
        return membership;
    }
}
