// Stands in for the app's backend API: every endpoint the client calls (ReaNetworkApi,
// ChatNetworkApi and their callers), with the paths, parameter keys and data shapes the client
// uses. Handlers run one at a time under the store's lock and return the envelope's "data".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.*;

import backend.Store.*;

final class Api {
    static final Object NOT_FOUND = new Object();
    private static final Set<Integer> WEB_PAY = new HashSet<>(Arrays.asList(3, 5, 6));
    private final Store s;
    private final Im im;
    private final byte[] secret = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    Api(Store s, Im im) {
        this.s = s;
        this.im = im;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The caller: the owner of the token, else uid, else the userId parameter. */
    int me(Req r) {
        Integer owner = s.tokens.get(r.s("token"));
        if (owner != null) return owner;
        if (r.i("uid") > 0) return r.i("uid");
        return r.i("userId") != 0 ? r.i("userId") : r.i("userId ");
    }

    U meUser(Req r) {
        U u = s.user(me(r));
        if (u == null) throw new ApiError(401, "Please log in again");
        return u;
    }

    Object handle(Req r) {
        String p = r.path;
        String[] seg = p.split("/");
        if (p.startsWith("/user/verificationCode/check/")) return checkCode(r, seg[4]);
        if (p.startsWith("/home/attention/hot/") && !p.endsWith("/batch")) return hotList(Integer.parseInt(seg[4]));
        if (p.startsWith("/invitation/queryInvitationConf/")) return invitation(Integer.parseInt(seg[3]));
        if (p.startsWith("/view/dynamic/release/")) return release(r, Integer.parseInt(seg[4]), Integer.parseInt(seg[5]));
        if (p.startsWith("/view/dynamic/delete/")) return deletePost(r, Integer.parseInt(seg[5]));
        if (p.startsWith("/view/dynamic/info/")) return postInfo(r, Integer.parseInt(seg[4]), Integer.parseInt(seg[5]));
        switch (p) {
            case "/home/initialize/info": return config();
            case "/consumer/register/getNickname": return m("nickname", nickname());
            case "/user/send/code": return sendCode(r);
            case "/honghan/register": return register(r);
            case "/consumer/login/thirdParty": return thirdLogin(r);
            case "/user/center/get": return profile(r, r.i("userId"), r.i("seeId"), false);
            case "/consumer/getUserInfo": return profile(r, r.i("userId"), r.i("seeId"), true);
            case "/home/attention/hot/batch": return followMany(r);
            case "/common/im/saveLog": meUser(r).imState = r.s("state"); return null;
            case "/home/user/list2": return m("result", homeList(me(r), s.others(me(r)), r.i("pageNo") - 1, 10));
            case "/user/follow/list": case "/consumer/getVisitorRecentList": return fansList(r);
            case "/consumer/follow/add": return follow(r, true);
            case "/consumer/follow/remove": return follow(r, false);
            case "/message/sayHello": return sayHello(r);
            case "/message/select/getInfo": s.need(r.i("seeId")); return templates(0, 0);
            case "/message/qa/getInfo": s.need(r.i("seeId")); return templates(r.i("qaId"), r.i("type"));
            case "/task/send/qaStrategy": return qaAnswer(r);
            case "/message/notice/sendMessage": return log(r, "message", r.i("receiveId"), r.s("content"));
            case "/message/consume/consumeStamp": return consumeStamp(r);
            case "/gift/config/list": return m("giftConfigList", gifts(), "number", meUser(r).diamonds);
            case "/gift/buyAndSend": return sendGift(r);
            case "/message/turntable/saveLog": return log(r, "turntable" + r.s("logType"), r.i("receiveId"), r.s("content"));
            case "/message/turntable": return turntable(r);
            case "/message/turntable/query": return s.seed.turntable;
            case "/message/turntable/go": return spin(r);
            case "/message/call/auth": return callAuth(r);
            case "/anchor/call/record": return callRecord(r);
            case "/call/consumeDiamond": return consumeDiamond(r);
            case "/anchor/score/save": s.ratings.computeIfAbsent(r.i("anchorId"), k -> new ArrayList<>()).add(r.i("num")); return null;
            case "/user/doMatch2": return doMatch(r);
            case "/user/match/list": return matchList(r);
            case "/pair/getPairNumConfig": return pairConfig(meUser(r));
            case "/pair/getPairNum": return m("pairNum", meUser(r).pairNum);
            case "/pair/receivePairNum": return receivePairs(r);
            case "/getUserDiamondInfo": return m("number", meUser(r).diamonds);
            case "/user/matchUser": return matchUser(r);
            case "/pair/getPairInfoList": return pairList(r);
            case "/home/user/label": return s.seed.labels;
            case "/home/user/listView": return cardList(r);
            case "/home/user/saveLove": return saveLove(r);
            case "/angel/getPageInfo": return m("payPageInfo", s.seed.vip, "context", s.seed.vipPerks);
            case "/diamond/getPageInfo": return m("diamondNumber", meUser(r).diamonds, "diamondConfigList", "1".equals(r.s("type")) ? s.seed.discountDiamonds : s.seed.diamonds);
            case "/angel/stamp/getInfo": return m("stampNumber", meUser(r).stamps, "stampConfigList", s.seed.stamps);
            case "/angel/getAngleInfo": return payChannels();
            case "/angel/order/add": return addOrder(r);
            case "/angel/google/callback": return googleCallback(r);
            case "/angel/order/query": return orderQuery(r);
            case "/view/dynamic/list": return postPage(r, allPosts(r.i("hotType"), r.i("userId")));
            case "/view/dynamic/fans/list": return postPage(r, followPosts(me(r)));
            case "/view/dynamic/fans/hot/list": return fansHot(me(r));
            case "/view/dynamic/likes": return like(r);
            case "/view/dynamic/shares": post(r.i("id")).shares++; return null;
            case "/view/dynamic/comment/query": return comments(r.i("id"));
            case "/view/dynamic/comment": return comment(r);
            case "/sign/config/list": return signList(meUser(r));
            case "/sign/do": return signDo(meUser(r));
            case "/sign/back/info": return signBack(meUser(r));
            case "/activity/getTaskInfo": return taskInfo(meUser(r));
            case "/activity/saveTask": return saveTask(meUser(r), r.i("taskId"));
            case "/activity/receiveReward": return receiveReward(meUser(r), r.i("recordId"));
            case "/activity/getRewardList": return m("result", Store.page(meUser(r).rewards, r.i("pageNo"), 20));
            case "/activity/getActivityInfo": return m("context", s.seed.activityContext, "payPageInfo", s.seed.offers, "activityExplain", s.seed.activityExplain);
            case "/information/user/getInteractionNews": return interactions(r);
            case "/user/center/update": return updateProfile(r);
            case "/consumer/center/update": return updateHead(r);
            case "/user/dynamic/list": return m("result", Store.page(s.need(r.i("userId")).albumEntries, r.i("pageNo"), Math.max(1, r.i("pageSize"))));
            case "/user/dynamic/add": return addAlbum(r);
            case "/home/user/list": return recommend(r);
            case "/point/record/": return log(r, "click:" + r.s("identity"), 0, r.s("description"));
            case "/user/follow/add": return follow(r, true);
            case "/user/follow/remove": return follow(r, false);
            case "/user/live/getUrl": return liveUrl(r);
            case "/anchor/getOnlineList": return onlineList(r);
            case "/view/yellow/showList": return videoList(r);
            default: return NOT_FOUND;
        }
    }

    // ---- start, log-in, register ----

    Object config() {
        JsonObject c = s.config.deepCopy();
        JsonArray list = new JsonArray();
        for (int type = 1; type <= 3; type++) {
            JsonObject u = new JsonObject();
            u.addProperty("type", type);
            u.addProperty("upToken", upToken(type));
            u.addProperty("url", s.base + "/files/");
            list.add(u);
        }
        c.add("urlConfigList", list);
        return c;
    }

    String nickname() {
        List<String> n = s.seed.nicknames;
        return n.get(s.random.nextInt(n.size())) + (100 + s.random.nextInt(900));
    }

    U byPhone(String phone) {
        for (U u : s.users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    Object sendCode(Req r) {
        String mobile = r.s("mobile");
        if (mobile.isEmpty()) throw new ApiError(400, "Please enter your phone number");
        boolean registered = byPhone(mobile) != null;
        if (r.i("type") == 0 && registered) return m("type", 1, "verificationCode", "");
        String code = String.valueOf(1000 + s.random.nextInt(9000));
        s.codes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + 300_000)});
        return m("type", r.i("type") == 0 ? 0 : 1, "verificationCode", code);
    }

    Object checkCode(Req r, String phone) {
        String[] c = s.codes.get(phone);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis()) return m("type", 2, "status", 0);
        if (!c[0].equals(r.s("verificationCode"))) return m("type", 1, "status", 0);
        s.codes.remove(phone);
        U u = byPhone(phone);
        if (u == null) {
            s.verifiedPhones.put(phone, System.currentTimeMillis() + 600_000);
            return m("type", 0, "status", 0);
        }
        return m("type", 0, "status", 1, "token", s.newToken(u), "userId", String.valueOf(u.id), "account", u.account);
    }

    Object register(Req r) {
        int type = r.i("type");
        String third = r.s("thirdParty");
        U u = null;
        if (type == 1 || (type == 0 && !third.isEmpty())) { // phone number checked by /user/verificationCode/check
            u = byPhone(third);
            Long until = s.verifiedPhones.get(third);
            if (u == null && (until == null || until < System.currentTimeMillis()))
                throw new ApiError(400, "Please verify your phone number first");
        } else if (type >= 2) {
            if (third.isEmpty() || "null".equals(third)) throw new ApiError(400, "Missing account");
            for (U x : s.users.values()) if (x.thirdType == type && third.equals(x.thirdParty)) u = x;
        } else if (!r.s("device_id").isEmpty()) { // quick log-in: one account per device
            for (U x : s.users.values()) if (x.thirdType == 0 && x.phone == null && r.s("device_id").equals(x.deviceId)) u = x;
        }
        if (u == null) {
            u = new U();
            u.id = s.nextUser++;
            u.account = String.valueOf(100000 + u.id);
            String nick = r.s("nickname");
            u.nickname = nick.isEmpty() || "null".equals(nick) ? nickname() : nick;
            u.gender = r.p.containsKey("gender") ? r.i("gender") : 1;
            u.birthday = r.s("birthday");
            u.countryCode = r.s("countryCode").isEmpty() ? "IN" : r.s("countryCode");
            u.city = r.s("city");
            u.headImg = r.s("headImg");
            u.deviceId = r.s("device_id");
            u.thirdType = type;
            if (type == 1 || (type == 0 && !third.isEmpty())) { u.phone = third; s.verifiedPhones.remove(third); }
            else if (type >= 2) u.thirdParty = third;
            u.diamonds = s.cfg("newUserDiamonds");
            u.stamps = s.cfg("newUserStamps");
            u.onlineState = 1;
            s.users.put(u.id, u);
            U inviter = s.user(r.i("inviteCode"));
            if (inviter != null && !inviter.system) {
                u.invitedBy = inviter.id;
                reward(inviter, s.cfg("inviteReward"), "Invited " + u.nickname);
            }
        }
        return m("token", s.newToken(u), "userId", u.id, "account", u.account);
    }

    Object thirdLogin(Req r) {
        int type = r.i("type");
        for (U u : s.users.values())
            if (u.thirdType == type && r.s("thirdParty").equals(u.thirdParty))
                return m("account", u.account, "bindMobile", u.phone == null ? "" : u.phone, "code", "", "status", 1,
                        "token", s.newToken(u), "type", type, "userId", String.valueOf(u.id));
        return m("account", "", "bindMobile", "", "code", "", "status", 0, "token", "", "type", type, "userId", "");
    }

    // ---- profiles, follows, lists ----

    Object profile(Req r, int userId, int seeId, boolean details) {
        U u = s.need(userId);
        if (seeId != 0 && seeId != userId && s.user(seeId) != null) {
            LinkedHashSet<Integer> v = s.visitors.computeIfAbsent(userId, k -> new LinkedHashSet<>());
            v.remove(seeId);
            v.add(seeId);
        }
        Map<String, Object> j = s.userJson(u, seeId);
        if (details) {
            List<Object> wall = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : u.giftWall.entrySet()) {
                Gift g = gift(e.getKey());
                wall.add(m("giftId", g.id, "name", g.name, "imageUrl", s.url(g.imageUrl), "number", e.getValue()));
            }
            j.put("buyGiftList", wall);
        }
        return j;
    }

    List<Object> homeList(int me, List<U> users, int pageIndex, int size) {
        users.sort((a, b) -> b.onlineState != a.onlineState ? b.onlineState - a.onlineState : a.id - b.id);
        List<Object> l = new ArrayList<>();
        for (U u : Store.page(users, pageIndex, size)) l.add(s.userJson(u, me));
        return l;
    }

    Object fansList(Req r) {
        int who = r.i("userId"), type = r.i("type");
        List<Integer> ids = type == 1 ? s.fansOf(who) : type == 3
                ? new ArrayList<>(s.visitors.getOrDefault(who, new LinkedHashSet<>())) : new ArrayList<>(s.followingOf(who));
        Collections.reverse(ids);
        List<Object> l = new ArrayList<>();
        for (Integer id : Store.page(ids, r.i("pageNo"), 20)) l.add(s.userJson(s.need(id), me(r)));
        return m("result", l);
    }

    Object follow(Req r, boolean add) {
        U me = meUser(r);
        int other = r.i("followId");
        s.need(other);
        if (other == me.id) throw new ApiError(400, "You can't follow yourself");
        if (add && s.followingOf(me.id).add(other)) s.events.add(new Event("follow", me.id, other, 0, "started following you"));
        if (!add) s.followingOf(me.id).remove(other);
        return null;
    }

    /** The live room of a user with a video: its address, its kind and how many rooms a non-VIP may open. */
    Object liveUrl(Req r) {
        U u = s.need(r.i("seeId"));
        if (u.videoUrl == null || u.videoUrl.isEmpty()) throw new ApiError(400, "Not live now");
        return m("url", s.url(u.videoUrl), "type", 1, "maxNum", s.cfg("freeLiveRooms"));
    }

    /** Users online now; pageNo counts from 0 here. */
    Object onlineList(Req r) {
        List<U> online = new ArrayList<>();
        for (U u : s.others(me(r))) if (u.onlineState == 1) online.add(u);
        int size = Math.max(1, r.i("pageSize")), pageNo = Math.max(0, r.i("pageNo"));
        return m("result", homeList(me(r), online, pageNo, size), "pageNo", pageNo, "pageSize", size,
                "hasNext", (pageNo + 1) * size < online.size());
    }

    /** Users' videos; pageNo counts from 1 here. */
    Object videoList(Req r) {
        List<U> withVideo = new ArrayList<>();
        for (U u : s.others(me(r))) if (u.videoUrl != null && !u.videoUrl.isEmpty()) withVideo.add(u);
        int size = Math.max(1, r.i("pageSize")), pageNo = Math.max(1, r.i("pageNo"));
        List<Object> l = new ArrayList<>();
        for (U u : Store.page(withVideo, pageNo - 1, size)) {
            Map<String, Object> j = s.userJson(u, me(r));
            j.put("videoFile", s.url(u.videoUrl));
            l.add(j);
        }
        return m("result", l, "pageNo", pageNo, "pageSize", size, "hasNext", pageNo * size < withVideo.size());
    }

    Object hotList(int me) {
        List<Object> l = new ArrayList<>();
        for (U u : s.others(me)) if (!s.follows(me, u.id) && l.size() < 9)
            l.add(m("id", u.id, "headImg", s.url(u.headImg), "nickname", u.nickname, "isSelect", 0));
        return l;
    }

    Object followMany(Req r) {
        int me = r.i("id") != 0 ? r.i("id") : me(r);
        for (String id : r.s("ids").split(",")) {
            if (id.trim().isEmpty()) continue;
            int other = Integer.parseInt(id.trim());
            if (other != me && s.user(other) != null && s.followingOf(me).add(other))
                s.events.add(new Event("follow", me, other, 0, "started following you"));
        }
        return null;
    }

    Object recommend(Req r) {
        int size = r.i("pageSize") > 0 ? r.i("pageSize") : 30, pageNo = Math.max(1, r.i("pageNo"));
        List<U> all = s.others(me(r));
        List<Object> l = homeList(me(r), all, pageNo - 1, size);
        boolean next = pageNo * size < all.size();
        return m("result", l, "pageNo", pageNo, "pageSize", size, "hasNext", next, "hasPre", pageNo > 1,
                "nextPage", next ? pageNo + 1 : pageNo, "prePage", Math.max(1, pageNo - 1), "numOfElements", l.size());
    }

    Object updateProfile(Req r) {
        U u = meUser(r);
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            String v = e.getValue();
            switch (e.getKey()) {
                case "nickname": if (!v.trim().isEmpty()) u.nickname = v.trim(); break;
                case "birthday": u.birthday = v; break;
                case "headImg": u.headImg = v; break;
                case "profile": u.profile = v; break;
                case "work": u.work = v; break;
                case "hobby": u.hobby = v; break;
                case "height": u.height = r.i("height"); break;
                case "weight": u.weight = r.i("weight"); break;
                case "maritalStatus": u.maritalStatus = r.i("maritalStatus"); break;
                case "inCome": u.inCome = v; break;
                default: break;
            }
        }
        return null;
    }

    Object updateHead(Req r) {
        U u = meUser(r);
        if (r.s("headImg").isEmpty()) throw new ApiError(400, "No picture");
        u.headImg = r.s("headImg");
        progress(u, 1);
        return null;
    }

    Object addAlbum(Req r) {
        U u = meUser(r);
        List<String> keys = new ArrayList<>();
        for (String k : r.s("image").split(",")) if (!k.trim().isEmpty()) keys.add(k.trim());
        if (keys.isEmpty()) throw new ApiError(400, "No picture");
        u.album.addAll(keys);
        u.albumEntries.add(0, m("image", s.urls(keys), "context", r.s("context")));
        progress(u, 2);
        return null;
    }

    Object interactions(Req r) {
        int me = me(r), type = r.i("type");
        String kind = type == 1 ? "comment" : type == 2 ? "like" : "follow";
        List<Object> l = new ArrayList<>();
        for (int i = s.events.size() - 1; i >= 0; i--) {
            Event e = s.events.get(i);
            if (e.to != me || !e.kind.equals(kind)) continue;
            U from = s.user(e.from);
            Post p = e.postId > 0 ? findPost(e.postId) : null;
            l.add(m("userId", e.from, "nickname", from.nickname, "headImg", s.url(from.headImg), "content", e.text,
                    "createTime", Store.time(e.time), "feedImg", p == null ? "" : shot(p), "feedTitle", p == null ? "" : p.des));
        }
        return m("result", Store.page(l, r.i("pageNo"), Math.max(1, r.i("pageSize"))));
    }

    Object invitation(int me) {
        List<Object> l = new ArrayList<>();
        for (U u : s.users.values()) if (u.invitedBy == me)
            l.add(m("bdUserName", u.nickname, "headImg", s.url(u.headImg), "reward", s.cfg("inviteReward")));
        return m("confInfo", m("url", s.base + "/invite/" + me, "reward", s.cfg("inviteReward")), "list", l, "count", l.size());
    }

    // ---- chat ----

    Object sayHello(Req r) {
        U me = meUser(r);
        U to = s.need(r.i("receiveId"));
        if (s.greeted.add(me.id + ">" + to.id)) {
            String text = s.rules.get("helloText").getAsString();
            im.sendFrom(me, to.id, Im.TEXT, text, null, m("msgType", 10), s);
            s.events.add(new Event("hello", me.id, to.id, 0, text));
        }
        progress(me, 12);
        return null;
    }

    /** The answer templates of question qaId asked in a message of the given type (27, 28); qaId 0, type 0: the openers. */
    List<JsonElement> templates(int qaId, int type) {
        List<JsonElement> l = new ArrayList<>();
        for (JsonElement e : s.seed.qaTemplates)
            if (e.getAsJsonObject().get("qaId").getAsInt() == qaId && e.getAsJsonObject().get("type").getAsInt() == type) l.add(e);
        return l;
    }

    Object qaAnswer(Req r) {
        U me = meUser(r);
        for (JsonElement e : s.seed.qaTemplates) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("id").getAsInt() == r.i("templateId")) {
                String text = t.get("content").getAsString();
                im.sendFrom(me, s.need(r.i("senderId")).id, Im.TEXT, text, null, m("msgType", 10), s);
                return null;
            }
        }
        throw new ApiError(404, "No such answer");
    }

    Object consumeStamp(Req r) {
        U me = meUser(r);
        int to = r.i("receiveId");
        if (me.unlocked.contains(to)) return m("type", 1, "number", me.stamps);
        if (me.stamps <= 0) return m("type", 0, "number", 0);
        me.stamps--;
        me.unlocked.add(to);
        return m("type", 1, "number", me.stamps);
    }

    Gift gift(int id) {
        for (Gift g : s.seed.gifts) if (g.id == id) return g;
        throw new ApiError(404, "No such gift");
    }

    List<Object> gifts() {
        List<Object> l = new ArrayList<>();
        for (Gift g : s.seed.gifts) l.add(m("id", g.id, "imageUrl", s.url(g.imageUrl), "name", g.name, "silverNumber", g.silverNumber));
        return l;
    }

    Object sendGift(Req r) {
        U me = meUser(r);
        U to = s.need(r.i("receiverId"));
        Gift g = gift(r.i("giftId"));
        if (me.diamonds < g.silverNumber) throw new ApiError(116, "Not enough diamonds");
        me.diamonds -= g.silverNumber;
        to.giftWall.merge(g.id, 1, Integer::sum);
        im.sendFrom(me, to.id, Im.GIFT, g.name, s.url(g.imageUrl),
                m("msgType", 14, "number", g.silverNumber, "imageUrl", s.url(g.imageUrl)), s); // what the receiving app reads
        return m("giftId", String.valueOf(g.id), "imageUrl", s.url(g.imageUrl), "name", g.name, "number", g.silverNumber);
    }

    Object turntable(Req r) {
        U me = meUser(r);
        im.sendFrom(me, s.need(r.i("receiveId")).id, Im.TURNTABLE, r.s("content"), r.s("content"),
                m("msgType", 2002, "isLaunch", r.i("isLaunch")), s);
        return null;
    }

    /** Go: type 1 (the player who pressed Go) draws the slot of the game with user id, type 2 (the other player) gets it. */
    Object spin(Req r) {
        int me = me(r), other = s.need(r.i("id")).id;
        String game = Math.min(me, other) + "-" + Math.max(me, other);
        if (r.i("type") == 1) s.spins.put(game, 1 + s.random.nextInt(s.seed.turntable.size()));
        if (!s.spins.containsKey(game)) throw new ApiError(404, "No game to join");
        return "\"" + s.spins.get(game) + "\"";
    }

    Object log(Req r, String kind, int to, String text) {
        s.events.add(new Event(kind, me(r), to, 0, text));
        return null;
    }

    // ---- calls and matches ----

    int price(int callType) {
        return s.cfg(callType == 1 ? "videoPrice" : "voicePrice");
    }

    Object callAuth(Req r) {
        U me = meUser(r);
        U other = s.need(r.i("receiverId"));
        int type = r.i("type");
        for (Call c : s.calls.values()) // answering a call the other user started
            if (c.caller == other.id && c.callee == me.id && c.type == type && c.status < 2
                    && System.currentTimeMillis() - c.started < 60_000) {
                int status = s.vip(me) == 0 ? 0 : me.diamonds < price(type) ? 1 : 2;
                return m("channelId", c.channel, "anchorId", String.valueOf(other.id), "videoUrl", "", "status", status,
                        "answerFailVideoUrl", "", "relayType", 0);
            }
        if (me.gender == 1 && (s.vip(me) == 0 || me.diamonds < price(type))) { // anchors (gender 0) don't pay
            if (type == 1 && other.videoUrl != null) // a video call not allowed: the callee's recorded video as a preview
                return m("channelId", newCall(me.id, other.id, type).channel, "anchorId", String.valueOf(other.id),
                        "videoUrl", s.url(other.videoUrl), "status", s.vip(me) == 0 ? 0 : 1, "answerFailVideoUrl", "", "relayType", 0);
            if (s.vip(me) == 0) throw new ApiError(119, "Calls are for VIP members");
            throw new ApiError(116, "Not enough diamonds");
        }
        Call c = newCall(me.id, other.id, type);
        if (type == 1) // the callee's app opens the video call screen on msgType 60
            im.sendFrom(me, other.id, Im.CALL_START, null, null, m("msgType", 60, "channelId", c.channel), s);
        return m("channelId", c.channel, "anchorId", String.valueOf(other.id), "videoUrl", "", "status", 2,
                "answerFailVideoUrl", "", "relayType", 0);
    }

    Call newCall(int caller, int callee, int type) {
        Call c = new Call();
        c.channel = "ch" + (s.nextChannel++);
        c.caller = caller; c.callee = callee; c.type = type;
        c.started = System.currentTimeMillis();
        s.calls.put(c.channel, c);
        return c;
    }

    Object callRecord(Req r) {
        Call c = s.calls.get(r.s("channelId"));
        if (c == null) throw new ApiError(404, "No such call");
        int type = r.i("type");
        if (type == 1) c.status = 1;
        if (type == 2) {
            c.status = 2;
            c.seconds = r.i("second");
            if (c.seconds == 0) for (int[] p : s.pairs) if (p[3] == c.channel.hashCode()) p[2] = 0; // missed
        }
        return null;
    }

    Object consumeDiamond(Req r) {
        U me = meUser(r);
        int price = price(r.i("type") == 1 ? 1 : 2);
        Call c = s.calls.get(r.s("channelId"));
        if (me.gender != 1 || c != null && c.free) return m("number", me.diamonds); // anchors, and a call from a free match, aren't billed
        if (me.diamonds < price) throw new ApiError(116, "Not enough diamonds");
        me.diamonds -= price;
        if (c != null) c.billed += price;
        return m("number", me.diamonds);
    }

    List<U> anchors(int me, boolean withVideo) {
        List<U> l = new ArrayList<>();
        for (U u : s.others(me)) if (u.onlineState == 1 && (!withVideo || u.videoUrl != null)) l.add(u);
        Collections.shuffle(l, s.random);
        return l;
    }

    Object doMatch(Req r) {
        List<Object> l = new ArrayList<>();
        for (U u : anchors(me(r), true)) if (l.size() < Math.max(1, r.i("size"))) l.add(s.userJson(u, me(r)));
        return l;
    }

    Object matchList(Req r) {
        List<Object> l = new ArrayList<>();
        for (U u : s.others(me(r))) l.add(s.userJson(u, me(r)));
        return l;
    }

    Object pairConfig(U u) {
        long left = u.lastPairClaim + 86_400_000L - System.currentTimeMillis();
        return m("isReceive", left > 0, "pairNum", s.cfg("freePairsPerDay"), "time", Math.max(0, left));
    }

    Object receivePairs(Req r) {
        U u = meUser(r);
        if (u.lastPairClaim + 86_400_000L > System.currentTimeMillis()) throw new ApiError(400, "Already received today");
        u.lastPairClaim = System.currentTimeMillis();
        u.pairNum += s.cfg("freePairsPerDay");
        r.message = "Received " + s.cfg("freePairsPerDay") + " free matches";
        return m("pairNum", u.pairNum);
    }

    Object matchUser(Req r) {
        U me = meUser(r);
        int type = r.i("type");
        if (me.pairNum <= 0 && (s.vip(me) == 0 || me.diamonds < price(type))) throw new ApiError(866, "Matching needs VIP and diamonds");
        List<U> l = anchors(me.id, type == 1);
        if (l.isEmpty()) return m("status", "3");
        U a = l.get(0);
        Call c = newCall(me.id, a.id, type);
        if (me.pairNum > 0) { me.pairNum--; c.free = true; }
        s.pairs.add(new int[]{me.id, a.id, 1, c.channel.hashCode()});
        progress(me, 14);
        return m("anchorId", String.valueOf(a.id), "headImg", s.url(a.headImg), "nickname", a.nickname, "relayType", "1",
                "videoUrl", s.url(a.videoUrl), "status", "2", "channelId", c.channel);
    }

    Object pairList(Req r) {
        int me = me(r);
        List<Object> l = new ArrayList<>();
        for (int i = s.pairs.size() - 1; i >= 0; i--) {
            int[] p = s.pairs.get(i);
            if (p[0] != me || p[2] != r.i("type")) continue;
            Map<String, Object> j = s.userJson(s.need(p[1]), me);
            j.put("itemType", 1); // the records show the avatar (their list has no album pager)
            l.add(j);
        }
        return m("result", Store.page(l, r.i("pageNo"), 20));
    }

    Object cardList(Req r) {
        int me = me(r), label = r.i("userLabelId");
        List<U> l = new ArrayList<>();
        for (U u : s.others(me))
            if (!s.swipes.containsKey(me + ">" + u.id) && (label == 0 || u.labels.contains(label))) l.add(u);
        return m("result", homeList(me, l, r.i("pageNo"), 10));
    }

    Object saveLove(Req r) {
        U me = meUser(r);
        U other = s.need(r.i("loveId"));
        String day = me.id + "@" + LocalDate.now();
        int used = s.swipesToday.getOrDefault(day, 0), max = s.cfg("swipesPerDay");
        if (s.vip(me) == 0 && used >= max) throw new ApiError(777, "No swipes left today");
        s.swipesToday.put(day, used + 1);
        s.swipes.put(me.id + ">" + other.id, r.i("status")); // every card action likes: status 0 like, 1 greet
        boolean pair = other.likesBack || s.swipes.containsKey(other.id + ">" + me.id);
        if (pair) s.pairs.add(new int[]{me.id, other.id, 1, 0});
        return m("isPair", pair ? "1" : "0", "maxCount", String.valueOf(s.vip(me) == 0 ? max - used - 1 : max));
    }

    // ---- shop and orders ----

    Product product(int kind, int id) {
        List<Product> l = new ArrayList<>();
        if (kind == 1) { l.addAll(s.seed.vip); l.addAll(s.seed.offers); }
        if (kind == 3) { l.addAll(s.seed.diamonds); l.addAll(s.seed.discountDiamonds); }
        if (kind == 2) l.addAll(s.seed.stamps);
        for (Product p : l) if (p.id == id) return p;
        throw new ApiError(404, "No such product");
    }

    Object payChannels() {
        JsonArray l = s.seed.payChannels.deepCopy();
        for (JsonElement e : l) e.getAsJsonObject().addProperty("icon", s.url(e.getAsJsonObject().get("icon").getAsString()));
        return l;
    }

    Object addOrder(Req r) {
        U me = meUser(r);
        Order o = new Order();
        o.kind = r.i("type");
        o.product = product(o.kind, r.i("payId"));
        o.payType = r.i("payType");
        o.userId = me.id;
        o.time = System.currentTimeMillis();
        o.no = "NO" + o.time + (s.nextOrder++);
        if (o.payType != 2 && o.payType != 9 && !WEB_PAY.contains(o.payType) && (o.payType < 20 || o.payType > 40))
            throw new ApiError(400, "This payment channel is not available");
        s.orders.put(o.no, o);
        if (o.payType == 2) return m("orderNumber", o.no);
        if (o.payType == 9) return m("orderId", o.no, "orderNumber", o.no);
        return m("data", Store.GSON.toJson(m("requestUrl", s.base + "/pay/page?orderId=" + o.no, "orderId", o.no)));
    }

    Object googleCallback(Req r) {
        s.events.add(new Event("googleCallback", me(r), 0, 0, r.s("orderNumber")));
        throw new ApiError(400, "The purchase could not be verified");
    }

    Object orderQuery(Req r) {
        Order o = s.orders.get(r.s("orderId"));
        if (o == null) throw new ApiError(404, "No such order");
        return m("orderId", o.no, "payType", String.valueOf(o.payType), "status", o.status,
                "taxPrice", String.valueOf(o.product.marketPrice), "unit", o.product.currencyUnit);
    }

    /** Grants what the product gives and sends the payment notice from user 239. */
    void markPaid(String no) {
        Order o = s.orders.get(no);
        if (o == null) throw new ApiError(404, "No such order");
        if (o.status == 1) return;
        o.status = 1;
        U u = s.need(o.userId);
        Product p = o.product;
        if (o.kind == 1) {
            u.vipUntil = Math.max(System.currentTimeMillis(), u.vipUntil) + Math.max(1, p.number) * 86_400_000L;
            u.vipType = p.type > 0 ? p.type : 1;
            if (u.vipType == 3) u.vip3Since = LocalDate.now();
            u.diamonds += p.diamondsCount;
        } else if (o.kind == 3) {
            u.diamonds += p.number + p.diamondsCount;
        } else {
            u.stamps += p.number;
        }
        String what = p.explain != null ? p.explain : p.number + (o.kind == 2 ? " stamps" : " diamonds");
        im.sendFrom(s.need(239), u.id, Im.TEXT, "Your payment for " + what + " (" + p.amount + ") succeeded. Thank you!", null,
                m("msgType", 10, "vipType", 1, "orderNumber", o.no, "currencyUnit", p.currencyUnit, "marketPrice", p.marketPrice), s);
    }

    // ---- trends ----

    Post findPost(int id) {
        for (Post p : s.posts) if (p.id == id) return p;
        return null;
    }

    Post post(int id) {
        Post p = findPost(id);
        if (p == null) throw new ApiError(404, "This post was deleted");
        return p;
    }

    /** A picture post's first picture; a video post's own cover (BackendServer.file serves it). */
    String shot(Post p) {
        return p.files.isEmpty() ? "" : p.type == 1 ? s.url("covers/" + p.id + ".png") : s.url(p.files.get(0));
    }

    Map<String, Object> postJson(Post p, int me) {
        U u = s.need(p.userId);
        long comments = s.comments.stream().filter(c -> c.postId == p.id).count();
        return m("id", p.id, "type", p.type, "userId", u.id, "nickname", u.nickname, "headUrl", s.url(u.headImg),
                "sex", u.gender, "age", Store.age(u), "countryCode", u.countryCode, "userLevel", s.vip(u), "des", p.des,
                "videoFile", p.type == 1 && !p.files.isEmpty() ? s.url(p.files.get(0)) : "", "videoShotImg", shot(p),
                "videoShotImgs", p.type == 1 ? new ArrayList<>() : s.urls(p.files), "likesTimes", p.likes.size(),
                "isLikes", p.likes.contains(me) ? 1 : 2, "isFans", s.follows(me, u.id) ? 1 : 2, "commentNumber", comments,
                "sharesNumber", p.shares, "viewTimes", p.views, "pushTime", Store.time(p.time));
    }

    /** hotType 0 newest first, 1 most liked first, 3 the posts of userId. */
    List<Post> allPosts(int hotType, int userId) {
        List<Post> l = new ArrayList<>(s.posts);
        if (hotType == 1) l.sort((a, b) -> b.likes.size() - a.likes.size());
        if (hotType == 3) l.removeIf(p -> p.userId != userId);
        return l;
    }

    List<Post> followPosts(int me) {
        List<Post> l = new ArrayList<>();
        for (Post p : s.posts) if (p.userId == me || s.follows(me, p.userId)) l.add(p);
        return l;
    }

    Object postPage(Req r, List<Post> posts) {
        List<Object> l = new ArrayList<>();
        for (Post p : Store.page(posts, r.i("pageNo"), r.i("pageSize"))) l.add(postJson(p, me(r)));
        return m("pageNo", r.i("pageNo"), "result", l);
    }

    Object fansHot(int me) {
        List<Object> fans = new ArrayList<>(), unfans = new ArrayList<>();
        for (U u : s.others(me)) {
            Map<String, Object> j = m("userId", u.id, "headUrl", s.url(u.headImg), "nickname", u.nickname, "isFans", s.follows(me, u.id) ? 1 : 2);
            if (s.follows(me, u.id)) fans.add(j); else if (unfans.size() < 6) unfans.add(j);
        }
        return m("fansList", fans, "unfansList", unfans);
    }

    Object release(Req r, int mediaType, int userId) {
        U u = s.need(userId);
        if (me(r) != userId) throw new ApiError(403, "Not your account");
        Post p = new Post();
        p.id = s.nextPost++;
        p.userId = u.id;
        p.type = mediaType;
        p.des = r.s("des");
        for (String k : r.s("files").split(",")) if (!k.trim().isEmpty()) p.files.add(k.trim());
        if (p.files.isEmpty()) throw new ApiError(400, "Please choose a picture or a video");
        p.time = System.currentTimeMillis();
        s.posts.add(0, p);
        if (mediaType == 2) progress(u, 5);
        return m("id", p.id);
    }

    Object deletePost(Req r, int id) {
        Post p = post(id);
        if (p.userId != me(r)) throw new ApiError(403, "You can only delete your own posts");
        s.posts.remove(p);
        s.comments.removeIf(c -> c.postId == id);
        return null;
    }

    Object postInfo(Req r, int id, int type) {
        return postJson(post(id), me(r));
    }

    Object like(Req r) {
        int me = me(r);
        Post p = post(r.i("id"));
        if (p.likes.remove(me)) return m("isLikes", 2, "likesTimes", p.likes.size());
        p.likes.add(me);
        if (p.userId != me) s.events.add(new Event("like", me, p.userId, p.id, "liked your post"));
        return m("isLikes", 1, "likesTimes", p.likes.size());
    }

    Object comments(int postId) {
        post(postId).views++;
        List<Object> l = new ArrayList<>();
        for (Comment c : s.comments) {
            if (c.postId != postId || c.parentId != 0) continue;
            List<Object> replies = new ArrayList<>();
            for (Comment x : s.comments)
                if (x.parentId == c.id) replies.add(m("nickname", s.need(x.userId).nickname, "content", x.content));
            U u = s.need(c.userId);
            l.add(m("id", c.id, "userId", u.id, "nickname", u.nickname, "headImg", s.url(u.headImg), "content", c.content,
                    "createTime", Store.time(c.time), "replyComments", replies));
        }
        Collections.reverse(l);
        return m("result", l);
    }

    Object comment(Req r) {
        U me = meUser(r);
        Post p = post(r.i("id"));
        if (r.s("content").trim().isEmpty()) throw new ApiError(400, "Please write something");
        Comment c = new Comment();
        c.id = s.nextComment++;
        c.postId = p.id;
        c.userId = me.id;
        c.content = r.s("content").trim();
        c.time = System.currentTimeMillis();
        if (r.i("commentType") == 2) // a reply names no comment: it answers the latest one
            for (Comment x : s.comments) if (x.postId == p.id && x.parentId == 0) c.parentId = x.id;
        s.comments.add(c);
        if (p.userId != me.id) s.events.add(new Event("comment", me.id, p.userId, p.id, c.content));
        return m("id", c.id);
    }

    // ---- sign-in, tasks, rewards ----

    void reward(U u, int number, String details) {
        u.diamonds += number;
        u.rewards.add(0, m("details", details, "prizeNumber", number, "createTime", Store.time(System.currentTimeMillis())));
    }

    /** Consecutive sign-in days ending today (if signed today) or yesterday. */
    int streak(U u) {
        LocalDate d = u.signs.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (u.signs.contains(d)) { n++; d = d.minusDays(1); }
        return n;
    }

    int todayIndex(U u) {
        int n = streak(u), size = s.seed.sign.size();
        return u.signs.contains(LocalDate.now()) ? (n - 1) % size : n % size;
    }

    Map<String, Object> signJson(U u, int i) {
        SignDay d = s.seed.sign.get(i);
        int today = todayIndex(u);
        boolean signed = i < today || (i == today && u.signs.contains(LocalDate.now()));
        return m("days", d.days, "imageUrl", s.url(d.imageUrl), "name", d.name, "number", d.number, "signed", signed ? 1 : 0,
                "todayType", i == today ? 1 : 0, "type", 1, "monty", 0,
                "itemType", i == s.seed.sign.size() - 1 ? 2 : 1); // the last day is the week's reward cell
    }

    Object signList(U u) {
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < s.seed.sign.size(); i++) l.add(signJson(u, i));
        return l;
    }

    Object signDo(U u) {
        if (u.signs.contains(LocalDate.now())) throw new ApiError(400, "You have already signed in today");
        int i = todayIndex(u);
        u.signs.add(LocalDate.now());
        reward(u, s.seed.sign.get(i).number, "Daily sign-in, day " + s.seed.sign.get(i).days);
        progress(u, 3);
        return signJson(u, i);
    }

    Object signBack(U u) {
        int n = 0;
        if (u.vip3Since != null) for (LocalDate d : u.signs) if (!d.isBefore(u.vip3Since)) n++;
        return m("data", n);
    }

    int[] taskState(U u, Task t) {
        return u.tasks.computeIfAbsent(t.id, k -> new int[]{2, 0});
    }

    Object taskInfo(U u) {
        List<Object> l = new ArrayList<>();
        for (Task t : s.seed.tasks) {
            int[] st = t.itemType == 1 ? taskState(u, t) : new int[]{5, 0};
            l.add(m("id", t.id, "iconLink", s.url(t.iconLink), "taskName", t.taskName, "taskDes", t.taskDes, "lqTaskStatus", st[0],
                    "type", t.type, "recordId", st[1], "dess", t.dess, "itemType", t.itemType));
        }
        return m("listTask", l);
    }

    Object saveTask(U u, int taskId) {
        for (Task t : s.seed.tasks) if (t.id == taskId && t.itemType == 1) {
            int[] st = taskState(u, t);
            if (st[0] != 2) throw new ApiError(400, "This task was already taken");
            st[0] = 3;
            st[1] = s.nextRecord++;
            return m("recordId", st[1]);
        }
        throw new ApiError(404, "No such task");
    }

    /** An action of the given task type completes the user's taken tasks of that type. */
    void progress(U u, int type) {
        for (Task t : s.seed.tasks) if (t.type == type && t.itemType == 1 && taskState(u, t)[0] == 3) taskState(u, t)[0] = 4;
    }

    Object receiveReward(U u, int recordId) {
        for (Task t : s.seed.tasks) {
            int[] st = u.tasks.get(t.id);
            if (st != null && st[1] == recordId && recordId != 0) {
                if (st[0] != 4) throw new ApiError(400, "The task is not finished yet");
                st[0] = 5;
                reward(u, t.reward, t.taskName);
                return m("number", t.reward);
            }
        }
        throw new ApiError(404, "No such task record");
    }

    // ---- uploads (the Qiniu replacement) ----

    /** An upload token: "local:<signature>:<policy>", the policy naming the upload address. */
    String upToken(int type) {
        String policy = b64(Store.GSON.toJson(m("scope", "type" + type, "uploadUrl", s.base + "/upload",
                "deadline", System.currentTimeMillis() / 1000 + 7 * 86400)).getBytes(StandardCharsets.UTF_8));
        // The token keeps the three-part shape of a Qiniu upload token: a name, then the URL-safe
        // Base64 HMAC-SHA1 signature of the encoded policy, then the encoded policy. Unlike a real
        // token, its first part is the fixed "local" rather than an access key, and it is signed
        // with a random key made for each Api instance.
        return "local:" + b64(hmac(policy)) + ":" + policy;
    }

    boolean validToken(String token) {
        String[] t = token == null ? new String[0] : token.split(":");
        if (t.length != 3 || !b64(hmac(t[2])).equals(t[1])) return false;
        JsonObject policy = Store.GSON.fromJson(new String(Base64.getUrlDecoder().decode(t[2]), StandardCharsets.UTF_8), JsonObject.class);
        return policy.get("deadline").getAsLong() * 1000 > System.currentTimeMillis();
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
