/*
 * Stand-in for the game's servers (the score, deposit, task and puzzle services and the login),
 * which can't be had here: a small HTTP server on 127.0.0.1 that answers each path the app calls
 * with the JSON its beans parse, computed from the requests and from the state it keeps per user.
 *
 * Paths under /diamond/ (the app's Retrofit calls) answer {"code", "message", "data"}; the login,
 * score, deposit and task paths (EasyHttp) answer {"code", "msg", "data"}; /pictures/N.png is a
 * PNG, /apk/N.apk the package of a released version N. Code 0 is success, 1 a refusal, 400 a bad request, 401 an unknown user or token, and an
 * unknown path answers HTTP 404.
 */
package com.obvadex.standin;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class GameServer {

    /** The state of one user. Balances are in the app's units, 10000 to the yuan. */
    public static class User {
        public String id, token, openId;
        /** The WeChat account's name, and the code that invites friends. */
        public String name, inviteCode;
        public boolean isNew;
        public int hbq, yb;
        public int levelsPassed;
        /** The signdbd streak: consecutive days signed, the last one lastLoginDay (yyyy-MM-dd). */
        public int loginDays;
        public String lastLoginDay;
        /** The day (yyyy-MM-dd) that the piggy bank's "today" and ybRest belong to. */
        public String day = LocalDate.now().toString();
        public int piggyHbqToday, piggyYbToday, piggyHbqYesterday, piggyYbYesterday;
        /** Withdrawals left today of each yuanbao tier, in YB_TIERS order. */
        public int[] ybRest = newYbRest();
        /** Task progress by task id, as task/update reports it; the ids claimed by score/add. */
        public Map<Integer, Integer> taskProgress = new HashMap<>();
        public Set<Integer> tasksClaimed = new HashSet<>();
        public List<Withdrawal> withdrawals = new ArrayList<>();
        /** The red-packet record as RedPacketRecordResponse names it: 1 once updateistype set it. */
        public int isHbnew, isXsyd, isHba, isHbb, isHbc, isHbd, isHbe, isHbf, isNewflyb;
    }

    /** A paid withdrawal, with WithdrawRecordBean's field names. */
    public static class Withdrawal {
        public int id, user_id, deposit_profile_id, score, status = 1;
        public String score_type, date_time;
        public double money;
    }

    private record Task(int id, int day, int type, int target, int award) {
    }

    /** A refused request: the envelope's code and message. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final Gson GSON = new Gson();
    private static final Object NOT_FOUND = new Object();
    private static final int CURRENT_VERSION = 2010, LEVELS = 20, SIDE = 480, UNITS_PER_YUAN = 10000;
    private static final String[] TOPICS = {"风景", "动物", "美食", "城市"};
    /** The flags that updateistype's type 1..9 sets, in RedPacketRecordResponse's order. */
    private static final String[] FLAGS =
            {"isHbnew", "isXsyd", "isHba", "isHbb", "isHbc", "isHbd", "isHbe", "isHbf", "isNewflyb"};
    /** Withdrawal tiers in units; a tier's config id is its place in the list, from 1. */
    private static final int[] HBQ_TIERS = {3000, 20000, 40000, 200000, 300000, 500000};
    private static final int[] YB_TIERS = {3000, 5000, 10000, 20000, 50000, 100000};
    private static final int YB_PER_DAY = 1;
    /** The 7-day new-user tasks; types: 1 levels passed, 2 videos seen, 3 red packets added, 4 withdrawals. */
    private static final List<Task> TASKS = new ArrayList<>();
    private static final String[] TASK_TEXT = {"通关%d关", "观看%d次视频", "累计获得%d红包券", "提现%d次"};

    static {
        int[] levels = {3, 10, 20, 30, 40, 60, 100};
        for (int day = 1; day <= 7; day++) {
            TASKS.add(new Task(day * 10 + 1, day, 1, levels[day - 1], 5));
            TASKS.add(new Task(day * 10 + 2, day, 2, day, 5));
            TASKS.add(new Task(day * 10 + 3, day, 3, 2000 * day, 5));
        }
        TASKS.add(new Task(14, 1, 4, 1, 5));
    }

    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final HttpServer server;
    private int nextId = 10001;

    private GameServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static GameServer start() {
        try {
            return new GameServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public User user(String id) {
        return users.get(id);
    }

    /** A request's fields (the query's, then the JSON body's), its headers and the client's address. */
    private record Req(JsonObject in, Headers headers, String ip) {
        String str(String key) {
            JsonElement e = in.get(key);
            return e == null || !e.isJsonPrimitive() || e.getAsString().isEmpty() ? null : e.getAsString();
        }

        int num(String key) {
            try {
                return in.get(key).getAsInt();
            } catch (RuntimeException e) {
                throw new Fail(400, "bad or missing " + key);
            }
        }

        int num(String key, int absent) {
            return str(key) == null ? absent : num(key);
        }

        /** A count or amount, so not negative. */
        int amount(String key) {
            if (num(key) < 0) throw new Fail(400, key + " is negative");
            return num(key);
        }

        String bearer() {
            String auth = headers.getFirst("Authorization");
            return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        boolean picture = path.startsWith("/pictures/"), apk = path.startsWith("/apk/");
        int status = 200, code = 0;
        byte[] out = null;
        try {
            if (picture || apk) {
                out = picture ? png(path) : apk(path);
            } else {
                Object data;
                try {
                    data = answer(path, read(ex));
                } catch (Fail f) {
                    code = f.code;
                    data = f.getMessage();
                }
                if (data != NOT_FOUND) {
                    JsonObject reply = obj("code", code, path.startsWith("/diamond/") ? "message" : "msg",
                            code == 0 ? "ok" : data);
                    if (code == 0 && data != null) reply.add("data", GSON.toJsonTree(data));
                    out = reply.toString().getBytes(UTF_8);
                }
            }
            if (out == null) status = 404;
        } catch (Exception e) {
            status = 500;
            out = null;
        }
        System.out.println("game server: " + ex.getRequestMethod() + " " + path + " -> "
                + (status == 200 && !picture && !apk ? code : status));
        ex.getResponseHeaders().set("Content-Type", picture ? "image/png"
                : apk ? "application/vnd.android.package-archive" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out == null ? -1 : out.length);
        if (out != null) ex.getResponseBody().write(out);
        ex.close();
    }

    private static Req read(HttpExchange ex) throws IOException {
        JsonObject in = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                in.addProperty(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
        }
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        if (!body.isBlank()) {
            try {
                JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> in.add(e.getKey(), e.getValue()));
            } catch (RuntimeException e) {
                throw new Fail(400, "bad JSON");
            }
        }
        return new Req(in, ex.getRequestHeaders(), ex.getRemoteAddress().getAddress().getHostAddress());
    }

    /** The data to answer a path with (null for none), or NOT_FOUND. */
    private Object answer(String path, Req r) throws Exception {
        return switch (path) {
            case "/app/v2/login" -> login(r);
            case "/diamond/v1/cash/getip" -> r.ip();
            case "/diamond/v1/pp/topiclist" -> topicList(r.num("offset", 0), r.num("limit", LEVELS));
            case "/diamond/v1/pp/image" -> images(r.num("level"), r.num("topic"));
            case "/diamond/v1/pp/checkupdate" -> {
                boolean newer = r.num("versionCode", 0) < latestVersion;
                yield obj("url", newer ? url() + "/apk/" + latestVersion + ".apk" : "",
                        "desc", newer ? "新版本 " + latestVersion : "已是最新版本", "force", false);
            }
            case "/diamond/v1/ppdfw/signdbd" -> signIn(caller(r));
            case "/diamond/v1/ppdfw/shprogress" -> caller(r).levelsPassed;
            case "/diamond/v1/ppdfw/play" -> {
                // "progress" is the level just finished, which is the count of levels passed.
                User u = caller(r);
                u.levelsPassed = Math.max(u.levelsPassed, r.amount("progress"));
                yield null;
            }
            case "/diamond/v1/ppdfw/addmbx" -> {
                User u = caller(r);
                u.piggyHbqToday += r.amount("hbq");
                u.piggyYbToday += r.amount("yb");
                yield null;
            }
            case "/diamond/v1/ppdfw/shnowmbx" -> {
                User u = caller(r);
                yield obj("hbq", u.piggyHbqToday, "yb", u.piggyYbToday);
            }
            case "/diamond/v1/ppdfw/getoldmbx" -> {
                User u = caller(r);
                JsonObject old = obj("hbq", u.piggyHbqYesterday, "yb", u.piggyYbYesterday);
                u.piggyHbqYesterday = u.piggyYbYesterday = 0;
                yield old;
            }
            case "/diamond/v1/ppdfw/updateistype" -> {
                // The flags are lifelong: one already set is refused, so its award is had once.
                User u = caller(r);
                int type = r.num("type");
                if (type < 1 || type > FLAGS.length) throw new Fail(400, "bad type");
                var flag = User.class.getField(FLAGS[type - 1]);
                if (flag.getInt(u) == 1) throw new Fail(1, FLAGS[type - 1] + " already set");
                flag.setInt(u, 1);
                yield null;
            }
            case "/diamond/v1/ppdfw/info" -> {
                JsonObject all = GSON.toJsonTree(caller(r)).getAsJsonObject(), record = new JsonObject();
                for (String flag : FLAGS) record.add(flag, all.get(flag));
                yield record;
            }
            case "/diamond/v1/ppdfw/updatewdod" -> {
                // Type 1..6 spends one of today's withdrawals of that yuanbao tier; data is how many are left.
                User u = caller(r);
                int type = r.num("type");
                if (type < 1 || type > YB_TIERS.length) throw new Fail(400, "bad type");
                if (u.ybRest[type - 1] <= 0) throw new Fail(1, "no withdrawals left today");
                yield --u.ybRest[type - 1];
            }
            case "/diamond/v1/ppdfw/shwdodinfo" -> {
                int[] rest = caller(r).ybRest;
                yield obj("wdoda", rest[0], "wdodb", rest[1], "wdodc", rest[2],
                        "wdodd", rest[3], "wdode", rest[4], "wdodf", rest[5]);
            }
            // Nothing in the app calls score/detail; it answers as score/get.
            case "/xtasks/v2/score/get", "/xtasks/v2/score/detail" -> score(caller(r), r.str("score_type"), 0);
            case "/xtasks/v2/score/increment" -> score(caller(r), r.str("score_type"), r.amount("score_value"));
            case "/xtasks/v2/score/decrement" -> score(caller(r), r.str("score_type"), -r.amount("score_value"));
            case "/xtasks/v2/deposit/profiles" -> {
                String type = r.str("score_type");
                int[] tiers = tiers(type);
                JsonArray list = new JsonArray();
                for (int i = 0; i < tiers.length; i++) {
                    list.add(obj("id", i + 1, "score", tiers[i], "money", tiers[i] / (double) UNITS_PER_YUAN, "score_type", type));
                }
                yield list;
            }
            case "/xtasks/v2/deposit/withdraw" -> withdraw(caller(r), r.str("score_type"), r.num("config_id"));
            case "/xtasks/v2/deposit/logs" -> {
                String type = r.str("score_type");
                yield caller(r).withdrawals.stream().filter(w -> type == null || type.equals(w.score_type)).toList();
            }
            case "/xtasks/task/list" -> {
                User u = caller(r);
                JsonArray tasks = new JsonArray();
                for (Task t : TASKS) {
                    // The app splits the tag "day-type-target" to sort and count the tasks.
                    tasks.add(obj("id", t.id, "name", text(t), "desc", text(t), "tag", t.day + "-" + t.type + "-" + t.target,
                            "status", status(u, t), "done_num", Math.min(u.taskProgress.getOrDefault(t.id, 0), t.target),
                            "total_num", t.target, "award_num", t.award));
                }
                yield obj("tasks", tasks);
            }
            case "/xtasks/task/update" -> {
                // is_append 1 adds one to the progress; 0 (all that the app sends) says the target is met.
                User u = caller(r);
                Task t = task(r.num("id"));
                int was = u.taskProgress.getOrDefault(t.id, 0);
                u.taskProgress.put(t.id, r.num("is_append", 0) == 1 ? was + 1 : Math.max(was, t.target));
                yield null;
            }
            case "/xtasks/score/add" -> {
                User u = caller(r);
                Task t = task(r.num("id"));
                if (status(u, t) != 2) throw new Fail(1, status(u, t) == 1 ? "already claimed" : "task not done");
                u.tasksClaimed.add(t.id);
                yield obj("name", text(t), "award_num", t.award, "add_score", t.award);
            }
            // mine
            // The mine tab's points and money (QueryBean): the red-packet balance, in units and in yuan.
            case "/score/query" -> {
                User u = caller(r);
                yield obj("current_score", u.hbq, "money", u.hbq / (double) UNITS_PER_YUAN);
            }
            // splash
            // The new-user bonus, paid once to each user onto the red-packet balance (BonusBean).
            case "/award/v1/get/bonus" -> {
                User u = caller(r);
                if (!bonusPaid.add(u.id)) throw new Fail(1, "bonus already received");
                u.hbq += NEW_USER_BONUS;
                yield obj("score", NEW_USER_BONUS, "money", NEW_USER_BONUS / (double) UNITS_PER_YUAN);
            }
            default -> NOT_FOUND;
        };
    }

    // splash
    private static final int NEW_USER_BONUS = 3000;
    private final Set<String> bonusPaid = ConcurrentHashMap.newKeySet();
    /** The newest version that checkupdate offers; release() publishes a newer one. */
    private volatile int latestVersion = CURRENT_VERSION;

    public void release(int version) {
        latestVersion = version;
    }

    /** /apk/N.apk: a package (a zip) naming its version N, for a released N; else null. */
    private byte[] apk(String path) throws IOException {
        String name = path.substring("/apk/".length());
        if (!name.matches("\\d{1,9}\\.apk")) return null;
        int version = Integer.parseInt(name.substring(0, name.length() - 4));
        if (version < CURRENT_VERSION || version > latestVersion) return null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version"));
            zip.write(String.valueOf(version).getBytes(UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** A WeChat sign-in by "code" ("wx_<account>"), else a sign-in by token (Bearer or "token"). */
    private JsonObject login(Req r) {
        String code = r.str("code");
        User u;
        if (code != null) {
            if (!code.startsWith("wx_") || code.length() == 3) throw new Fail(401, "bad WeChat code");
            String openId = code.substring(3);
            u = users.values().stream().filter(x -> openId.equals(x.openId)).findFirst().orElse(null);
            boolean isNew = u == null;
            if (isNew) {
                u = new User();
                u.id = String.valueOf(nextId++);
                u.openId = openId;
                u.name = "微信用户" + openId.substring(0, Math.min(4, openId.length()));
                u.inviteCode = UUID.randomUUID().toString().substring(0, 6).toUpperCase();
                users.put(u.id, u);
            }
            u.isNew = isNew;
            u.token = UUID.randomUUID().toString();
        } else {
            u = byToken(first(r.str("token"), r.bearer()));
            if (u == null) throw new Fail(401, "unknown token");
            u.isNew = false;
        }
        return obj("id", u.id, "token", u.token, "isNew", u.isNew, "userName", u.name,
                "inviteCode", u.inviteCode, "wechatExtra", obj("openId", u.openId));
    }

    private User byToken(String token) {
        return token == null ? null : users.values().stream().filter(u -> token.equals(u.token)).findFirst().orElse(null);
    }

    /** The caller: by id ("uid", "user_id" or the uid header), else by token ("jwt" or Bearer). */
    private User caller(Req r) {
        String id = first(r.str("uid"), r.str("user_id"), r.headers().getFirst("uid"));
        User u = id == null ? null : users.get(id);
        if (u == null) u = byToken(first(r.str("jwt"), r.bearer()));
        if (u == null) throw new Fail(401, "unknown user");
        // On a new day today's piggy bank becomes yesterday's (if it was yesterday's) and the tiers fill again.
        LocalDate today = LocalDate.now();
        if (!today.toString().equals(u.day)) {
            boolean wasYesterday = today.minusDays(1).toString().equals(u.day);
            u.piggyHbqYesterday = wasYesterday ? u.piggyHbqToday : 0;
            u.piggyYbYesterday = wasYesterday ? u.piggyYbToday : 0;
            u.piggyHbqToday = u.piggyYbToday = 0;
            u.ybRest = newYbRest();
            u.day = today.toString();
        }
        return u;
    }

    private static int[] newYbRest() {
        int[] rest = new int[YB_TIERS.length];
        Arrays.fill(rest, YB_PER_DAY);
        return rest;
    }

    /** Signs the user in for today; the streak grows by one if the last sign was yesterday. */
    private static int signIn(User u) {
        LocalDate today = LocalDate.now();
        if (!today.toString().equals(u.lastLoginDay)) {
            u.loginDays = today.minusDays(1).toString().equals(u.lastLoginDay) ? u.loginDays + 1 : 1;
            u.lastLoginDay = today.toString();
        }
        return u.loginDays;
    }

    private static int[] tiers(String scoreType) {
        if ("hbq".equals(scoreType)) return HBQ_TIERS;
        if ("yb".equals(scoreType)) return YB_TIERS;
        throw new Fail(400, "bad score_type");
    }

    /** Changes a balance by delta, refusing to go below 0, and answers it as IntegralNumBean. */
    private static JsonObject score(User u, String scoreType, int delta) {
        tiers(scoreType);
        int now = (scoreType.equals("hbq") ? u.hbq : u.yb) + delta;
        if (now < 0) throw new Fail(1, "balance too low");
        if (scoreType.equals("hbq")) u.hbq = now; else u.yb = now;
        return obj("type", scoreType, "current", now, "exchange_rate", UNITS_PER_YUAN);
    }

    /**
     * Pays a tier that the balance covers (WithdrawResult code 1; the app then takes the score off
     * through score/decrement), else answers WithdrawResult code 0.
     */
    private static JsonObject withdraw(User u, String scoreType, int configId) {
        int[] tiers = tiers(scoreType);
        if (configId < 1 || configId > tiers.length) throw new Fail(400, "bad config_id");
        int units = tiers[configId - 1];
        if ((scoreType.equals("hbq") ? u.hbq : u.yb) < units) return obj("code", 0, "msg", "balance too low", "data", "");
        Withdrawal w = new Withdrawal();
        w.id = u.withdrawals.size() + 1;
        w.user_id = Integer.parseInt(u.id);
        w.deposit_profile_id = configId;
        w.score_type = scoreType;
        w.score = units;
        w.money = units / (double) UNITS_PER_YUAN;
        w.date_time = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        u.withdrawals.add(w);
        return obj("code", 1, "msg", "paid", "data", String.valueOf(w.id));
    }

    private static Task task(int id) {
        return TASKS.stream().filter(t -> t.id == id).findFirst().orElseThrow(() -> new Fail(400, "no task " + id));
    }

    /** 1 claimed, 2 target met so it can be claimed, 0 not yet. */
    private static int status(User u, Task t) {
        if (u.tasksClaimed.contains(t.id)) return 1;
        return u.taskProgress.getOrDefault(t.id, 0) >= t.target ? 2 : 0;
    }

    private static String text(Task t) {
        return String.format(TASK_TEXT[t.type - 1], t.target);
    }

    private static int topicOf(int level) {
        return (level - 1) * TOPICS.length / LEVELS + 1;
    }

    private String pictureUrl(int level) {
        return url() + "/pictures/" + level + ".png";
    }

    /** GameListResponse2 with levels offset+1 .. offset+limit. */
    private JsonObject topicList(int offset, int limit) {
        JsonArray levels = new JsonArray();
        for (int level = Math.max(offset, 0) + 1; level <= Math.min(LEVELS, offset + limit); level++) {
            levels.add(obj("level", level, "topic", topicOf(level), "desc", TOPICS[topicOf(level) - 1] + " 第" + level + "关",
                    "headImgUrl", pictureUrl(level), "width", SIDE, "height", SIDE));
        }
        return obj("gameLevelList", levels, "totalSize", LEVELS);
    }

    /** A level's pictures as List<PictureDetail>: one, served by this server. */
    private JsonArray images(int level, int topic) {
        if (level < 1 || level > LEVELS || topic != topicOf(level)) throw new Fail(404, "no such level");
        JsonArray list = new JsonArray();
        list.add(obj("id", level, "level", level, "topic", topic, "url", pictureUrl(level),
                "format", "png", "width", SIDE, "height", SIDE));
        return list;
    }

    /** /pictures/N.png: a square of one colour for level N, or null if there is no such level. */
    private static byte[] png(String path) throws IOException {
        String name = path.substring("/pictures/".length());
        if (!name.matches("\\d{1,2}\\.png")) return null;
        int level = Integer.parseInt(name.substring(0, name.length() - 4));
        if (level < 1 || level > LEVELS) return null;
        int[] pixels = new int[SIDE * SIDE];
        Arrays.fill(pixels, Color.HSBtoRGB(level / (float) LEVELS, 0.5f, 0.9f));
        BufferedImage image = new BufferedImage(SIDE, SIDE, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, SIDE, SIDE, pixels, 0, SIDE);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    private static String first(String... values) {
        for (String v : values) if (v != null && !v.isEmpty()) return v;
        return null;
    }

    /** A JSON object of key, value, key, value... */
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        return o;
    }
}
