/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the support
 * tickets of an account (State.Account.tickets, seed key "tickets"; each ticket holds TicketItem's
 * fields and its "messages", MessageItem {id, text, rate, answer_mode USER|ADMIN, image, created_at, admin}):
 * - tickets.getTickets (GET page, size, status open|close, from_date, to_date): TicketsResponse {total, result}.
 * - tickets.addTicket (POST, JSON {category, title, text} or multipart title, category, text, image):
 *   a NEW ticket with its first message; answers {status, id}.
 * - tickets.getTicketMessages/:id (GET ?unread=): {status, messages}; the ticket counts as read.
 * - tickets.sendTicketMessage/:id (POST, JSON {text} or multipart text, image): the message is added and
 *   the ticket becomes USER_ANSWERED; answers {status, id, message_object}. A closed ticket takes none.
 * - tickets.rateTicket/:id (PUT {rate, reason}), tickets.closeTicket/:id (PUT), tickets.likeTicketMessage/:message_id
 *   (PUT {rate}).
 * reply() adds a supporter's answer and sends it on the ticket socket's NEW_MESSAGE channel, as the desk does.
 */
package stubs.server;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TicketEndpoints {

    private TicketEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();

        server.on("tickets.getTickets", true, call -> {
            String status = call.query("status");
            int page = (int) call.query("page", 1), size = (int) call.query("size", 30);
            String from = call.query("from_date"), to = call.query("to_date");
            JsonArray matching = new JsonArray();
            for (JsonElement e : call.user.tickets) {
                JsonObject t = e.getAsJsonObject();
                boolean closed = "CLOSE".equals(t.get("status").getAsString());
                String created = t.get("created_at").getAsString();
                if (("close".equals(status) && !closed) || ("open".equals(status) && closed)) continue;
                if ((from != null && !from.isEmpty() && created.compareTo(from) < 0)
                        || (to != null && !to.isEmpty() && created.substring(0, Math.min(10, created.length())).compareTo(to) > 0)) continue;
                JsonObject item = t.deepCopy();
                item.remove("messages");
                matching.add(item);
            }
            JsonArray result = StandInServer.slice(matching, (page - 1) * size, page * size);
            JsonObject out = new JsonObject();
            out.addProperty("status", true);
            out.addProperty("total", matching.size());
            out.add("result", result);
            return ok(out);
        });

        server.on("tickets.addTicket", true, call -> {
            Map<String, String> form = form(call);
            String title = form.get("title"), text = form.get("text"), category = form.get("category");
            if (title == null || title.isBlank() || text == null || text.isBlank() || category == null)
                return fail(422, "title, category and text are required.");
            JsonObject ticket = new JsonObject();
            ticket.addProperty("ticket_id", String.valueOf(state.nextId()));
            ticket.addProperty("subject", title);
            ticket.addProperty("cat_name", category);
            ticket.addProperty("category_id", category);
            ticket.addProperty("status", "NEW");
            ticket.addProperty("rate", "");
            ticket.addProperty("user_id", String.valueOf(call.user.referCode));
            ticket.addProperty("supporter_id", "");
            ticket.addProperty("created_at", now());
            ticket.addProperty("updated_at", now());
            ticket.addProperty("unread_user", false);
            ticket.addProperty("is_refer_to_qc", false);
            JsonArray messages = new JsonArray();
            messages.add(message(state, text, "USER", form.get("image")));
            ticket.add("messages", messages);
            synchronized (call.user.tickets) {
                JsonArray all = new JsonArray();
                all.add(ticket);
                all.addAll(call.user.tickets);
                while (call.user.tickets.size() > 0) call.user.tickets.remove(0);
                call.user.tickets.addAll(all);
            }
            JsonObject out = new JsonObject();
            out.addProperty("status", true);
            out.add("id", ticket.get("ticket_id"));
            return ok(out);
        });

        server.onId("tickets.getTicketMessages", "id", true, call -> {
            JsonObject ticket = ticket(call.user, call.pathId());
            if (ticket == null) return fail(404, "No such ticket.");
            ticket.addProperty("unread_user", false);
            JsonObject out = new JsonObject();
            out.addProperty("status", true);
            out.add("messages", ticket.get("messages"));
            return ok(out);
        });

        server.onId("tickets.sendTicketMessage", "id", true, call -> {
            JsonObject ticket = ticket(call.user, call.pathId());
            if (ticket == null) return fail(404, "No such ticket.");
            if ("CLOSE".equals(ticket.get("status").getAsString())) return fail(400, "The ticket is closed.");
            Map<String, String> form = form(call);
            String text = form.get("text");
            if ((text == null || text.isBlank()) && form.get("image") == null) return fail(422, "text is required.");
            JsonObject m = message(state, text == null ? "" : text, "USER", form.get("image"));
            ticket.getAsJsonArray("messages").add(m);
            ticket.addProperty("status", "USER_ANSWERED");
            ticket.addProperty("updated_at", now());
            JsonObject out = new JsonObject();
            out.addProperty("status", true);
            out.add("id", m.get("id"));
            out.add("message_object", m);
            return ok(out);
        });

        server.onId("tickets.rateTicket", "id", true, call -> {
            JsonObject ticket = ticket(call.user, call.pathId());
            if (ticket == null) return fail(404, "No such ticket.");
            ticket.addProperty("rate", call.str("rate"));
            ticket.addProperty("rate_reason", call.str("reason"));
            return HomeEndpoints.done();
        });

        server.onId("tickets.closeTicket", "id", true, call -> {
            JsonObject ticket = ticket(call.user, call.pathId());
            if (ticket == null) return fail(404, "No such ticket.");
            ticket.addProperty("status", "CLOSE");
            return HomeEndpoints.done();
        });

        server.onId("tickets.likeTicketMessage", "message_id", true, call -> {
            for (JsonElement t : call.user.tickets)
                for (JsonElement m : t.getAsJsonObject().getAsJsonArray("messages"))
                    if (m.getAsJsonObject().get("id").getAsString().equals(call.pathId())) {
                        m.getAsJsonObject().addProperty("rate", Double.parseDouble(call.str("rate")));
                        return HomeEndpoints.done();
                    }
            return fail(404, "No such message.");
        });
    }

    /** A supporter answers a ticket: the message is added, the ticket is ADMIN_ANSWERED and unread, and the socket tells the app. */
    public static JsonObject reply(StandInServer server, State.Account account, String ticketId, String text) {
        JsonObject ticket = ticket(account, ticketId);
        JsonObject m = message(server.state(), text, "ADMIN", null);
        m.addProperty("admin", "support");
        ticket.getAsJsonArray("messages").add(m);
        ticket.addProperty("status", "ADMIN_ANSWERED");
        ticket.addProperty("unread_user", true);
        server.sockets().publishTicket(account, "NEW_MESSAGE", ticketId, m);
        return m;
    }

    public static JsonObject ticket(State.Account account, String id) {
        for (JsonElement t : account.tickets)
            if (t.getAsJsonObject().get("ticket_id").getAsString().equals(id)) return t.getAsJsonObject();
        return null;
    }

    private static JsonObject message(State state, String text, String mode, String image) {
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(state.nextId()));
        m.addProperty("text", text);
        m.addProperty("rate", 0.0);
        m.addProperty("answer_mode", mode);
        m.addProperty("image", image);
        m.addProperty("created_at", now());
        m.addProperty("admin", "");
        return m;
    }

    private static String now() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now());
    }

    private static final Pattern PART = Pattern.compile("Content-Disposition: form-data; name=\"([^\"]+)\"(?:; filename=\"([^\"]*)\")?[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--", Pattern.DOTALL);

    /** The fields of a JSON or multipart body; a file part gives its file name (under /cdn/ticket/). */
    private static Map<String, String> form(StandInServer.Call call) {
        Map<String, String> out = new HashMap<>();
        call.body.entrySet().forEach(e -> out.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString()));
        String type = call.header("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            Matcher m = PART.matcher(call.request.getBody().clone().readString(java.nio.charset.StandardCharsets.ISO_8859_1));
            while (m.find()) {
                String value = m.group(2) != null ? m.group(2) : new String(m.group(3).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), java.nio.charset.StandardCharsets.UTF_8);
                out.put(m.group(1), value);
            }
        }
        return out;
    }
}
