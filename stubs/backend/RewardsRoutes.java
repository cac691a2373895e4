/* The rewards program: a member's points balance, the home club's rewards and claiming one, computed from the in-memory data. */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;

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
        b.on("GET", "/np/np-rewards/v1/program/{}/rewards", true, r -> Reply.ok(page(rewards(b, r.pathParams[0]))));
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

    /** Claims a reward of the member's home club: its points leave the balance and an order is kept. */
    private static Reply order(StandInBackend b, Request r, ObjectNode account) {
        ObjectNode reward = null;
        for (JsonNode node : rewards(b, r.member.path("homeClubUuid").asText())) {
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
        order.put("createdAt", Instant.now().toString());
        return Reply.ok(order);
    }

    private static ArrayNode rewards(StandInBackend b, String club) {
        ArrayNode out = StandInBackend.JSON.createArrayNode();
        for (JsonNode node : b.list("rewards")) {
            if (node.path("clubUuid").asText().equals(club)) {
                out.add(node);
            }
        }
        return out;
    }

    private static ObjectNode page(ArrayNode content) {
        ObjectNode out = StandInBackend.JSON.createObjectNode();
        out.set("content", content);
        out.put("page", 0);
        out.put("totalPages", content.size() == 0 ? 0 : 1);
        out.put("totalElements", content.size());
        return out;
    }
}
