// Stands in for the Wildfire IM client's ChatManager (a private fork that can't be had): talks to
// the IM service of the backend replacement (stubs/backend) over a small HTTP protocol with OkHttp
// on background threads:
//   POST {host}/im/connect {userId, token, clientId}        -> {since}   (401: token incorrect)
//   GET  {host}/im/poll?userId=&token=&clientId=&since=      -> {messages:[...]} (long-poll)
//   POST {host}/im/send?userId=&token= {messageId, conversation, toUsers, payload} -> {messageUid, timestamp}
// Listeners and send callbacks run on the main looper, as with the real client.
package cn.wildfirechat.remote;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import cn.wildfirechat.message.CallMessageContent;
import cn.wildfirechat.message.CallStartMessageContent;
import cn.wildfirechat.message.CustomMessageContent;
import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.RecallContent;
import cn.wildfirechat.message.SoundMessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.TypingMessageContent;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.notification.RecallMessageContent;
import cn.wildfirechat.model.Conversation;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Unlike the Wildfire client, which keeps conversations and messages in a local database and holds
 * its own long-lived connection, this stub stores nothing and offers only connecting, sending and
 * receiving.
 */
public class ChatManager {
    private static final String TAG = "wildfire";
    // Connection status values given to OnConnectionStatusChangeListener.
    private static final int CONNECTING = 0, CONNECTED = 1, UNCONNECTED = -1, TOKEN_INCORRECT = -6;
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static ChatManager instance;

    private final Application application;
    private final String host;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient http = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build();
    private final ExecutorService sender = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "wildfire-send");
        t.setDaemon(true);
        return t;
    });
    private final List<OnConnectionStatusChangeListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private volatile String userId, token;
    private volatile Thread session;
    private volatile Call pending;
    private volatile int status = UNCONNECTED;
    private volatile boolean log;
    private String clientId;

    private ChatManager(Application application, String host) {
        this.application = application;
        this.host = host == null ? null : (host.contains("://") ? host : "http://" + host).replaceAll("/+$", "");
    }

    /** host: the backend replacement's base address, e.g. "http://127.0.0.1:18080". */
    public static void init(Application application, String host) {
        if (instance != null) instance.stopSession();
        instance = new ChatManager(application, host);
    }

    /**
     * When init was never called, this stub makes a manager with no host instead of throwing, as
     * the Wildfire client does; such a manager never connects and every send fails.
     */
    public static ChatManager Instance() {
        if (instance == null) instance = new ChatManager(null, null);
        return instance;
    }

    /** A per-install id, kept in the app's preferences. */
    public synchronized String getClientId() {
        if (clientId == null) {
            SharedPreferences prefs = application == null ? null
                    : application.getSharedPreferences("wildfire_client", Context.MODE_PRIVATE);
            clientId = prefs == null ? null : prefs.getString("clientId", null);
            if (clientId == null) {
                clientId = UUID.randomUUID().toString();
                if (prefs != null) prefs.edit().putString("clientId", clientId).apply();
            }
        }
        return clientId;
    }

    public void addConnectionChangeListener(OnConnectionStatusChangeListener listener) {
        statusListeners.add(listener);
    }

    public void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListeners.add(listener);
    }

    public void removeAllConnectionChangeListener() {
        statusListeners.clear();
    }

    public void removeAllOnReceiveMessageListener() {
        receiveListeners.clear();
    }

    /** Logs the traffic with android.util.Log under the tag "wildfire". */
    public void startLog() {
        log = true;
    }

    /** Connects (once per user and token) and keeps receiving until disconnect. */
    public void connect(String userId, String token) {
        if (session != null && Objects.equals(userId, this.userId) && Objects.equals(token, this.token)) return;
        stopSession();
        this.userId = userId;
        this.token = token;
        Thread t = new Thread(this::run, "wildfire-im");
        t.setDaemon(true);
        session = t;
        t.start();
    }

    /** There is no push service here, so disablePush changes nothing; clearSession forgets the user. */
    public void disconnect(boolean disablePush, boolean clearSession) {
        stopSession();
        setStatus(UNCONNECTED);
        if (clearSession) {
            userId = null;
            token = null;
        }
    }

    public void sendMessage(Message message, SendMessageCallback callback) {
        long now = System.currentTimeMillis();
        // A zero messageId becomes the current time in milliseconds, whereas the Wildfire client
        // takes the id from its local message store.
        if (message.messageId == 0) message.messageId = now;
        if (callback != null) main.post(() -> callback.onPrepare(message.messageId, now));
        sender.execute(() -> {
            int error = -1;
            try {
                if (host == null || userId == null || message.content == null) throw new IOException("not connected");
                JSONObject body = new JSONObject();
                body.put("messageId", message.messageId);
                body.put("conversation", new JSONObject().put("type", message.conversation.type.ordinal())
                        .put("target", message.conversation.target));
                JSONArray to = new JSONArray();
                if (message.toUsers != null) for (String u : message.toUsers) to.put(u);
                body.put("toUsers", to);
                body.put("payload", toJson(message.content.encode()));
                HttpUrl url = HttpUrl.parse(host + "/im/send").newBuilder()
                        .addQueryParameter("userId", userId).addQueryParameter("token", token).build();
                if (log) Log.d(TAG, "send " + body);
                try (Response r = http.newCall(new Request.Builder().url(url).post(RequestBody.create(body.toString(), JSON)).build()).execute()) {
                    if (r.isSuccessful()) {
                        JSONObject j = new JSONObject(r.body().string());
                        long uid = j.getLong("messageUid"), ts = j.getLong("timestamp");
                        message.messageUid = uid;
                        if (callback != null) main.post(() -> callback.onSuccess(uid, ts));
                        return;
                    }
                    error = r.code();
                }
            } catch (Exception e) {
                if (log) Log.w(TAG, "send failed: " + e);
            }
            // onFail gets the HTTP status of a refused send, or -1 for any other failure, not the
            // Wildfire client's protocol error codes.
            int code = error;
            if (callback != null) main.post(() -> callback.onFail(code));
        });
    }

    private void stopSession() {
        session = null;
        Call c = pending;
        if (c != null) c.cancel();
    }

    private void setStatus(int s) {
        if (status == s) return;
        status = s;
        main.post(() -> {
            for (OnConnectionStatusChangeListener l : statusListeners) l.onConnectionStatusChange(s);
        });
    }

    /** The session loop: connect, then long-poll; on a network error wait and connect again. */
    private void run() {
        Thread me = Thread.currentThread();
        long since = -1;
        if (host == null) {
            setStatus(UNCONNECTED);
            return;
        }
        while (session == me) {
            try {
                if (since < 0) {
                    setStatus(CONNECTING);
                    JSONObject body = new JSONObject().put("userId", userId).put("token", token).put("clientId", getClientId());
                    JSONObject j = call(new Request.Builder().url(host + "/im/connect").post(RequestBody.create(body.toString(), JSON)).build());
                    if (j == null) return;
                    since = j.getLong("since");
                    setStatus(CONNECTED);
                } else {
                    HttpUrl url = HttpUrl.parse(host + "/im/poll").newBuilder().addQueryParameter("userId", userId)
                            .addQueryParameter("token", token).addQueryParameter("clientId", getClientId())
                            .addQueryParameter("since", String.valueOf(since)).build();
                    JSONObject j = call(new Request.Builder().url(url).build());
                    if (j == null) return;
                    JSONArray a = j.getJSONArray("messages");
                    List<Message> list = new ArrayList<>();
                    for (int i = 0; i < a.length(); i++) {
                        since = Math.max(since, a.getJSONObject(i).getLong("seq"));
                        list.add(message(a.getJSONObject(i)));
                    }
                    // hasMore is always false here; each poll hands its whole batch to the
                    // listeners in one call.
                    if (!list.isEmpty() && session == me) main.post(() -> {
                        for (OnReceiveMessageListener l : receiveListeners) l.onReceiveMessage(list, false);
                    });
                }
            } catch (Exception e) {
                if (session != me) return;
                if (log) Log.w(TAG, "connection lost: " + e);
                since = -1;
                setStatus(UNCONNECTED);
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException ie) {
                    return;
                }
            }
        }
    }

    /** Runs a request of the session; null (and status "token incorrect") when the server refuses the token. */
    private JSONObject call(Request request) throws Exception {
        Call c = http.newCall(request);
        pending = c;
        try (Response r = c.execute()) {
            String text = r.body() == null ? "" : r.body().string();
            if (log) Log.d(TAG, request.url().encodedPath() + " " + r.code() + " " + text);
            if (r.code() == 401) {
                session = null;
                setStatus(TOKEN_INCORRECT);
                return null;
            }
            if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
            return new JSONObject(text);
        }
    }

    private static JSONObject toJson(MessagePayload p) throws Exception {
        return new JSONObject().put("contentType", p.contentType).put("searchableContent", p.searchableContent)
                .put("content", p.content).put("remoteMediaUrl", p.remoteMediaUrl).put("extra", p.extra);
    }

    private static String text(JSONObject j, String key) throws Exception {
        return j.isNull(key) ? null : j.getString(key);
    }

    private static Message message(JSONObject j) throws Exception {
        Message m = new Message();
        m.messageUid = j.getLong("messageUid");
        m.sender = j.getString("sender");
        JSONObject conv = j.getJSONObject("conversation");
        m.conversation = new Conversation(Conversation.ConversationType.values()[conv.getInt("type")], conv.getString("target"));
        JSONArray to = j.optJSONArray("toUsers");
        m.toUsers = new String[to == null ? 0 : to.length()];
        for (int i = 0; i < m.toUsers.length; i++) m.toUsers[i] = to.getString(i);
        JSONObject pj = j.getJSONObject("payload");
        MessagePayload p = new MessagePayload();
        p.contentType = pj.optInt("contentType");
        p.searchableContent = text(pj, "searchableContent");
        p.content = text(pj, "content");
        p.remoteMediaUrl = text(pj, "remoteMediaUrl");
        p.extra = text(pj, "extra");
        MessageContent content;
        switch (p.contentType) {
            case 1: content = new TextMessageContent(); break;
            case 2: content = new SoundMessageContent(); break;
            case 3: content = new ImageMessageContent(); break;
            case 20: content = new CallMessageContent(); break;
            case 21: content = new RecallContent(); break;
            case 80: content = new RecallMessageContent(); break;
            case 91: content = new TypingMessageContent(); break;
            case 400: content = new CallStartMessageContent(); break;
            default: content = new CustomMessageContent(); break;
        }
        content.decode(p);
        m.content = content;
        return m;
    }
}
