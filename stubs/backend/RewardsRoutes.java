/* The rewards program (points balance, earn rules, rewards and where they apply, terms, claiming a reward, orders and vouchers, history, moving over from the former program), the home club's deals and referring friends, computed from the in-memory data. */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.format.DateTimeParseException;

import backend.StandInBackend.Reply;
import backend.StandInBackend.Request;

final class RewardsRoutes {
    private RewardsRoutes() {
    }

    static void register(StandInBackend b) {
        b.on("GET", "/np/np-rewards/v1/programAccount/{}", true, r -> withAccount(b, r, a -> {
            ObjectNode out = StandInBackend.JSON.createObjectNode();
            out.put("currentPointsBalance", a.path("currentPointsBalance").asInt());
            return Reply.ok(out);
        }));
        b.on("POST", "/np/np-rewards/v1/programAccount/{}/order", true, r -> withAccount(b, r, a -> order(b, r, a)));
        b.on("GET", "/np/np-rewards/v1/program/{}/rewards", true, r -> Reply.ok(page(ofClub(b, "rewards", r.pathParams[0]))));
        b.on("GET", "/np/np-rewards/v1/program/{}/earningRules", true, r -> Reply.ok(ofClub(b, "earnRules", r.pathParams[0])));
        b.on("GET", "/np/np-rewards/v1/program/earningRules/{}/locations", true, r -> locations(b.find("earnRules", "id", r.pathParams[0])));
        b.on("GET", "/np/np-rewards/v1/program/rewards/{}/locations", true, r -> locations(b.find("rewards", "id", r.pathParams[0])));
        b.on("GET", "/np/np-rewards/v1/program/{}/description", true, r -> {
            ObjectNode terms = b.find("rewardTerms", "clubUuid", r.pathParams[0]);
            return terms == null ? Reply.error(404, "notFound", "No rewards program at this club") : Reply.ok(terms);
        });
        b.on("GET", "/np/np-rewards/v1/programAccount/{}/history", true, r -> withAccount(b, r, a -> history(r, a)));
        b.on("GET", "/np/np-rewards/v1/programAccount/{}/orders", true, r -> withAccount(b, r, a -> orders(r, a)));
        b.on("POST", "/np/np-rewards/v1/programAccount/{}/order/{}/redeemVoucher", true, r -> withAccount(b, r, a -> redeem(r, a)));
        b.on("POST", "/np/np-rewards/v1/programAccount/{}/init", true, r -> init(b, r));
        b.on("POST", "/np/np-rewards/v1/programAccount/{}/event", true, r -> withAccount(b, r, a -> {
            ObjectNode event = a.withArray("events").addObject();
            event.put("eventType", r.param("eventType"));
            event.put("eventTime", r.param("eventTime"));
            return Reply.ok(event);
        }));
        b.on("GET", "/np/exerciser/{}/deals", true, r -> {
            ArrayNode out = StandInBackend.JSON.createArrayNode();
            for (JsonNode deal : b.list("deals")) {
                if (deal.path("clubUuid").asText().equals(r.member.path("homeClubUuid").asText())) {
                    out.add(deal(b, r.member, deal));
                }
            }
            return Reply.ok(out);
        });
        b.on("GET", "/np/exerciser/deal/{}", true, r -> {
            ObjectNode deal = b.find("deals", "id", r.pathParams[0]);
            return deal == null ? Reply.error(404, "notFound", "No such deal") : Reply.ok(deal(b, r.member, deal));
        });
        b.on("POST", "/np/exerciser/{}/deal/{}/stats", true, r -> dealStats(b, r));
        b.on("GET", "/np/exerciser/referral-config/", true, r -> Reply.ok(b.data.path("referralConfig")));
        b.on("GET", "/np/advanced-referral-configs", true, r -> Reply.ok(referralMessages(b, r.member)));
        b.on("POST", "/np/exerciser/{}/referrals", true, r -> refer(b, r));
    }

    private interface AccountHandler {
        Reply handle(ObjectNode account) throws Exception;
    }

    private static Reply withAccount(StandInBackend b, Request r, AccountHandler handler) throws Exception {
        if (!r.pathParams[0].equals(r.member.path("uuid").asText())) {
            return Reply.error(403, "forbidden", "Another member's program account");
        }
        ObjectNode account = b.find("rewardAccounts", "memberUuid", r.pathParams[0]);
        return account == null ? Reply.error(404, "notFound", "No program account") : handler.handle(account);
    }

    /** Claims a reward of the member's home club: its points leave the balance and an order is kept, with the sent name and address of a physical one. */
    private static Reply order(StandInBackend b, Request r, ObjectNode account) {
        ObjectNode reward = null;
        for (JsonNode node : ofClub(b, "rewards", r.member.path("homeClubUuid").asText())) {
            if (node.path("id").asText().equals(r.param("rewardId"))) {
                reward = (ObjectNode) node;
            }
        }
        if (reward == null) {
            return Reply.error(404, "notFound", "No such reward");
        }
        int balance = account.path("currentPointsBalance").asInt();
        if (balance < reward.path("points").asInt()) {
            return Reply.error(409, "notEnoughPoints", "Not enough points");
        }
        account.put("currentPointsBalance", balance - reward.path("points").asInt());
        ArrayNode orders = account.withArray("orders");
        ObjectNode order = orders.addObject();
        order.put("id", account.path("memberUuid").asText() + "-order-" + orders.size());
        order.set("reward", reward);
        order.put("status", reward.path("physical").asBoolean() ? "shipping" : "unused_voucher");
        if (reward.path("physical").asBoolean()) {
            ObjectNode shipping = order.putObject("shipping");
            for (String field : new String[] {"firstName", "lastName", "email", "phone", "address1", "address2", "city", "state", "zip"}) {
                shipping.put(field, r.param(field));
            }
        }
        order.put("createdAt", Instant.now().toString());
        ObjectNode spent = account.withArray("history").addObject();
        spent.put("id", order.path("id").asText());
        spent.put("description", reward.path("name").asText());
        spent.put("points", -reward.path("points").asInt());
        spent.put("eventTime", order.path("createdAt").asText());
        return Reply.ok(order);
    }

    private static ArrayNode ofClub(StandInBackend b, String list, String club) {
        ArrayNode out = StandInBackend.JSON.createArrayNode();
        for (JsonNode node : b.list(list)) {
            if (node.path("clubUuid").asText().equals(club)) {
                out.add(node);
            }
        }
        return out;
    }

    private static Reply locations(ObjectNode item) {
        return item == null ? Reply.error(404, "notFound", "No such reward or earn rule") : Reply.ok(item.withArray("locations"));
    }

    /** The account's history between the optional bounds (ISO instants, both included). */
    private static Reply history(Request r, ObjectNode account) {
        Instant from;
        Instant to;
        try {
            from = r.param("startDateTime") == null ? Instant.MIN : Instant.parse(r.param("startDateTime"));
            to = r.param("endDateTime") == null ? Instant.MAX : Instant.parse(r.param("endDateTime"));
        } catch (DateTimeParseException e) {
            return Reply.error(400, "invalidDate", e.getMessage());
        }
        ArrayNode out = StandInBackend.JSON.createArrayNode();
        for (JsonNode item : account.withArray("history")) {
            Instant time = Instant.parse(item.path("eventTime").asText());
            if (!time.isBefore(from) && !time.isAfter(to)) {
                out.add(item);
            }
        }
        return Reply.ok(out);
    }

    /** All the account's orders, or with the filter unused_vouchers only the vouchers not yet redeemed. */
    private static Reply orders(Request r, ObjectNode account) {
        String filter = r.param("filter");
        if (filter != null && !filter.equals("unused_vouchers")) {
            return Reply.error(400, "invalidFilter", "Unknown filter: " + filter);
        }
        ArrayNode out = StandInBackend.JSON.createArrayNode();
        for (JsonNode order : account.withArray("orders")) {
            if (filter == null || order.path("status").asText().equals("unused_voucher")) {
                out.add(order);
            }
        }
        return Reply.ok(page(out));
    }

    private static Reply redeem(Request r, ObjectNode account) {
        for (JsonNode node : account.withArray("orders")) {
            if (node.path("id").asText().equals(r.pathParams[1])) {
                ObjectNode order = (ObjectNode) node;
                if (!order.path("status").asText().equals("unused_voucher")) {
                    return Reply.error(409, "notAnUnusedVoucher", "Not a voucher left to redeem");
                }
                order.put("status", "redeemed");
                order.put("redeemedAt", Instant.now().toString());
                return Reply.ok(order);
            }
        }
        return Reply.error(404, "notFound", "No such order");
    }

    /** Opens the member's program account once, with the points of the former program; an account already open is left as it is. */
    private static Reply init(StandInBackend b, Request r) {
        if (!r.pathParams[0].equals(r.member.path("uuid").asText())) {
            return Reply.error(403, "forbidden", "Another member's program account");
        }
        ObjectNode result = StandInBackend.JSON.createObjectNode();
        if (b.find("rewardAccounts", "memberUuid", r.pathParams[0]) != null) {
            result.put("success", false);
            result.put("points", 0);
            return Reply.ok(result);
        }
        ObjectNode former = b.find("formerRewardAccounts", "memberUuid", r.pathParams[0]);
        int points = former == null ? 0 : former.path("points").asInt();
        ObjectNode account = b.list("rewardAccounts").addObject();
        account.put("memberUuid", r.pathParams[0]);
        account.put("currentPointsBalance", points);
        account.putArray("orders");
        ObjectNode moved = account.putArray("history").addObject();
        moved.put("id", r.pathParams[0] + "-init");
        moved.put("description", "Points from the former program");
        moved.put("points", points);
        moved.put("eventTime", Instant.now().toString());
        result.put("success", true);
        result.put("points", points);
        return Reply.ok(result);
    }

    private static ObjectNode page(ArrayNode content) {
        ObjectNode out = StandInBackend.JSON.createObjectNode();
        out.set("content", content);
        out.put("page", 0);
        out.put("totalPages", content.size() == 0 ? 0 : 1);
        out.put("totalElements", content.size());
        return out;
    }

    private static ObjectNode deal(StandInBackend b, ObjectNode member, JsonNode stored) {
        ObjectNode deal = stored.deepCopy();
        deal.remove("clubUuid");
        ObjectNode activity = dealActivity(b, member, deal.path("id").asText(), false);
        deal.put("saved", activity != null && activity.path("claims").asInt() > 0);
        deal.put("used", activity != null && activity.path("redeems").asInt() > 0);
        return deal;
    }

    private static ObjectNode dealActivity(StandInBackend b, ObjectNode member, String dealId, boolean create) {
        for (JsonNode node : b.list("dealActivity")) {
            if (node.path("memberUuid").asText().equals(member.path("uuid").asText()) && node.path("dealId").asText().equals(dealId)) {
                return (ObjectNode) node;
            }
        }
        if (!create) {
            return null;
        }
        ObjectNode activity = b.list("dealActivity").addObject();
        activity.put("memberUuid", member.path("uuid").asText());
        activity.put("dealId", dealId);
        return activity;
    }

    /** Adds the counts posted (reviews, claims, redeems) to the member's activity on a deal of the home club. */
    private static Reply dealStats(StandInBackend b, Request r) {
        if (!r.pathParams[0].equals(r.member.path("uuid").asText())) {
            return Reply.error(403, "forbidden", "Another member's deals");
        }
        ObjectNode deal = b.find("deals", "id", r.pathParams[1]);
        if (deal == null || !deal.path("clubUuid").asText().equals(r.member.path("homeClubUuid").asText())) {
            return Reply.error(404, "notFound", "No such deal");
        }
        ObjectNode activity = dealActivity(b, r.member, r.pathParams[1], true);
        for (String counter : new String[]{"reviews", "claims", "redeems"}) {
            if (r.param(counter) != null) {
                activity.put(counter, activity.path(counter).asInt() + Integer.parseInt(r.param(counter)));
            }
        }
        return Reply.ok(activity);
    }

    /** The configured texts with the member's home club name in place of %s. */
    private static ObjectNode referralMessages(StandInBackend b, ObjectNode member) {
        ObjectNode club = b.find("clubs", "uuid", member.path("homeClubUuid").asText());
        String name = club == null ? "" : club.path("name").asText();
        ObjectNode out = StandInBackend.JSON.createObjectNode();
        b.data.path("referralMessages").fields().forEachRemaining(e -> out.put(e.getKey(), e.getValue().asText().replace("%s", name)));
        return out;
    }

    /** Keeps one referral per friend's email; an email that is already a member's or already referred is refused. */
    private static Reply refer(StandInBackend b, Request r) throws Exception {
        if (!r.pathParams[0].equals(r.member.path("uuid").asText())) {
            return Reply.error(403, "forbidden", "Another member's referrals");
        }
        JsonNode body = r.json();
        if (body.path("emails").size() == 0) {
            return Reply.error(400, "emailsRequired", "No friend to refer");
        }
        for (JsonNode email : body.path("emails")) {
            if (!email.asText().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Reply.error(400, "invalidEmail", "Not an email: " + email.asText());
            }
            if (b.find("members", "email", email.asText()) != null || b.find("referrals", "email", email.asText()) != null) {
                return Reply.error(409, "alreadyReferred", "Already a member or referred: " + email.asText());
            }
        }
        ArrayNode added = StandInBackend.JSON.createArrayNode();
        for (JsonNode email : body.path("emails")) {
            ObjectNode referral = b.list("referrals").addObject();
            referral.put("memberUuid", r.member.path("uuid").asText());
            referral.put("email", email.asText());
            referral.put("message", body.path("message").asText(null));
            referral.put("createdAt", Instant.now().toString());
            added.add(referral);
        }
        return Reply.ok(added);
    }
}
