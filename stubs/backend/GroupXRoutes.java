/* Group classes: schedules, one class, booking and the waitlist, computed from the request and the in-memory data. */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

import backend.StandInBackend.Reply;
import backend.StandInBackend.Request;

final class GroupXRoutes {
    private GroupXRoutes() {
    }

    static void register(StandInBackend b) {
        b.on("GET", "/np/company/{}/classes", true, r -> Reply.ok(classes(b, r, r.pathParams[0], null)));
        b.on("GET", "/np/exerciser/{}/schedule", true, r -> self(r) ? Reply.ok(classes(b, r, r.param("clubUuid"), r.member.path("uuid").asText()))
                : Reply.error(403, "forbidden", "Another member's schedule"));
        b.on("GET", "/np/company/{}/class/{}", true, r -> withClass(b, r, c -> Reply.ok(view(b, c, r.member))));
        b.on("POST", "/np/company/{}/class/{}/addExerciser", true, r -> withClass(b, r, c -> book(b, r, c)));
        b.on("POST", "/np/company/{}/class/{}/updateBooking", true, r -> withClass(b, r, c -> updateSpot(b, r, c)));
        b.on("POST", "/np/company/{}/class/{}/removeExerciser", true, r -> withClass(b, r, c -> leave(b, r, c, "attendees", "userNotAttendee", "Not booked for this class")));
        b.on("POST", "/np/company/{}/class/{}/waitlist/addExerciser", true, r -> withClass(b, r, c -> joinWaitlist(b, r, c)));
        b.on("POST", "/np/company/{}/class/{}/waitlist/removeExerciser", true, r -> withClass(b, r, c -> leave(b, r, c, "waitlist", "userNotInWaitlist", "Not on the waitlist")));
        b.on("GET", "/np/company/{}/allowedOptions", true, r -> Reply.ok(allowedOptions(b, r.pathParams[0])));
        b.on("GET", "/np/allowedOptions", true, r -> Reply.ok(allowedOptions(b, null)));
        b.on("GET", "/np/purchases/forClub/{}", true, r -> {
            ObjectNode club = b.find("clubs", "uuid", r.pathParams[0]);
            return club == null ? Reply.error(404, "notFound", "No such club") : Reply.ok(club.path("purchases").isArray() ? club.get("purchases") : StandInBackend.JSON.createArrayNode());
        });
    }

    private interface ClassHandler {
        Reply handle(ObjectNode c) throws Exception;
    }

    private static Reply withClass(StandInBackend b, Request r, ClassHandler handler) throws Exception {
        for (JsonNode node : b.list("classes")) {
            if (node.path("id").asText().equals(r.pathParams[1]) && node.path("clubUuid").asText().equals(r.pathParams[0])) {
                return handler.handle((ObjectNode) node);
            }
        }
        return Reply.error(404, "notFound", "No such class");
    }

    /** A club's classes (or all clubs' without one) starting in [startDateTime, endDateTime]; only the member's with attendee. */
    private static ArrayNode classes(StandInBackend b, Request r, String club, String attendee) {
        long from = r.param("startDateTime") == null ? Long.MIN_VALUE : Long.parseLong(r.param("startDateTime"));
        long to = r.param("endDateTime") == null ? Long.MAX_VALUE : Long.parseLong(r.param("endDateTime"));
        String type = r.param("type");
        ArrayNode out = StandInBackend.JSON.createArrayNode();
        for (JsonNode node : b.list("classes")) {
            long start = start(b, node);
            if ((club == null || club.equals(node.path("clubUuid").asText())) && start >= from && start <= to
                    && (type == null || type.equalsIgnoreCase(node.path("type").asText()))
                    && (attendee == null || contains(node, "attendees", attendee) || contains(node, "waitlist", attendee))) {
                out.add(view(b, node, r.member));
            }
        }
        return out;
    }

    private static Reply book(StandInBackend b, Request r, ObjectNode c) {
        String uuid = exerciser(r);
        if (uuid == null) {
            return Reply.error(403, "forbidden", null);
        }
        if (contains(c, "attendees", uuid)) {
            return Reply.error(409, "userAlreadyAttendee", "Already booked for this class");
        }
        if (c.path("needsProduct").asBoolean()) {
            return Reply.error(409, "lackOfProduct", "A class pass is needed");
        }
        if (c.path("attendees").size() >= c.path("maxCapacity").asInt()) {
            return Reply.error(409, "noFreeSpots", "The class is full");
        }
        String spot = r.param("spot");
        if (spot != null && !spot.isEmpty() && (!contains(c, "spots", spot) || spotTaken(c, spot))) {
            return Reply.error(409, "noFreeSpots", "Spot " + spot + " is not available");
        }
        c.withArray("attendees").add(uuid);
        remove(c, "waitlist", uuid);
        if (spot != null && !spot.isEmpty()) {
            c.with("bookedSpots").put(uuid, spot);
        }
        return Reply.ok(view(b, c, r.member));
    }

    private static Reply updateSpot(StandInBackend b, Request r, ObjectNode c) {
        String uuid = exerciser(r);
        String spot = r.param("spot");
        if (uuid == null || !contains(c, "attendees", uuid)) {
            return Reply.error(409, "userNotAttendee", "Not booked for this class");
        }
        if (spot == null || !contains(c, "spots", spot) || spotTaken(c, spot)) {
            return Reply.error(409, "noFreeSpots", "Spot " + spot + " is not available");
        }
        c.with("bookedSpots").put(uuid, spot);
        return Reply.ok(view(b, c, r.member));
    }

    private static Reply joinWaitlist(StandInBackend b, Request r, ObjectNode c) {
        String uuid = exerciser(r);
        if (uuid != null && contains(c, "attendees", uuid)) {
            return Reply.error(409, "userAlreadyAttendee", "Already booked for this class");
        }
        if (uuid == null || contains(c, "waitlist", uuid)) {
            return Reply.error(409, "userAlreadyInWaitlist", "Already on the waitlist");
        }
        if (c.path("waitlist").size() >= c.path("waitlistCapacity").asInt()) {
            return Reply.error(409, "noFreeWaitlistSpots", "The waitlist is full");
        }
        c.withArray("waitlist").add(uuid);
        return Reply.ok(view(b, c, r.member));
    }

    private static Reply leave(StandInBackend b, Request r, ObjectNode c, String list, String notInCause, String notIn) {
        String uuid = exerciser(r);
        if (uuid == null || !remove(c, list, uuid)) {
            return Reply.error(409, notInCause, notIn);
        }
        if (c.has("bookedSpots") && "attendees".equals(list)) {
            c.with("bookedSpots").remove(uuid);
        }
        return Reply.ok(view(b, c, r.member));
    }

    /** The class as the member sees it: counts, their booking and the actions open to them. */
    private static ObjectNode view(StandInBackend b, JsonNode c, ObjectNode member) {
        String uuid = member.path("uuid").asText();
        boolean booked = contains(c, "attendees", uuid);
        boolean waitlisted = contains(c, "waitlist", uuid);
        int capacity = c.path("maxCapacity").asInt();
        int waitlistCapacity = c.path("waitlistCapacity").asInt();
        long start = start(b, c);

        ObjectNode view = StandInBackend.JSON.createObjectNode();
        ObjectNode brief = view.putObject("brief");
        brief.put("id", c.path("id").asText());
        brief.put("name", c.path("name").asText());
        brief.put("clubUuid", c.path("clubUuid").asText());
        brief.put("type", c.path("type").asText());
        boolean freeClass = c.path("price").asDouble() <= 0;
        brief.put("free", freeClass);
        brief.put("booked", booked);
        brief.put("waitlisted", waitlisted);
        brief.put("maxCapacity", capacity);
        brief.put("totalBooked", c.path("attendees").size());
        brief.put("waitlistCapacity", waitlistCapacity);
        brief.put("waitlistBooked", c.path("waitlist").size());
        brief.put("startDateTime", start);
        brief.put("endDateTime", start + c.path("minutes").asLong() * 60_000L);
        brief.set("instructor", c.path("instructor").deepCopy());
        brief.set("activity", c.path("activity").deepCopy());
        brief.put("childCare", c.path("childCare").asBoolean());
        if (c.has("spots")) {
            ArrayNode free = brief.putArray("availableSpots");
            for (JsonNode spot : c.path("spots")) {
                if (!spotTaken(c, spot.asText())) {
                    free.add(spot.asText());
                }
            }
        }

        ObjectNode details = view.putObject("details");
        details.put("description", c.path("description").asText());
        details.put("imageUrl", c.path("imageUrl").asText(null));
        details.put("videoUrl", c.path("videoUrl").asText(null));
        ObjectNode pricing = details.putObject("pricing").put("free", freeClass).put("couldBeBookedFree", freeClass);
        if (!freeClass) {
            pricing.put("price", c.path("price").asDouble());
        }
        ObjectNode room = details.putObject("room").put("id", c.path("room").asText()).put("description", c.path("room").asText());
        if (c.has("roomLocation")) {
            room.set("customInfo", c.get("roomLocation").deepCopy());
        }
        if (c.has("bookUrl")) {
            details.putArray("customInfo").addObject().put("key", "bookUrl").put("value", c.path("bookUrl").asText());
        }
        if (c.has("liveStreamUrl")) {
            details.putObject("liveStreamLink").put("url", c.path("liveStreamUrl").asText()).putObject("metadata").put("accessible", true);
        }
        details.put("bookingWindowStart", start - 7 * 86_400_000L);
        details.put("bookingWindowEnd", start);
        details.put("cancellationWindowEnd", start - 3_600_000L);

        ObjectNode attendee = view.putObject("attendeeDetails");
        attendee.put("id", uuid);
        attendee.put("booked", booked);
        attendee.put("waitlistBooked", waitlisted);
        if (waitlisted) {
            attendee.put("waitlistPosition", position(c.path("waitlist"), uuid));
        }
        attendee.put("productAvailability", c.path("needsProduct").asBoolean() ? "LACK_OF_PRODUCT" : "HAS_PRODUCT");
        attendee.put("spotBooked", c.path("bookedSpots").path(uuid).asText(null));
        ArrayNode actions = attendee.putArray("availableActions");
        if (booked) {
            actions.add("REMOVE_FROM_CLASS");
            if (c.has("spots")) {
                actions.add("UPDATE_BOOKING");
            }
        } else if (waitlisted) {
            actions.add("REMOVE_FROM_WAITLIST");
        } else if (c.path("attendees").size() < capacity) {
            actions.add(c.has("spots") ? "BOOK_SPOT" : c.path("needsProduct").asBoolean() ? "ADD_TO_CLASS_PURCHASE_NEEDED" : "ADD_TO_CLASS");
        } else if (c.path("waitlist").size() < waitlistCapacity) {
            actions.add("ADD_TO_WAITLIST");
        } else {
            actions.add("CONTACT_CLUB_TO_ADD_TO_CLASS");
        }
        return view;
    }

    /** The club's options (or the brand's): the data's "allowedOptions" entry over all-allowed defaults. */
    private static ObjectNode allowedOptions(StandInBackend b, String club) {
        ObjectNode options = StandInBackend.JSON.createObjectNode();
        options.put("companyId", club == null ? b.data.path("brand").path("uuid").asText() : club);
        for (String name : new String[] {"singleClassAccess", "addToClass", "removeFromClass", "addToWaitlist", "removeFromWaitlist"}) {
            options.put(name, true);
        }
        JsonNode own = club == null ? b.data.path("brand").path("allowedOptions") : b.find("clubs", "uuid", club) == null
                ? null : b.find("clubs", "uuid", club).path("allowedOptions");
        if (own != null && own.isObject()) {
            options.setAll((ObjectNode) own);
        }
        return options;
    }

    /** Start time: "day" days from today at "time" in the club's time zone. */
    private static long start(StandInBackend b, JsonNode c) {
        ObjectNode club = b.find("clubs", "uuid", c.path("clubUuid").asText());
        ZoneId zone = ZoneId.of(club == null ? "UTC" : club.path("address").path("timezone").asText("UTC"));
        return LocalDate.now(zone).plusDays(c.path("day").asLong()).atTime(LocalTime.parse(c.path("time").asText()))
                .atZone(zone).toInstant().toEpochMilli();
    }

    private static String exerciser(Request r) {
        String uuid = r.param("exerciserUuid");
        return r.member.path("uuid").asText().equals(uuid) ? uuid : null;
    }

    private static boolean self(Request r) {
        return r.member.path("uuid").asText().equals(r.pathParams[0]);
    }

    private static boolean spotTaken(JsonNode c, String spot) {
        for (JsonNode taken : c.path("bookedSpots")) {
            if (taken.asText().equals(spot)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(JsonNode c, String list, String value) {
        return position(c.path(list), value) > 0;
    }

    private static int position(JsonNode list, String value) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).asText().equals(value)) {
                return i + 1;
            }
        }
        return 0;
    }

    private static boolean remove(ObjectNode c, String list, String value) {
        int position = position(c.path(list), value);
        if (position > 0) {
            ((ArrayNode) c.get(list)).remove(position - 1);
        }
        return position > 0;
    }
}
