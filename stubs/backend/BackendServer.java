// Stand-in for the app's backend (Api.RELEASE_URL + "app-api/"): every endpoint of
// com.belvivio.common.net.IService plus the file upload of FileUploadUtils, worked out on in-memory
// state seeded from /backend/seed.json. There is no SMS or mail gateway: codes go to System.out.
// Book covers and genre images are plain one-colour files of /backend/covers, served like uploads.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Answers are the app's Data envelope {code, msg, data, page{current, last}}. Code 401 means the
 * session token is missing or unknown (MainActivity logs out on it; HttpCallback turns any non-2xx
 * HTTP status into 500, so it travels in the envelope), 1001 an error whose message is meant for
 * the user, 400 a missing parameter, 404 an unknown path.
 */
public class BackendServer {
    private static final long MINUTE = 60_000L, DAY = 24 * 60 * MINUTE;
    private static final long TOKEN_TTL = 7 * DAY, CODE_TTL = 10 * MINUTE;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final long started = System.currentTimeMillis();
    private final HttpServer server;
    private final Seed seed;
    private final Map<Integer, Book> books = new LinkedHashMap<>();
    private final Map<Integer, Chapter> chapters = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final Map<String, Session> tokens = new HashMap<>();
    private final Map<String, long[]> codes = new HashMap<>();
    private final Map<String, User> accounts = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private String fileUrl;
    private int couponIds, orderCount;

    private BackendServer(int port) throws IOException {
        seed = gson.fromJson(new InputStreamReader(BackendServer.class.getResourceAsStream("/backend/seed.json"),
                StandardCharsets.UTF_8), Seed.class);
        int chapterId = 0;
        for (Book b : seed.books) {
            books.put(b.id, b);
            for (int i = 0; i < b.chapters.size(); i++) {
                Chapter c = b.chapters.get(i);
                c.id = ++chapterId;
                c.book = b;
                c.sn = i + 1;
                chapters.put(c.id, c);
                b.wordCount += c.body.trim().split("\\s+").length;
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend] listening on http://127.0.0.1:" + s.port() + "/app-api/");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int at = path.indexOf("app-api/");
            String rest = at >= 0 ? path.substring(at + 8) : path.substring(1);
            byte[] in = ex.getRequestBody().readAllBytes();
            fileUrl = "http://" + ex.getRequestHeaders().getFirst("Host") + (at >= 0 ? path.substring(0, at) : "/")
                    + "app-api/infra/file/get/";
            if (rest.startsWith("infra/file/get/")) {
                InputStream cover = BackendServer.class.getResourceAsStream("/backend/covers/" + rest.substring(15));
                byte[] file = cover != null ? cover.readAllBytes() : files.get(rest.substring(15));
                if (file == null) {
                    send(ex, 404, "text/plain", new byte[0]);
                } else {
                    send(ex, 200, URLConnection.guessContentTypeFromName(rest), file);
                }
                return;
            }
            Map<String, Object> env = new LinkedHashMap<>();
            Object data;
            try {
                data = rest.equals("infra/file/upload") ? upload(ex, in)
                        : route(ex.getRequestMethod() + " " + rest, new P(ex, in));
                env.put("code", 0);
                env.put("msg", "");
            } catch (Fail f) {
                data = null;
                env.put("code", f.code);
                env.put("msg", f.getMessage());
            }
            env.put("data", data instanceof Paged ? ((Paged) data).data : data);
            env.put("page", data instanceof Paged ? m("current", ((Paged) data).current, "last", ((Paged) data).last)
                    : m("current", 0, "last", 0));
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Request parameters: the query string and the fields of a JSON body, all read as text. */
    private class P {
        final Map<String, String> v = new HashMap<>();
        final JsonObject body;
        final String token;

        P(HttpExchange ex, byte[] in) {
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) {
                        v.put(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
                    }
                }
            }
            String text = new String(in, StandardCharsets.UTF_8).trim();
            JsonElement json = text.startsWith("{") ? JsonParser.parseString(text) : new JsonObject();
            body = json.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    v.put(e.getKey(), e.getValue().getAsString());
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        }

        String s(String name) {
            return v.getOrDefault(name, "");
        }

        String need(String name) {
            if (s(name).isEmpty()) {
                throw new Fail(400, name + " is required");
            }
            return s(name);
        }

        int i(String name, int def) {
            try {
                return s(name).isEmpty() ? def : Integer.parseInt(s(name).trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, name + " must be a number");
            }
        }

        /** The signed-in user, or null when the token is missing, unknown or expired. */
        User user() {
            Session s = tokens.get(token);
            return s != null && s.expires > System.currentTimeMillis() ? s.user : null;
        }

        User auth() {
            User u = user();
            if (u == null) {
                throw new Fail(401, "Please log in");
            }
            return u;
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- endpoints

    private Object route(String key, P p) {
        switch (key) {
            // auth
            case "POST member/auth/send-sms-code":
                return sendCode("SMS", p.need("mobile"), p.s("scene"));
            case "POST member/auth/send-email-code":
                return sendCode("E-mail", p.need("email"), p.s("scene"));
            case "POST member/auth/sms-login": {
                checkCode(p.need("mobile"), "1", p.need("code"));
                User u = users.stream().filter(x -> x.mobile.equals(p.s("mobile"))).findFirst().orElse(null);
                boolean isNew = u == null;
                if (isNew) {
                    u = newUser();
                    u.mobile = p.s("mobile");
                }
                return login(u, "mobile", isNew);
            }
            case "POST member/auth/google-login":
                // Neither the Google idToken nor the Facebook accessToken is checked with Google
                // or Facebook here. Any non-empty string signs in: a token not seen before
                // registers a new user, and the same string later returns to that account.
                return thirdPartyLogin("google", p.need("idToken"));
            case "POST member/auth/facebook-login":
                return thirdPartyLogin("facebook", p.need("accessToken"));
            case "POST member/auth/refresh-token": {
                Session s = tokens.remove(p.need("refreshToken"));
                if (s == null) {
                    throw new Fail(401, "Please log in again");
                }
                return login(s.user, s.type, false);
            }
            // user
            case "GET member/user/get":
                return userBean(p.auth());
            case "PUT member/user/update": {
                User u = p.auth();
                if (!p.s("nickname").isEmpty()) u.nickname = p.s("nickname");
                if (!p.s("avatar").isEmpty()) u.avatar = p.s("avatar");
                if (!p.s("birthday").isEmpty()) u.birthday = p.s("birthday");
                if (!p.s("email").isEmpty()) u.email = p.s("email");
                if (!p.s("inviteCode").isEmpty()) u.inviteCode = p.s("inviteCode");
                if (!p.s("sex").isEmpty()) u.sex = p.i("sex", 0);
                return yes();
            }
            case "PUT member/user/update-email": {
                User u = p.auth();
                checkCode(p.need("email"), "101", p.need("code"));
                u.email = p.s("email");
                return yes();
            }
            case "PUT member/user/update-mobile": {
                User u = p.auth();
                checkCode(p.need("mobile"), "2", p.need("code"));
                if (users.stream().anyMatch(x -> x != u && x.mobile.equals(p.s("mobile")))) {
                    throw new Fail(1001, "This phone number is already in use");
                }
                u.mobile = p.s("mobile");
                return yes();
            }
            case "GET member/user/coin":
                return coinBean(p.auth());
            case "POST novel/feedback/create": {
                User u = p.user();
                feedback.add(m("userId", u == null ? 0 : u.id, "content", p.need("content"), "email", p.s("email"),
                        "image", p.body.get("image"), "createTime", System.currentTimeMillis()));
                return yes();
            }
            // books
            case "GET novel/book/search":
                return paged(search(p), p);
            case "GET novel/ad/hotSearchKey": {
                List<Object> keys = new ArrayList<>();
                for (int i = 0; i < seed.hotSearchKeys.size(); i++) {
                    keys.add(m("keyword", seed.hotSearchKeys.get(i), "sort", i + 1));
                }
                Paged page = paged(keys, p);
                page.data = page.map.get("list");
                return page;
            }
            case "GET novel/ad/page":
                return paged(ads(p.i("position", 0)), p);
            case "GET novel/ad/home": {
                Map<String, Object> home = new LinkedHashMap<>();
                seed.homePositions.forEach((name, position) -> home.put(name, ads(position)));
                return home;
            }
            case "GET novel/book/get":
                return bookBean(book(p.i("id", 0)), p.user());
            case "GET novel/book/free": {
                User u = p.user();
                Paged page = paged(books.values().stream().filter(b -> b.limitedFree).map(b -> bookBean(b, u))
                        .collect(Collectors.toList()), p);
                long now = System.currentTimeMillis();
                long midnight = LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                page.map.put("nextRefreshTime", midnight - now);
                return page;
            }
            case "GET novel/book/guess": {
                User u = p.user();
                Book of = books.get(p.i("bookId", 0));
                return paged(books.values().stream().filter(b -> b != of)
                        .sorted(Comparator.comparing((Book b) -> of == null || b.categoryId != of.categoryId)
                                .thenComparing(b -> -popularity(b)))
                        .map(b -> bookBean(b, u)).collect(Collectors.toList()), p);
            }
            case "GET novel/category/all":
                return paged(seed.categories.stream().map(this::categoryBean).collect(Collectors.toList()), p);
            case "GET novel/category/get":
                return seed.categories.stream().filter(c -> c.id == p.i("id", 0)).findFirst().map(this::categoryBean)
                        .orElseThrow(() -> new Fail(1001, "Category not found"));
            // library
            case "GET novel/user-book/page": {
                User u = p.auth();
                Comparator<Book> order = p.i("sortType", 0) == 1 ? Comparator.comparing(b -> b.name)
                        : Comparator.comparing(b -> u.library.get(b.id));
                if (p.i("sortBy", 0) != 1) {
                    order = order.reversed();
                }
                return paged(u.library.keySet().stream().map(books::get).sorted(order).map(b -> {
                    Map<String, Object> bean = bookBean(b, u);
                    bean.put("bookId", b.id);
                    return bean;
                }).collect(Collectors.toList()), p);
            }
            case "POST novel/book/collect": {
                User u = p.auth();
                u.library.putIfAbsent(book(p.i("id", 0)).id, System.currentTimeMillis());
                return yes();
            }
            case "DELETE novel/book/collect":
                p.auth().library.remove(p.i("id", 0));
                return yes();
            // chapters
            case "GET novel/chapter/page": {
                User u = p.user();
                return paged(book(p.i("bookId", 0)).chapters.stream().map(c -> chapterBean(c, u))
                        .collect(Collectors.toList()), p);
            }
            case "GET novel/chapter/get": {
                User u = p.user();
                Chapter c = chapter(p.i("id", 0));
                Map<String, Object> bean = chapterBean(c, u);
                boolean open = (boolean) bean.get("free") || (boolean) bean.get("bought");
                // where Read resumes: a chapter whose text goes out, not a locked one the reader preloads
                if (u != null && open) {
                    u.lastRead.put(c.book.id, c.id);
                }
                List<Chapter> all = c.book.chapters;
                // paragraphs go out as "\n\n": the reader's PageFactory takes a line break as two characters
                bean.put("body", open ? c.body.replace("\n", "\n\n") : "");
                bean.put("previousChapterId", c.sn > 1 ? all.get(c.sn - 2).id : -1);
                bean.put("nextChapterId", c.sn < all.size() ? all.get(c.sn).id : -1);
                bean.put("collected", u != null && u.marks.contains(c.id));
                bean.put("payCoin", free(c) ? 0 : c.book.chapterPrice);
                return bean;
            }
            case "POST novel/chapter/collect": {
                User u = p.auth();
                u.marks.add(chapter(p.i("id", 0)).id);
                return yes();
            }
            case "DELETE novel/chapter/collect":
                p.auth().marks.remove(p.i("id", 0));
                return yes();
            case "POST novel/chapter/buy":
                return buyChapter(p.auth(), chapter(p.i("chapterId", 0)));
            case "GET novel/bill/page":
                return paged(reversed(p.auth().bills), p);
            // coins shop
            case "GET novel/recharge/config/page":
                return paged(seed.products.stream().map(this::productBean).collect(Collectors.toList()), p);
            case "GET novel/recharge/config/get":
                return productBean(product(p.need("id")));
            case "POST novel/recharge/create": {
                User u = p.auth();
                Order o = new Order();
                o.product = product(p.need("rechargeConfigId"));
                if (!p.s("couponId").isEmpty()) {
                    o.coupon = u.coupons.stream().filter(c -> String.valueOf(c.id).equals(p.s("couponId")) && usable(c))
                            .findFirst().orElseThrow(() -> new Fail(1001, "This coupon cannot be used"));
                }
                o.orderNo = "R" + System.currentTimeMillis() + (++orderCount);
                o.user = u;
                o.discount = o.coupon == null ? 0 : o.product.price * o.coupon.discount / 100;
                o.createTime = System.currentTimeMillis();
                orders.put(o.orderNo, o);
                return m("orderNo", o.orderNo);
            }
            case "POST novel/recharge/cancel": {
                Order o = order(p.auth(), p.need("orderNo"));
                if (!o.status.equals("open")) {
                    throw new Fail(1001, "This order can no longer be cancelled");
                }
                o.status = "cancelled";
                return yes();
            }
            case "POST novel/pay/google/purchase": {
                User u = p.auth();
                // The purchaseToken only has to be non-empty and is stored on the order. It is
                // never checked with Google Play, so any value marks an open order paid and
                // credits the product's coins and bonus.
                String token = p.need("purchaseToken");
                Order o = order(u, p.need("orderNo"));
                if (!o.status.equals("open")) {
                    throw new Fail(1001, "This order is already " + o.status);
                }
                o.status = "paid";
                o.purchaseToken = token;
                u.coin += o.product.coin;
                if (o.product.freeCoin > 0) {
                    reward(u, "Recharge bonus", o.product.freeCoin);
                }
                if (o.coupon != null) {
                    o.coupon.used = true;
                }
                return yes();
            }
            case "GET novel/recharge/record/page": {
                User u = p.auth();
                return paged(reversed(orders.values().stream().filter(o -> o.user == u && o.status.equals("paid"))
                        .map(this::transactionBean).collect(Collectors.toList())), p);
            }
            case "GET novel/recharge/record/detail":
                return transactionBean(order(p.auth(), p.need("orderNo")));
            case "GET member/coupon/page": {
                User u = p.auth();
                String enable = p.s("enable");
                return paged(reversed(u.coupons.stream()
                        .filter(c -> enable.isEmpty() || usable(c) == enable.equals("1"))
                        .map(c -> m("id", c.id, "name", c.name, "discount", c.discount, "expiryTime", c.expiryTime))
                        .collect(Collectors.toList())), p);
            }
            case "POST member/coupon/exchange": {
                User u = p.auth();
                String code = p.need("code").trim();
                CouponDef def = seed.coupons.stream().filter(c -> c.code.equalsIgnoreCase(code)).findFirst()
                        .orElseThrow(() -> new Fail(1001, "Invalid coupon code"));
                if (!u.redeemed.add(def.code)) {
                    throw new Fail(1001, "This code has already been redeemed");
                }
                Coupon c = new Coupon();
                c.id = ++couponIds;
                c.name = def.name;
                c.discount = def.discount;
                c.expiryTime = System.currentTimeMillis() + def.validDays * DAY;
                u.coupons.add(c);
                return yes();
            }
            // check-in
            case "GET member/sign-in/config/list": {
                List<Object> days = new ArrayList<>();
                for (int i = 0; i < seed.signRewards.size(); i++) {
                    days.add(m("day", i + 1, "freeCoin", seed.signRewards.get(i), "sign", 0));
                }
                return days;
            }
            case "POST member/sign-in/record/create": {
                User u = p.auth();
                Sign last = u.signs.isEmpty() ? null : u.signs.get(u.signs.size() - 1);
                LocalDate today = LocalDate.now();
                if (last != null && last.date.equals(today)) {
                    throw new Fail(1001, "You have already checked in today");
                }
                Sign s = new Sign();
                s.date = today;
                s.day = last != null && last.date.equals(today.minusDays(1)) ? last.day % seed.signRewards.size() + 1 : 1;
                s.freeCoin = seed.signRewards.get(s.day - 1);
                s.createTime = System.currentTimeMillis();
                u.signs.add(s);
                reward(u, "Check-in day " + s.day, s.freeCoin);
                return m("day", s.day, "freeCoin", s.freeCoin);
            }
            case "GET member/sign-in/record/page": {
                User u = p.auth();
                List<Sign> cycle = u.signs.subList(u.signs.size() - continuousDay(u), u.signs.size());
                return paged(reversed(cycle.stream().map(s -> m("day", s.day, "freeCoin", s.freeCoin,
                        "createTime", s.createTime)).collect(Collectors.toList())), p);
            }
            case "GET member/sign-in/record/get-summary": {
                User u = p.auth();
                return m("todaySignIn", !u.signs.isEmpty() && u.signs.get(u.signs.size() - 1).date.equals(LocalDate.now()),
                        "continuousDay", continuousDay(u));
            }
            // tasks
            case "GET member/task/getTaskList": {
                User u = p.user();
                return m("dailyTaskList", seed.tasks.stream().map(t -> {
                    int done = u == null ? 0 : u.taskCount.getOrDefault(LocalDate.now() + "/" + t.id, 0);
                    return m("id", t.id, "taskName", t.taskName, "reward", t.reward, "dailyLimit", t.dailyLimit,
                            "completionQuantity", done, "allCompleted", t.dailyLimit > 0 && done >= t.dailyLimit);
                }).collect(Collectors.toList()));
            }
            case "POST member/task/completeTask": {
                int id = p.i("taskId", 0);
                return completeTask(p.auth(), seed.tasks.stream().filter(t -> t.id == id).findFirst()
                        .orElseThrow(() -> new Fail(1001, "Task not found")));
            }
            case "POST member/task/viewAd": {
                int id = p.i("taskId", 0);
                return completeTask(p.auth(), seed.tasks.stream().filter(t -> "ad".equals(t.type) && (id == 0 || t.id == id))
                        .findFirst().orElseThrow(() -> new Fail(1001, "Task not found")));
            }
            case "GET member/task/reward/page": {
                User u = p.auth();
                Paged page = paged(reversed(u.rewards), p);
                page.map.put("total", u.freeCoin);
                return page;
            }
            // comments
            case "GET novel/comment/list": {
                User u = p.user();
                int bookId = p.i("bookId", 0), score = p.i("score", 0);
                String text = p.s("comment").toLowerCase();
                return paged(reversed(comments.stream().filter(c -> c.parentId == 0 && c.bookId == bookId && visible(c, u)
                        && (score == 0 || c.score == score) && c.text.toLowerCase().contains(text))
                        .map(c -> commentBean(c, u)).collect(Collectors.toList())), p);
            }
            case "POST novel/comment/create": {
                User u = p.auth();
                return addComment(u, book(p.i("bookId", 0)).id, 0, p.need("comment"), Math.max(0, Math.min(5, p.i("score", 0))));
            }
            case "GET novel/comment/detail": {
                User u = p.user();
                int id = comment(p.i("parentCommentId", 0)).id;
                return paged(reversed(comments.stream().filter(c -> c.parentId == id && visible(c, u))
                        .map(c -> commentBean(c, u)).collect(Collectors.toList())), p);
            }
            case "POST novel/comment/follow": {
                User u = p.auth();
                Comment parent = comment(p.i("commentId", 0));
                return addComment(u, parent.bookId, parent.id, p.need("comment"), 0);
            }
            case "POST novel/comment-upvote/create": {
                User u = p.auth();
                comment(p.i("commentId", 0)).upvoters.add(u.id);
                return yes();
            }
            case "DELETE novel/comment-upvote/delete": {
                User u = p.auth();
                comment(p.i("commentId", 0)).upvoters.remove(u.id);
                return yes();
            }
            case "GET novel/comment/report-type":
                return seed.reportTypes;
            case "POST novel/comment/report": {
                User u = p.auth();
                reports.add(m("userId", u.id, "commentId", comment(p.i("commentId", 0)).id,
                        "reportType", p.i("reportType", 0), "content", p.s("content"), "createTime", System.currentTimeMillis()));
                return yes();
            }
            case "DELETE novel/comment/shield": {
                User u = p.auth();
                Comment c = comment(p.i("commentId", 0));
                if (c.user != u) {
                    u.blocked.add(c.user.id);
                }
                return yes();
            }
            case "GET system/update":
                return seed.appVersion;
            default:
                throw new Fail(404, "No such endpoint: " + key);
        }
    }

    // ---------------------------------------------------------------- accounts

    private Object sendCode(String kind, String target, String scene) {
        long code = 100000 + random.nextInt(900000);
        codes.put(target + "|" + scene, new long[]{code, System.currentTimeMillis() + CODE_TTL});
        System.out.println("[backend] " + kind + " code for " + target + " (scene " + scene + "): " + code);
        return yes();
    }

    private void checkCode(String target, String scene, String code) {
        long[] sent = codes.get(target + "|" + scene);
        if (sent == null || sent[1] < System.currentTimeMillis() || !String.valueOf(sent[0]).equals(code.trim())) {
            throw new Fail(1001, "Wrong or expired verification code");
        }
        codes.remove(target + "|" + scene);
    }

    private User newUser() {
        User u = new User();
        u.id = users.size() + 1;
        u.nickname = "Reader" + u.id;
        users.add(u);
        if (seed.registerAward > 0) {
            reward(u, "Welcome bonus", seed.registerAward);
        }
        return u;
    }

    /** The sign-in stand-ins make a token up on the spot: the same token always means the same account. */
    private Object thirdPartyLogin(String type, String token) {
        User u = accounts.get(type + ":" + token);
        boolean isNew = u == null;
        if (isNew) {
            u = newUser();
            accounts.put(type + ":" + token, u);
        }
        return login(u, type, isNew);
    }

    private Object login(User u, String type, boolean isNew) {
        Session s = new Session();
        s.user = u;
        s.type = type;
        s.expires = System.currentTimeMillis() + TOKEN_TTL;
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s);
        return m("accessToken", token, "expiresTime", s.expires, "userId", u.id, "loginType", type,
                "register", isNew, "registerAward", isNew ? seed.registerAward : 0);
    }

    private Object userBean(User u) {
        return m("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "mobile", u.mobile, "email", u.email,
                "birthday", u.birthday, "sex", u.sex);
    }

    private Object coinBean(User u) {
        return m("coin", u.coin, "freeCoin", u.freeCoin, "totalCoin", u.coin + u.freeCoin);
    }

    /** Free coins from check-in, tasks, ads, the welcome bonus and recharge bonuses, kept in the reward history. */
    private void reward(User u, String title, int freeCoin) {
        u.freeCoin += freeCoin;
        long now = System.currentTimeMillis();
        u.rewards.add(m("title", title, "freeCoin", freeCoin, "createTime", now, "expiryTime", now + seed.freeCoinValidDays * DAY));
    }

    private Object completeTask(User u, Task t) {
        String key = LocalDate.now() + "/" + t.id;
        int done = u.taskCount.getOrDefault(key, 0);
        if (t.dailyLimit > 0 && done >= t.dailyLimit) {
            return m("completed", false, "reward", 0, "errorMsg", "You have reached today's limit for this task");
        }
        u.taskCount.put(key, done + 1);
        reward(u, t.taskName, t.reward);
        return m("completed", true, "reward", t.reward, "errorMsg", "");
    }

    /** Days checked in within the current 7-day cycle (0 once a day is missed or a full cycle ended yesterday). */
    private int continuousDay(User u) {
        Sign last = u.signs.isEmpty() ? null : u.signs.get(u.signs.size() - 1);
        if (last == null) {
            return 0;
        }
        if (last.date.equals(LocalDate.now())) {
            return last.day;
        }
        return last.date.equals(LocalDate.now().minusDays(1)) ? last.day % seed.signRewards.size() : 0;
    }

    // ---------------------------------------------------------------- books and chapters

    private Book book(int id) {
        Book b = books.get(id);
        if (b == null) {
            throw new Fail(1001, "Book not found");
        }
        return b;
    }

    private Chapter chapter(int id) {
        Chapter c = chapters.get(id);
        if (c == null) {
            throw new Fail(1001, "Chapter not found");
        }
        return c;
    }

    private int popularity(Book b) {
        return b.hot + (int) users.stream().filter(u -> u.library.containsKey(b.id)).count();
    }

    private List<Object> search(P p) {
        User u = p.user();
        String name = p.s("name").toLowerCase(), completed = p.s("completed");
        int categoryId = p.i("categoryId", 0), orderType = p.i("orderType", 0);
        Comparator<Book> order = orderType == 1 ? Comparator.comparing((Book b) -> -b.score)
                : orderType == 2 ? Comparator.comparing((Book b) -> -popularity(b)) : Comparator.comparing((Book b) -> -b.id);
        return books.values().stream()
                .filter(b -> categoryId <= 0 || b.categoryId == categoryId)
                .filter(b -> completed.isEmpty() || String.valueOf(b.completed).equals(completed))
                .filter(b -> b.name.toLowerCase().contains(name) || b.author.toLowerCase().contains(name))
                .sorted(order).map(b -> bookBean(b, u)).collect(Collectors.toList());
    }

    private Map<String, Object> bookBean(Book b, User u) {
        Integer last = u == null ? null : u.lastRead.get(b.id);
        return m("id", b.id, "name", b.name, "cover", fileUrl + b.cover, "author", b.author, "introduce", b.introduce,
                "score", b.score, "wordCount", b.wordCount, "chapterCount", b.chapters.size(), "chapterPrice", b.chapterPrice,
                "lastChapterId", last != null ? last : 0, "collected", u != null && u.library.containsKey(b.id));
    }

    /** A genre; its banner and logo, like a book's cover, name a file of stubs/backend/covers. */
    private Object categoryBean(Category c) {
        return m("id", c.id, "name", c.name, "banner", fileUrl + c.banner, "logo", fileUrl + c.logo);
    }

    /** Home and ad slots; each names a book and may carry a URL (which the app opens instead of the book). */
    private List<Object> ads(int position) {
        return seed.ads.stream().filter(a -> a.position == position && books.containsKey(a.bookId)).map(a -> {
            Book b = books.get(a.bookId);
            return m("bookId", b.id, "bookName", b.name, "cover", a.cover.isEmpty() ? fileUrl + b.cover : a.cover,
                    "author", b.author, "introduce", b.introduce, "url", a.url);
        }).collect(Collectors.toList());
    }

    /** The first freeChapters of a book are free, and so is every chapter of a limited-free book. */
    private boolean free(Chapter c) {
        return c.sn <= c.book.freeChapters || c.book.limitedFree;
    }

    private Map<String, Object> chapterBean(Chapter c, User u) {
        return m("id", c.id, "bookId", c.book.id, "title", c.title, "chapterSn", c.sn, "free", free(c),
                "bought", u != null && u.bought.contains(c.id));
    }

    /** Free coins are spent first, then coins. A chapter already free or bought costs nothing (payCoin 0). */
    private Object buyChapter(User u, Chapter c) {
        if (free(c) || u.bought.contains(c.id)) {
            return m("chapterId", c.id, "payCoin", 0);
        }
        int price = c.book.chapterPrice;
        if (u.coin + u.freeCoin < price) {
            throw new Fail(1001, "Not enough coins");
        }
        int fromFree = Math.min(u.freeCoin, price);
        u.freeCoin -= fromFree;
        u.coin -= price - fromFree;
        u.bought.add(c.id);
        u.bills.add(m("bookId", c.book.id, "bookName", c.book.name, "bookCover", fileUrl + c.book.cover, "chapterId", c.id,
                "chapterTitle", c.title, "payCoin", price, "createTime", System.currentTimeMillis()));
        return m("chapterId", c.id, "payCoin", price);
    }

    // ---------------------------------------------------------------- shop

    private Product product(String id) {
        return seed.products.stream().filter(x -> String.valueOf(x.id).equals(id) || x.pid.equals(id)).findFirst()
                .orElseThrow(() -> new Fail(1001, "Product not found"));
    }

    /** discount is the bonus share (freeCoin against coin); discountValidity ends a limited offer, counted from server start. */
    private Object productBean(Product x) {
        long end = started + x.discountHours * 60 * MINUTE;
        return m("id", x.id, "pid", x.pid, "price", x.price, "coin", x.coin, "freeCoin", x.freeCoin,
                "discount", x.coin == 0 ? 0 : x.freeCoin * 100 / x.coin,
                "discountValidity", x.discountHours > 0 && end > System.currentTimeMillis() ? String.valueOf(end) : null);
    }

    private Order order(User u, String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || o.user != u) {
            throw new Fail(1001, "Order not found");
        }
        return o;
    }

    private boolean usable(Coupon c) {
        return !c.used && c.expiryTime > System.currentTimeMillis();
    }

    private Object transactionBean(Order o) {
        return m("orderNo", o.orderNo, "title", o.product.title, "price", o.product.price, "discount", o.discount,
                "payMoney", o.product.price - o.discount, "payType", "Google Play",
                "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(o.createTime)));
    }

    // ---------------------------------------------------------------- comments

    private Comment comment(int id) {
        return comments.stream().filter(c -> c.id == id).findFirst().orElseThrow(() -> new Fail(1001, "Comment not found"));
    }

    private Object addComment(User u, int bookId, int parentId, String text, int score) {
        Comment c = new Comment();
        c.id = comments.size() + 1;
        c.bookId = bookId;
        c.parentId = parentId;
        c.user = u;
        c.text = text;
        c.score = score;
        c.createTime = System.currentTimeMillis();
        comments.add(c);
        return yes();
    }

    /** A comment is hidden from a user who blocked (shielded) its author. */
    private boolean visible(Comment c, User u) {
        return u == null || !u.blocked.contains(c.user.id);
    }

    private Object commentBean(Comment c, User u) {
        return m("id", c.id, "comment", c.text, "avatar", c.user.avatar, "nickname", c.user.nickname,
                "upvoteCount", c.upvoters.size(), "createTime", c.createTime, "upvote", u != null && c.upvoters.contains(u.id),
                "score", c.score, "followCount", comments.stream().filter(r -> r.parentId == c.id && visible(r, u)).count());
    }

    // ---------------------------------------------------------------- uploads

    /** Stores the multipart field "file" and answers the URL under which it is served back. */
    private Object upload(HttpExchange ex, byte[] in) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) {
            throw new Fail(400, "multipart/form-data is required");
        }
        String all = new String(in, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + type.substring(b + 9).replace("\"", "")))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) {
                continue;
            }
            Matcher fn = Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"").matcher(part.substring(0, head));
            String name = UUID.randomUUID().toString().replace("-", "") + (fn.find() && fn.group(1) != null ? fn.group(1) : "");
            files.put(name, part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            return fileUrl + name;
        }
        throw new Fail(400, "file is required");
    }

    // ---------------------------------------------------------------- helpers and state

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> yes() {
        return m("msg", true);
    }

    private static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    /** One page of a list as {total, list}, with page.current = pageNo and page.last = the number of pages. */
    private Paged paged(List<?> all, P p) {
        int no = Math.max(1, p.i("pageNo", 1)), size = Math.max(1, p.i("pageSize", 20));
        int from = Math.min((no - 1) * size, all.size());
        Paged page = new Paged();
        page.data = page.map = m("total", all.size(), "list", new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))));
        page.current = no;
        page.last = Math.max(1, (all.size() + size - 1) / size);
        return page;
    }

    private static class Paged {
        Object data;
        Map<String, Object> map;
        int current, last;
    }

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static class Seed {
        List<Category> categories;
        List<Book> books;
        List<Product> products;
        List<CouponDef> coupons;
        List<Integer> signRewards;
        List<Task> tasks;
        JsonArray reportTypes;
        List<String> hotSearchKeys;
        List<Ad> ads;
        Map<String, Integer> homePositions;
        int registerAward, freeCoinValidDays;
        JsonObject appVersion;
    }

    private static class Category {
        int id;
        String name, banner, logo;
    }

    private static class Book {
        int id, categoryId, hot, freeChapters, chapterPrice;
        float score;
        boolean completed, limitedFree;
        String name, author, introduce, cover = "";
        List<Chapter> chapters;
        transient int wordCount;
    }

    private static class Chapter {
        String title, body;
        transient int id, sn;
        transient Book book;
    }

    private static class Product {
        int id, price, coin, freeCoin, discountHours;
        String pid, title;
    }

    private static class CouponDef {
        String code, name;
        int discount, validDays;
    }

    private static class Task {
        int id, reward, dailyLimit;
        String taskName, type;
    }

    private static class Ad {
        int position, bookId;
        String cover = "", url = "";
    }

    private static class User {
        int id, sex, coin, freeCoin;
        String nickname, avatar = "", mobile = "", email = "", birthday = "", inviteCode = "";
        final Map<Integer, Long> library = new LinkedHashMap<>();
        final Set<Integer> bought = new HashSet<>(), marks = new HashSet<>(), blocked = new HashSet<>();
        final Set<String> redeemed = new HashSet<>();
        final Map<Integer, Integer> lastRead = new HashMap<>();
        final Map<String, Integer> taskCount = new HashMap<>();
        final List<Map<String, Object>> bills = new ArrayList<>(), rewards = new ArrayList<>();
        final List<Sign> signs = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
    }

    private static class Session {
        User user;
        String type;
        long expires;
    }

    private static class Sign {
        LocalDate date;
        int day, freeCoin;
        long createTime;
    }

    private static class Coupon {
        int id, discount;
        String name;
        long expiryTime;
        boolean used;
    }

    private static class Order {
        String orderNo, purchaseToken, status = "open";
        User user;
        Product product;
        Coupon coupon;
        int discount;
        long createTime;
    }

    private static class Comment {
        int id, bookId, parentId, score;
        User user;
        String text;
        long createTime;
        final Set<Integer> upvoters = new HashSet<>();
    }
}
