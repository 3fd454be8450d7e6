// Stands in for the Wildfire IM server: per-user message queues behind a small HTTP protocol
// (POST /im/connect, POST /im/send, GET /im/poll long-poll), plus the messages the server itself
// sends (call start, gifts, turntable, greetings, the payment notice from user 239).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;

final class Im {
    // Payload content types shared with the replacement client (cn.wildfirechat stub).
    static final int TEXT = 1, CALL = 20, GIFT = 1000, TURNTABLE = 2002, CALL_START = 400;

    private final Map<Integer, List<JsonObject>> queues = new HashMap<>();
    private final Map<String, Long> acks = new HashMap<>(); // clientId -> last seq it has received
    private long seq, uid = 1_000_000;

    /** Queues a message from sender to each receiver; returns {messageUid, timestamp}. */
    synchronized long[] send(int sender, int conversationType, List<Integer> receivers, JsonObject payload) {
        long messageUid = ++uid, ts = System.currentTimeMillis();
        for (int to : receivers) {
            JsonObject m = new JsonObject();
            m.addProperty("seq", ++seq);
            m.addProperty("messageUid", messageUid);
            m.addProperty("sender", String.valueOf(sender));
            JsonObject conv = new JsonObject();
            conv.addProperty("type", conversationType);
            conv.addProperty("target", String.valueOf(conversationType == 0 ? sender : to));
            m.add("conversation", conv);
            JsonArray toUsers = new JsonArray();
            toUsers.add(String.valueOf(to));
            m.add("toUsers", toUsers);
            m.add("payload", payload);
            m.addProperty("timestamp", ts);
            queues.computeIfAbsent(to, k -> new ArrayList<>()).add(m);
        }
        notifyAll();
        return new long[]{messageUid, ts};
    }

    /** Server-side message with the app's extra JSON (sender profile and msgType). */
    void sendFrom(Store.U from, int to, int contentType, String searchable, String content, Map<String, Object> extra, Store s) {
        Map<String, Object> ext = new LinkedHashMap<>(extra);
        ext.put("nickname", from.nickname);
        ext.put("avatar", s.url(from.headImg));
        ext.put("sex", from.gender);
        JsonObject p = new JsonObject();
        p.addProperty("contentType", contentType);
        p.addProperty("searchableContent", searchable);
        p.addProperty("content", content);
        p.addProperty("extra", Store.GSON.toJson(ext));
        send(from.id, 0, Collections.singletonList(to), p);
    }

    /** Where a client resumes: what it last received, 0 for a new client. */
    synchronized long resume(String clientId) {
        return acks.getOrDefault(clientId, 0L);
    }

    /** Waits up to waitMs for messages newer than since; records since as received. */
    synchronized JsonArray poll(int user, String clientId, long since, long waitMs) throws InterruptedException {
        acks.put(clientId, since);
        long end = System.currentTimeMillis() + waitMs;
        JsonArray out = new JsonArray();
        while (true) {
            for (JsonObject m : queues.getOrDefault(user, Collections.emptyList()))
                if (m.get("seq").getAsLong() > since) out.add(m);
            long left = end - System.currentTimeMillis();
            if (out.size() > 0 || left <= 0) return out;
            wait(left);
        }
    }

    static List<Integer> ids(JsonElement toUsers, JsonObject conversation) {
        List<Integer> l = new ArrayList<>();
        if (toUsers != null && toUsers.isJsonArray())
            for (JsonElement e : toUsers.getAsJsonArray()) l.add(Integer.parseInt(e.getAsString()));
        if (l.isEmpty() && conversation != null) l.add(Integer.parseInt(conversation.get("target").getAsString()));
        return l;
    }
}
