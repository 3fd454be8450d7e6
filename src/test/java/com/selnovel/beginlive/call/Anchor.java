/*
 * Plays the anchor's side of a call from the test JVM over plain HTTP against the local backend.
 * register() first builds a placeholder with id 0 and no token only to post the registration form,
 * then replaces it with the userId and token the server returns. call() and received() both reuse
 * that token. received() connects to IM on its first use and keeps a sequence cursor, so each
 * later call returns only the msgTypes that arrived since the previous one. Any IO failure
 * surfaces as an AssertionError that fails the test.
 */
package com.selnovel.beginlive.call;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnovel.beginlive.AppDriver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * An anchor's app on another phone, as far as a call needs it: it registers (gender 0), asks
 * /message/call/auth as the app does, sends the voice-call message over IM itself (for video the
 * server sends it) and reads the call messages that reach it (/im/connect, /im/poll).
 */
final class Anchor {
    /**
     * The backend's userId for this anchor; tests compare against it only through the messages it
     * sends and receives.
     */
    final int id;
    private final String token, nickname;
    private final OkHttpClient http = new OkHttpClient();
    /**
     * The port is read while the object is built, so later requests never call backend() again;
     * such a call would undo Calls.longMedia() and leave the app's players on one-second clips.
     */
    private final String host = "http://127.0.0.1:" + AppDriver.backend().port(); // asked once: backend() resets the media
    /**
     * Highest IM sequence number already seen; -1 means not yet connected, which makes received()
     * call /im/connect before its first poll.
     */
    private long since = -1;

    private Anchor(int id, String token, String nickname) {
        this.id = id;
        this.token = token;
        this.nickname = nickname;
    }

    static Anchor register(String nickname) {
        Anchor a = new Anchor(0, null, nickname);
        JsonObject data = a.call(new Request.Builder().url(a.url("/honghan/register")).post(new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("type", "0").addFormDataPart("nickname", nickname)
                .addFormDataPart("gender", "0").addFormDataPart("device_id", "anchor-" + nickname).build()).build()).getAsJsonObject("data");
        // The placeholder above had a null token and is dropped here; every later request needs
        // the returned token.
        a = new Anchor(data.get("userId").getAsInt(), data.get("token").getAsString(), nickname);
        // The types returned here are discarded: this call only connects and moves the cursor past
        // anything already queued, so later received() calls report just what follows.
        a.received(); // connects, as the anchor's app does on start
        return a;
    }

    /** Calls the user: type 1 video, 2 voice. */
    void call(int userId, int type) {
        // The anchor's id goes both as uid, with its token, and as userId; the response's data is
        // read for its channelId only in the voice branch below.
        JsonObject data = call(new Request.Builder().url(url("/message/call/auth?uid=" + id + "&token=" + token + "&userId=" + id
                + "&receiverId=" + userId + "&type=" + type)).build()).getAsJsonObject("data");
        // Only voice needs this step: for video (type 1) the server itself delivers the call
        // message (msgType 60), so nothing is sent here.
        if (type == 2) {
            JsonObject extra = new JsonObject();
            extra.addProperty("channelId", data.get("channelId").getAsString());
            // 50 is the voice call message the user's app rings for; the channelId ties it to the
            // call that /message/call/auth just set up.
            extra.addProperty("msgType", 50);
            extra.addProperty("nickname", nickname);
            extra.addProperty("avatar", "");
            extra.addProperty("sex", 0);
            JsonObject payload = new JsonObject();
            payload.addProperty("contentType", 20);
            // extra travels as a JSON string inside the payload, not as a nested object;
            // received() parses it back the same way for replies.
            payload.addProperty("extra", extra.toString());
            JsonObject conversation = new JsonObject();
            // A one-to-one conversation (type 0) aimed at the user; the user's id is sent both as
            // the conversation target and in toUsers, as strings.
            conversation.addProperty("type", 0);
            conversation.addProperty("target", String.valueOf(userId));
            JsonObject body = new JsonObject();
            body.add("conversation", conversation);
            JsonArray to = new JsonArray();
            to.add(String.valueOf(userId));
            body.add("toUsers", to);
            body.add("payload", payload);
            call(new Request.Builder().url(url("/im/send?userId=" + id + "&token=" + token))
                    .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build());
        }
    }

    /** The msgTypes of the IM messages that reached the anchor since the last look. */
    List<Integer> received() {
        // Connects only once per anchor; the server's since value becomes the starting cursor for
        // the polls.
        if (since < 0) {
            JsonObject c = new JsonObject();
            c.addProperty("userId", id);
            c.addProperty("token", token);
            c.addProperty("clientId", "anchor-" + id);
            since = call(new Request.Builder().url(url("/im/connect")).post(RequestBody.create(c.toString(), MediaType.get("application/json"))).build())
                    .get("since").getAsLong();
        }
        // Polls with wait=0 and the current cursor; callers such as Calls.anchorGets do the
        // waiting by retrying through waitFor.
        JsonArray messages = call(new Request.Builder().url(url("/im/poll?wait=0&clientId=anchor-" + id + "&userId=" + id
                + "&token=" + token + "&since=" + since)).build()).getAsJsonArray("messages");
        List<Integer> types = new ArrayList<>();
        for (JsonElement m : messages) {
            // The cursor only moves forward: after messages with seq 3 and 5 the next poll asks
            // from 5, so a message is reported once.
            since = Math.max(since, m.getAsJsonObject().get("seq").getAsLong());
            String extra = m.getAsJsonObject().getAsJsonObject("payload").get("extra").getAsString();
            // Each message's extra must hold a msgType, which keeps received() usable for the
            // app's replies such as 51, 52 and 64.
            types.add(JsonParser.parseString(extra).getAsJsonObject().get("msgType").getAsInt());
        }
        return types;
    }

    private String url(String path) {
        return host + path;
    }

    /**
     * Blocking OkHttp call; the try-with-resources closes the response after its body is read.
     */
    private JsonObject call(Request request) {
        try (Response response = http.newCall(request).execute()) {
            // Every endpoint used here answers with a JSON object; a non-object body throws from
            // Gson and fails the test.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            // A network failure becomes an AssertionError, so tests need no checked exceptions.
            throw new AssertionError(e);
        }
    }
}
