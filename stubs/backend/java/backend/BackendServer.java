// Stands in for the app's backend, which can't be had: one small HTTP server on loopback
// (JDK com.sun.net.httpserver + Gson) serving the app API (see Api), the IM service for the
// replacement Wildfire client (/im/...), uploads and downloads for the replacement Qiniu client
// (/upload, /files/...), the web-pay page (/pay/page) and the app's web pages (/app/..., /invite/...).
// Start: BackendServer.start(port) in a test, or `main` (port from args[0], default 18080).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private final HttpServer server;
    private final ExecutorService pool;
    private final Store store = new Store();
    private final Im im = new Im();
    private final Api api = new Api(store, im);
    private final Map<String, byte[]> pictures = new HashMap<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on loopback; port 0 takes any free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** For tests only: the payment provider confirms the order; grants the product and sends the IM notice. */
    public void markOrderPaid(String orderNo) {
        synchronized (store) {
            api.markPaid(orderNo);
        }
    }

    /** For tests only: the config (/home/initialize/info) gives this value for the key from now on. */
    public void setConfig(String key, String value) {
        synchronized (store) {
            store.config.addProperty(key, value);
        }
    }

    /** For tests only: the identities of the clicks recorded through /point/record/, oldest first. */
    public List<String> clicks() {
        List<String> out = new ArrayList<>();
        synchronized (store) {
            for (Store.Event e : store.events) if (e.kind.startsWith("click:")) out.add(e.kind.substring(6));
        }
        return out;
    }

    public static void main(String[] args) {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Backend replacement listening on http://127.0.0.1:" + b.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = Req.read(ex, "http://" + Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1:" + port()));
            String path = r.path;
            if (path.startsWith("/im/")) imRequest(ex, r);
            else if (path.equals("/upload")) upload(ex, r);
            else if (path.startsWith("/files/")) file(ex, path.substring("/files/".length()));
            else if (path.equals("/pay/page")) send(ex, 200, "text/html; charset=utf-8", payPage(r.s("orderId")));
            else if (path.startsWith("/app/") || path.startsWith("/invite/")) page(ex, path);
            else apiRequest(ex, r);
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private void apiRequest(HttpExchange ex, Req r) throws IOException {
        Object data;
        int code = 200;
        String message;
        synchronized (store) {
            store.base = r.base;
            try {
                data = api.handle(r);
                message = r.message;
            } catch (ApiError e) {
                data = null;
                code = e.code;
                message = e.getMessage();
            } catch (NumberFormatException | IndexOutOfBoundsException e) {
                data = null;
                code = 400;
                message = "Bad request: " + e.getMessage();
            }
        }
        if (data == Api.NOT_FOUND) {
            send(ex, 404, "application/json", "{\"code\":404,\"message\":\"Not found\",\"success\":false}");
            return;
        }
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("message", message);
        env.addProperty("success", code == 200);
        if (data != null) env.add("data", Store.GSON.toJsonTree(data));
        send(ex, 200, "application/json; charset=utf-8", env.toString());
    }

    // ---- IM: POST /im/connect {userId, token, clientId}, POST /im/send?userId=&token= {message},
    //      GET /im/poll?userId=&token=&clientId=&since=&wait= (long-poll) ----

    private boolean authorised(int userId, String token) {
        synchronized (store) {
            Integer owner = store.tokens.get(token);
            if (owner == null || owner != userId) return false;
            store.need(userId).onlineState = 1;
            return true;
        }
    }

    private void imRequest(HttpExchange ex, Req r) throws IOException, InterruptedException {
        JsonObject in = r.body.isEmpty() ? new JsonObject() : Store.GSON.fromJson(r.body, JsonObject.class);
        JsonObject out = new JsonObject();
        switch (r.path) {
            case "/im/connect": {
                int user = in.get("userId").getAsInt();
                if (!authorised(user, in.get("token").getAsString())) {
                    send(ex, 401, "application/json", "{\"error\":\"token incorrect\"}");
                    return;
                }
                out.addProperty("since", im.resume(in.get("clientId").getAsString()));
                break;
            }
            case "/im/send": {
                if (!authorised(r.i("userId"), r.s("token"))) {
                    send(ex, 401, "application/json", "{\"error\":\"token incorrect\"}");
                    return;
                }
                JsonObject conv = in.getAsJsonObject("conversation");
                List<Integer> to = Im.ids(in.get("toUsers"), conv);
                synchronized (store) {
                    for (int id : to) if (store.user(id) == null) {
                        send(ex, 404, "application/json", "{\"error\":\"no such user\"}");
                        return;
                    }
                }
                long[] sent = im.send(r.i("userId"), conv.get("type").getAsInt(), to, in.getAsJsonObject("payload"));
                out.addProperty("messageUid", sent[0]);
                out.addProperty("timestamp", sent[1]);
                break;
            }
            case "/im/poll": {
                if (!authorised(r.i("userId"), r.s("token"))) {
                    send(ex, 401, "application/json", "{\"error\":\"token incorrect\"}");
                    return;
                }
                long wait = r.p.containsKey("wait") ? r.i("wait") : 20;
                JsonArray messages = im.poll(r.i("userId"), r.s("clientId"), Long.parseLong(r.p.getOrDefault("since", "0")), Math.min(wait, 30) * 1000);
                out.add("messages", messages);
                break;
            }
            default:
                send(ex, 404, "application/json", "{\"error\":\"not found\"}");
                return;
        }
        send(ex, 200, "application/json; charset=utf-8", out.toString());
    }

    // ---- files: POST /upload (multipart token, key, file), GET /files/<key> ----

    private void upload(HttpExchange ex, Req r) throws Exception {
        byte[] data = r.files.get("file");
        if (!api.validToken(r.s("token"))) {
            send(ex, 401, "application/json", "{\"error\":\"invalid upload token\"}");
            return;
        }
        if (data == null) {
            send(ex, 400, "application/json", "{\"error\":\"file is missing\"}");
            return;
        }
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) hash.append(String.format("%02x", b));
        String key = r.s("key").isEmpty() ? hash.toString() : r.s("key");
        synchronized (store) {
            store.files.put(key, data);
        }
        JsonObject out = new JsonObject();
        out.addProperty("key", key);
        out.addProperty("hash", hash.toString());
        send(ex, 200, "application/json", out.toString());
    }

    private void file(HttpExchange ex, String key) throws IOException {
        byte[] data;
        synchronized (store) {
            data = store.files.get(key);
        }
        if (data == null && key.matches("(seed|covers)/.*\\.png")) data = picture(key);
        if (data == null && key.startsWith("seed/") && key.endsWith(".mp4")) data = VIDEO;
        if (data == null) {
            send(ex, 404, "text/plain", "no such file");
            return;
        }
        String ext = key.substring(key.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = ext.equals("png") ? "image/png" : ext.equals("jpg") || ext.equals("jpeg") ? "image/jpeg"
                : ext.equals("mp4") ? "video/mp4" : ext.equals("mp3") ? "audio/mpeg" : "application/octet-stream";
        send(ex, 200, type, data);
    }

    /** Seed videos (the anchors' recorded videos): a placeholder, an MP4 file-type box with no frames. */
    private static final byte[] VIDEO = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    /** Seed art and video posts' covers (covers/<post id>.png, standing in for a frame cut from the video): a plain one-colour square per name. */
    private synchronized byte[] picture(String key) throws IOException {
        byte[] b = pictures.get(key);
        if (b == null) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((key.hashCode() & 0xff) / 255f, 0.35f, 0.95f);
            for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            pictures.put(key, b = out.toByteArray());
        }
        return b;
    }

    // ---- web pages ----

    /** The web-pay page PayChatnotnlsjkskwWebActivity loads: its buttons call the JS bridge "noni". */
    private String payPage(String orderNo) {
        Store.Order o;
        synchronized (store) {
            o = store.orders.get(orderNo);
        }
        if (o == null) return html("Payment", "<p>No such order.</p><button onclick=\"noni.back()\">Back</button>");
        String what = o.product.explain != null ? o.product.explain : o.product.number + (o.kind == 2 ? " stamps" : " diamonds");
        String body = "<p>Order " + o.no + "</p><p>" + what + ": " + o.product.amount + "</p>"
                + (o.status == 1
                ? "<p id=\"state\">Paid</p><button id=\"done\" onclick=\"noni.payCallBack(true,'paid')\">Done</button>"
                : "<p id=\"state\">Unpaid</p><button id=\"pay\" onclick=\"noni.payCallBack(false,'Online payment is not available')\">Pay</button>")
                + " <button id=\"back\" onclick=\"noni.back()\">Back</button>";
        return html("Payment", body);
    }

    private void page(HttpExchange ex, String path) throws IOException {
        String body;
        if (path.equals("/app/private_miya")) body = html("Privacy policy", "<p>This local test server keeps everything in memory and shares nothing.</p>");
        else if (path.equals("/app/terms_miya")) body = html("Terms of service", "<p>This local test server is for development and tests only.</p>");
        else if (path.matches("/invite/\\d+")) {
            Store.U u;
            synchronized (store) {
                u = store.user(Integer.parseInt(path.substring(8)));
            }
            body = u == null ? null : html("Invitation", "<p>" + u.nickname + " invites you. Invitation code: " + u.id + "</p>");
        } else body = null;
        if (body == null) send(ex, 404, "text/plain", "not found");
        else send(ex, 200, "text/html; charset=utf-8", body);
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }
}
