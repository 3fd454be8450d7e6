// Stands in for the app's backend (its database): the in-memory state of the backend replacement
// (users, codes, tokens, follows, posts, comments, likes, messages, gifts, diamonds, orders, tasks,
// sign-ins, matches, uploaded files), filled at start from resources/backend/seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.*;

final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    static final class U {
        int id, gender = 1, height, weight, maritalStatus, vipType, diamonds, stamps, onlineState, hot, invitedBy, pairNum;
        String account, nickname, headImg, birthday, countryCode = "IN", profile = "", hobby = "", work = "", inCome = "";
        String phone, thirdParty, deviceId, videoUrl, imState, city;
        int thirdType;
        long vipUntil, lastPairClaim;
        boolean system, likesBack;
        List<String> album = new ArrayList<>(), privateAlbum = new ArrayList<>();
        List<Integer> labels = new ArrayList<>();
        // kept at run time only, not read from the seed
        transient LocalDate vip3Since;
        transient Map<Integer, Integer> giftWall = new LinkedHashMap<>();
        transient List<Map<String, Object>> albumEntries = new ArrayList<>();
        transient List<Map<String, Object>> rewards = new ArrayList<>();
        transient Map<Integer, int[]> tasks = new HashMap<>(); // taskId -> {status, recordId}
        transient List<LocalDate> signs = new ArrayList<>();
        transient Set<Integer> unlocked = new HashSet<>(); // conversations opened with a stamp
    }

    static final class Post {
        int id, userId, type, shares, views;
        String des;
        List<String> files = new ArrayList<>();
        Set<Integer> likes = new LinkedHashSet<>();
        long time;
    }

    static final class Comment {
        int id, postId, userId, parentId;
        String content;
        long time;
    }

    static final class Product {
        int id, type, number, diamondsCount, hot, status = 1;
        String productId, amount, textOne, textTwo, discountPrice = "0", discountRatio = "", explain, currencyUnit = "USD", unit, customAmount;
        double marketPrice;
    }

    static final class Order {
        String no;
        int userId, kind, payType, status;
        Product product;
        long time;
    }

    static final class Gift {
        int id, silverNumber;
        String name, imageUrl;
    }

    static final class Task {
        int id, type, itemType = 1, reward;
        String taskName, taskDes, iconLink, dess;
    }

    static final class SignDay {
        int days, number;
        String name, imageUrl;
    }

    static final class SeedPost {
        int userId, type;
        String des;
        List<String> files;
    }

    static final class Seed {
        JsonObject config, rules;
        List<U> users;
        List<Gift> gifts;
        List<Product> vip, diamonds, discountDiamonds, stamps, offers;
        List<String> vipPerks, activityContext, activityExplain, nicknames;
        JsonArray payChannels, labels, qaTemplates, turntable;
        List<Task> tasks;
        List<SignDay> sign;
        List<SeedPost> trends;
    }

    static final class Call {
        String channel;
        int caller, callee, type, status, seconds, billed;
        long started;
        boolean free; // started with a free match: not billed
    }

    static final class Event { // interactions and logs: follows, likes, comments, greetings, clicks
        String kind;
        int from, to, postId;
        String text;
        long time;

        Event(String kind, int from, int to, int postId, String text) {
            this.kind = kind; this.from = from; this.to = to; this.postId = postId; this.text = text;
            this.time = System.currentTimeMillis();
        }
    }

    final Seed seed;
    final JsonObject config, rules;
    final Map<Integer, U> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>(); // mobile -> {code, expiry millis}
    final Map<String, Long> verifiedPhones = new HashMap<>();
    final Map<Integer, Set<Integer>> following = new HashMap<>();
    final Map<Integer, LinkedHashSet<Integer>> visitors = new HashMap<>();
    final Set<String> greeted = new HashSet<>();
    final Map<String, Integer> swipes = new HashMap<>(); // "me>other" -> status
    final Map<String, Integer> swipesToday = new HashMap<>(); // "me@date" -> count
    final Map<String, Integer> spins = new HashMap<>(); // "lower id-higher id" -> turntable slot drawn for their game
    final List<Post> posts = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Event> events = new ArrayList<>();
    final List<int[]> pairs = new ArrayList<>(); // {owner, other, type 0 missed / 1 paired, call channel hash}
    final Map<String, Call> calls = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<Integer, List<Integer>> ratings = new HashMap<>();
    final Random random = new Random();
    int nextUser = 2001, nextPost = 1, nextComment = 1, nextRecord = 1, nextChannel = 1, nextOrder = 1;
    volatile String base = "http://127.0.0.1:18080"; // scheme://host:port of the request being served

    Store() {
        try (InputStreamReader in = new InputStreamReader(
                Store.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(in, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/seed.json is missing or broken", e);
        }
        config = seed.config;
        rules = seed.rules;
        for (U u : seed.users) {
            u.account = String.valueOf(100000 + u.id);
            users.put(u.id, u);
            nextUser = Math.max(nextUser, u.id + 1);
        }
        long t = System.currentTimeMillis() - seed.trends.size() * 3600_000L;
        for (SeedPost sp : seed.trends) {
            Post p = new Post();
            p.id = nextPost++; p.userId = sp.userId; p.type = sp.type; p.des = sp.des; p.files.addAll(sp.files);
            p.time = t += 3600_000L;
            posts.add(0, p);
        }
    }

    int cfg(String key) {
        return rules.has(key) ? rules.get(key).getAsInt() : 0;
    }

    U user(int id) {
        return users.get(id);
    }

    U need(int id) {
        U u = users.get(id);
        if (u == null) throw new ApiError(404, "User not found");
        return u;
    }

    String newToken(U u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    String url(String key) {
        if (key == null || key.isEmpty()) return "";
        return key.startsWith("http") ? key : base + "/files/" + key;
    }

    List<String> urls(List<String> keys) {
        List<String> l = new ArrayList<>();
        for (String k : keys) l.add(url(k));
        return l;
    }

    boolean follows(int a, int b) {
        return following.getOrDefault(a, Collections.emptySet()).contains(b);
    }

    Set<Integer> followingOf(int a) {
        return following.computeIfAbsent(a, k -> new LinkedHashSet<>());
    }

    List<Integer> fansOf(int b) {
        List<Integer> l = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> e : following.entrySet()) if (e.getValue().contains(b)) l.add(e.getKey());
        return l;
    }

    int vip(U u) {
        if (u.vipType != 0 && u.vipUntil > 0 && u.vipUntil < System.currentTimeMillis()) u.vipType = 0;
        return u.vipType;
    }

    static int age(U u) {
        try {
            return LocalDate.now().getYear() - Integer.parseInt(u.birthday.substring(0, 4));
        } catch (Exception e) {
            return 22;
        }
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Other users shown in lists: everyone but me and the system accounts. */
    List<U> others(int me) {
        List<U> l = new ArrayList<>();
        for (U u : users.values()) if (!u.system && u.id != me) l.add(u);
        return l;
    }

    /** One user as the app's beans read it (User, HomeMatching, UserDetails, MatchBean, FeedInfo...). */
    Map<String, Object> userJson(U u, int viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id);
        m.put("account", u.account);
        m.put("nickname", u.nickname);
        m.put("headImg", url(u.headImg));
        m.put("headUrl", url(u.headImg));
        m.put("imageUrl", url(u.headImg));
        m.put("firstImageVideo", url(u.headImg));
        m.put("age", age(u));
        m.put("birthday", u.birthday);
        m.put("gender", u.gender);
        m.put("sex", u.gender);
        m.put("countryCode", u.countryCode);
        m.put("city", u.city);
        m.put("distance", 1 + Math.abs(u.id * 37 % 9)); // km
        m.put("profile", u.profile);
        m.put("hobby", u.hobby);
        m.put("work", u.work);
        m.put("height", u.height);
        m.put("weight", u.weight);
        m.put("maritalStatus", u.maritalStatus);
        m.put("inCome", u.inCome);
        m.put("album", urls(u.album));
        m.put("privateAlbum", urls(u.privateAlbum));
        m.put("itemType", u.album.size() >= 2 ? 2 : 1);
        m.put("fansCount", fansOf(u.id).size());
        m.put("followCount", followingOf(u.id).size());
        m.put("visitorRecordCount", visitors.getOrDefault(u.id, new LinkedHashSet<>()).size());
        m.put("vipType", vip(u));
        m.put("userLevel", vip(u));
        m.put("stampNumber", u.stamps);
        m.put("notFans", follows(viewer, u.id) ? 1 : 0); // the app reads 1 as followed, as notSayHello 1 as greeted
        m.put("isFans", follows(viewer, u.id) ? 1 : 2);
        m.put("notSayHello", greeted.contains(viewer + ">" + u.id) ? 1 : 0);
        m.put("helloState", greeted.contains(viewer + ">" + u.id) ? 1 : 0);
        m.put("onlineState", u.onlineState);
        m.put("hot", u.hot);
        m.put("videoUrl", url(u.videoUrl));
        m.put("status", 0);
        return m;
    }

    static <T> List<T> page(List<T> all, int index, int size) {
        if (size <= 0) size = 10;
        int from = Math.max(0, index) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
