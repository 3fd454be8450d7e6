/*
 * Acts as the other user over plain HTTP to the local backend. register creates the account and
 * keeps its id and token, and send posts a message as a JSON body. receive connects once and then
 * polls for messages past the highest seq seen, and api makes GET calls with the credentials in
 * the query. Every request goes through call, which parses the reply as a JSON object and fails
 * the test on an I/O error.
 */
package com.selnovel.beginlive.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnovel.beginlive.AppDriver;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The other user of a chat: registered through the backend replacement's HTTP API, talking over
 * its IM protocol (/im/send, /im/connect, /im/poll) as the Wildfire client would.
 */
public final class Peer {
    public final int id;
    final String token, nickname;
    /**
     * Holds -1 until the first receive connects, then the highest message seq seen so far.
     */
    private long since = -1;
    private final OkHttpClient http = new OkHttpClient();

    private Peer(int id, String token, String nickname) {
        this.id = id;
        this.token = token;
        this.nickname = nickname;
    }

    public static Peer register(String nickname) {
        // A throwaway instance with id 0 and no token, used only to reach url and call.
        Peer p = new Peer(0, null, nickname);
        // The device id is built from the nickname, so peers with the same nickname share it.
        JsonObject data = p.call(new Request.Builder().url(p.url("/honghan/register")).post(new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("type", "0").addFormDataPart("nickname", nickname)
                .addFormDataPart("gender", "0").addFormDataPart("birthday", "2000-02-02")
                .addFormDataPart("device_id", "peer-" + nickname).build()).build()).getAsJsonObject("data");
        return new Peer(data.get("userId").getAsInt(), data.get("token").getAsString(), nickname);
    }

    /** Sends an IM message of this content type and msgType (in extra) to the user. */
    public void send(int to, int contentType, int msgType, String text) {
        JsonObject extra = new JsonObject();
        extra.addProperty("msgType", msgType);
        extra.addProperty("nickname", nickname);
        extra.addProperty("avatar", "");
        extra.addProperty("sex", 0);
        JsonObject payload = new JsonObject();
        payload.addProperty("contentType", contentType);
        payload.addProperty("searchableContent", text);
        // extra is nested as a JSON string, not an object, so a reader has to parse it a second
        // time.
        payload.addProperty("extra", extra.toString());
        JsonObject conversation = new JsonObject();
        conversation.addProperty("type", 0);
        conversation.addProperty("target", String.valueOf(to));
        JsonObject body = new JsonObject();
        body.add("conversation", conversation);
        JsonArray toUsers = new JsonArray();
        toUsers.add(String.valueOf(to));
        body.add("toUsers", toUsers);
        body.add("payload", payload);
        // The reply is parsed but not read.
        call(new Request.Builder().url(url("/im/send?userId=" + id + "&token=" + token))
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build());
    }

    /** The messages that reached this user since the last call (the first call connects). */
    JsonArray receive() {
        // Connecting happens once, on the first call, with clientId peer-<id>, the same one the
        // poll sends.
        if (since < 0) {
            JsonObject c = new JsonObject();
            c.addProperty("userId", id);
            c.addProperty("token", token);
            c.addProperty("clientId", "peer-" + id);
            call(new Request.Builder().url(url("/im/connect")).post(RequestBody.create(c.toString(), MediaType.get("application/json"))).build());
            since = 0;
        }
        JsonArray messages = call(new Request.Builder().url(url("/im/poll?wait=0&clientId=peer-" + id + "&userId=" + id
                + "&token=" + token + "&since=" + since)).build()).getAsJsonArray("messages");
        for (int i = 0; i < messages.size(); i++) {
            // since moves to the largest seq returned; seqs 4, 7 and 5 leave it at 7, so the next
            // poll asks since=7.
            since = Math.max(since, messages.get(i).getAsJsonObject().get("seq").getAsLong());
        }
        return messages;
    }

    /** Calls the app API as this user's app does (GET, uid and token); returns the reply's data. */
    JsonElement api(String path, Object... params) {
        okhttp3.HttpUrl.Builder url = okhttp3.HttpUrl.get(url(path)).newBuilder().addQueryParameter("uid", String.valueOf(id))
                .addQueryParameter("token", token).addQueryParameter("userId", String.valueOf(id));
        // params are name and value pairs turned into strings; an odd count throws when reading
        // the missing value.
        for (int i = 0; i < params.length; i += 2) {
            url.addQueryParameter(String.valueOf(params[i]), String.valueOf(params[i + 1]));
        }
        JsonObject reply = call(new Request.Builder().url(url.build()).build());
        // Any code but 200 fails the test with the path and the whole reply.
        if (reply.get("code").getAsInt() != 200) {
            throw new AssertionError(path + ": " + reply);
        }
        return reply.get("data");
    }

    private String url(String path) {
        // The backend listens on loopback at the port AppDriver.backend reports.
        return "http://127.0.0.1:" + AppDriver.backend().port() + path;
    }

    private JsonObject call(Request request) {
        // The response is closed after its body is read.
        try (Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
