/*
 * Stand-in for the app's backend, for local runs and tests. It answers every endpoint of UserApi,
 * MovieApi and WorkerApi on 127.0.0.1 with the JDK's HTTP server, keeps its state in memory and
 * loads its reference data from stubserver/data.json on the class path. It also stands in for:
 * - the SMS gateway: sendSms prints the code to stdout (and smsCode(phone) returns it);
 * - the Qiniu upload host: POST /qiniu/upload (form upload; mkblk/bput/mkfile below it for the
 *   SDK's resumable upload) stores the bytes in memory and answers {"key","hash"};
 * - the ticket QR image: GET /qr/<ticketsId>.png, a QR code of the decimal ticket id.
 *
 * Every answer is {"code":200,"message":...,"data":...}; a refusal has another code and a Chinese
 * message. api/* needs header "token" with a token from signIn/singUp/quickSignIn/binding, else
 * HTTP 401; staff endpoints refuse a non-staff account.
 *
 * Seeded accounts (phone / password):
 *   13800000001 / 123456  staff (isStaff 1, competences 1,2,3), profile complete
 *   13800000002 / 123456  ordinary user, profile complete
 *
 * Start: java -cp <classes>:stubs/server/resources:<gson>:<zxing core> stubserver.StubServer [port]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

public class StubServer {

    public static final String STAFF_PHONE = "13800000001";
    public static final String USER_PHONE = "13800000002";

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Set<String> STAFF_PATHS = Set.of("getCompetenceFlag", "getActivityList", "getScreeningList",
            "getAlbumList", "getAlbumListWithPage", "uploadPhoto", "cerateAlbum", "getPhotoListByAlbumId",
            "scanQRCode", "getPhotoListByAccountId", "deletePhoto");

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final Random random = new Random();
    private final JsonObject ref;
    private final Map<Integer, JsonObject> activities = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> screenings = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> colleges = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> majors = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> news = new LinkedHashMap<>();
    private final Map<Integer, Integer> seats = new HashMap<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final List<Ticket> tickets = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<JsonObject> albums = new ArrayList<>();
    private final List<JsonObject> photos = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, ByteArrayOutputStream> blocks = new HashMap<>();
    private int nextId = 1000;

    static class Account {
        int id, isStaff, hasPerfect, notify = 1;
        String phone, password;
        JsonObject info = new JsonObject();
        Set<Integer> competences = new LinkedHashSet<>(), likes = new LinkedHashSet<>(), collections = new LinkedHashSet<>();
    }

    static class Ticket {
        int id, accountId, activityId, screeningId;
        boolean scanned;
    }

    static class Comment {
        int accountId, activityId;
        float score;
        String content;
    }

    static class Refusal extends RuntimeException {
        final int code;
        final Object data;

        Refusal(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/data.json")) {
            ref = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        index(activities, "activities");
        index(colleges, "colleges");
        index(majors, "majors");
        index(news, "news");
        index(screenings, "screenings");
        for (JsonObject s : screenings.values()) {
            LocalDateTime start = LocalDate.now().plusDays(i(s, "day")).atTime(LocalTime.parse(s(s, "time")));
            s.addProperty("movieStartTime", start.format(MINUTES));
            s.addProperty("movieEndTime", start.plusMinutes(i(s, "minutes")).format(MINUTES));
            s.addProperty("name", start.format(MINUTES) + " " + s(s, "fieldName"));
            seats.put(i(s, "id"), i(s, "seats"));
            for (String k : new String[]{"day", "time", "minutes", "seats"}) s.remove(k);
        }
        for (JsonElement e : ref.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = newAccount(s(o, "phone"), s(o, "password"));
            a.isStaff = i(o, "isStaff");
            o.getAsJsonArray("competences").forEach(c -> a.competences.add(c.getAsInt()));
            applyInfo(a, o.getAsJsonObject("info"));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stub-server] listening on http://127.0.0.1:" + server.port() + "/");
    }

    // ---- accessors for tests (what the real world drives out of band)

    /** The last SMS code sent to the phone, or null. */
    public synchronized String smsCode(String phone) {
        return sms.get(phone);
    }

    /** Signs the account in as signIn does and returns the AccountUserModel JSON (with a fresh token). */
    public synchronized String signIn(String phone) {
        Account a = byPhone(phone);
        return a == null ? null : user(a, newToken(a)).toString();
    }

    public synchronized int seatsLeft(int screeningId) {
        return seats.getOrDefault(screeningId, 0);
    }

    /** Sets the seats left of a screening, standing in for other people's grabs. */
    public synchronized void setSeats(int screeningId, int left) {
        seats.put(screeningId, left);
    }

    /** Id of the ticket the account holds for the activity, or -1. */
    public synchronized int ticketOf(String phone, int activityId) {
        Account a = byPhone(phone);
        Ticket t = a == null ? null : held(a, activityId);
        return t == null ? -1 : t.id;
    }

    /** Bytes stored under the key by the upload endpoint, or null. */
    public synchronized byte[] uploaded(String key) {
        return uploads.get(key);
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("qiniu/upload")) {
                upload(ex, path, body);
            } else if (path.matches("qr/\\d+\\.png")) {
                qr(ex, Integer.parseInt(path.replaceAll("\\D", "")));
            } else {
                api(ex, path, body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes == null ? -1 : bytes.length);
        if (bytes != null) ex.getResponseBody().write(bytes);
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject o) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    /** Request parameters: query string and form body merged; a JSON body kept as json. */
    class Req {
        final Map<String, String> p = new HashMap<>();
        JsonObject json = new JsonObject();
        String token, host;
        Account user;

        Req(HttpExchange ex, byte[] body) {
            parse(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.contains("json") && !text.isBlank()) json = JsonParser.parseString(text).getAsJsonObject();
            else if (type.contains("x-www-form-urlencoded")) parse(text);
            token = ex.getRequestHeaders().getFirst("token");
            host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + port();
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        String str(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int num(String k) {
            String v = str(k);
            try {
                return v.isEmpty() ? 0 : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Refusal(100400, "参数错误：" + k, null);
            }
        }
    }

    private void api(HttpExchange ex, String path, byte[] body) throws IOException {
        boolean get = path.equals("pub/method/get-province") || path.equals("pub/method/get-hobby");
        if (get != ex.getRequestMethod().equals("GET")) {
            send(ex, 405, "text/plain", null);
            return;
        }
        JsonObject answer;
        synchronized (this) {
            Req r = new Req(ex, body);
            r.user = r.token == null ? null : tokens.get(r.token);
            if (path.startsWith("api/") && r.user == null) {
                send(ex, 401, "text/plain", null);
                return;
            }
            try {
                if (path.startsWith("api/account/") && STAFF_PATHS.contains(path.substring(12))) {
                    need(r.user.isStaff == 1, 100403, "您不是工作人员，无权进行此操作");
                }
                Object data = route(path, r);
                answer = obj("code", 200, "message", "成功", "data", data);
            } catch (Refusal e) {
                answer = obj("code", e.code, "message", e.getMessage(), "data", e.data);
            }
        }
        if (answer.get("code").getAsInt() == 404) {
            send(ex, 404, "text/plain", null);
        } else {
            sendJson(ex, 200, answer);
        }
    }

    private Object route(String path, Req r) {
        Account u = r.user;
        switch (path) {
            // accounts
            case "pub/account/checkPhone":
                need(byPhone(phone(r)) == null, 100001, "该手机号已注册");
                return null;
            case "pub/account/sendSms": {
                String phone = phone(r), code = String.format("%06d", random.nextInt(1_000_000));
                sms.put(phone, code);
                verified.remove(phone);
                System.out.println("[stub-server] SMS to " + phone + ": 您的验证码是 " + code);
                return null;
            }
            case "pub/account/checkSms":
                checkCode(r);
                verified.add(phone(r));
                return null;
            case "pub/account/singUp": {
                String phone = phone(r), password = password(r, "password");
                need(byPhone(phone) == null, 100001, "该手机号已注册");
                need(verified.remove(phone), 100006, "请先验证手机号");
                Account a = newAccount(phone, password);
                a.info.addProperty("nickName", "用户" + phone.substring(7));
                return user(a, newToken(a));
            }
            case "pub/account/signIn": {
                Account a = byPhone(phone(r));
                need(a != null, 100002, "该手机号未注册");
                need(a.password.equals(r.str("password")), 100004, "密码错误");
                return user(a, newToken(a));
            }
            case "pub/account/quickSignIn": {
                checkCode(r);
                Account a = byPhone(phone(r));
                need(a != null, 100002, "该手机号未注册");
                sms.remove(a.phone);
                return user(a, newToken(a));
            }
            case "pub/account/setNewPassword": {
                Account a = byPhone(phone(r));
                need(a != null, 100002, "该手机号未注册");
                need(verified.contains(a.phone), 100006, "请先验证手机号");
                a.password = password(r, "newPassword");
                verified.remove(a.phone);
                return null;
            }
            case "api/account/resetPassword":
                need(u.password.equals(r.str("currentPassword")), 100004, "原密码错误");
                u.password = password(r, "newPassword");
                return null;
            case "api/account/binding": {
                String phone = phone(r);
                checkCode(r);
                Account other = byPhone(phone);
                need(other == null || other == u, 100001, "该手机号已被绑定");
                sms.remove(phone);
                u.phone = phone;
                tokens.values().removeIf(a -> a == u);
                return user(u, newToken(u));
            }
            case "api/account/updateMyBaseInfo":
                applyInfo(u, r.json);
                return user(u, r.token);
            case "api/account/getNotifyStatus":
                return u.notify;
            case "api/account/openNotify":
                u.notify = r.num("status") == 0 ? 0 : 1;
                return null;
            // reference data
            case "pub/method/get-province":
                return map(list("provinces"), p -> college(p, 0));
            case "pub/method/get-college": {
                int province = r.num("provinceId");
                return map(filter(colleges.values(), c -> i(c, "provinceId") == province), c -> college(c, 1));
            }
            case "pub/method/get-college-key": {
                String key = r.str("key");
                return map(filter(colleges.values(), c -> !key.isEmpty() && s(c, "name").contains(key)), c -> college(c, 1));
            }
            case "pub/method/get-major": {
                int parent = r.num("parentId"), type = r.num("type");
                return map(filter(majors.values(), m -> i(m, "parentId") == parent && i(m, "type") == type), this::major);
            }
            case "pub/method/get-major-key": {
                String key = r.str("key");
                return map(filter(majors.values(), m -> !key.isEmpty() && s(m, "name").contains(key) && isLeaf(m)), this::major);
            }
            case "pub/method/get-hobby":
                return list("hobbies");
            case "api/account/getMovieTypes":
                return list("movieTypes");
            // home, movies, likes, comments
            case "pub/home/getHomeBannerList":
                return list("homeBanners");
            case "pub/activity/getTicketBannerList":
                return list("ticketBanners");
            case "pub/home/getHomeContentList":
                return page(list("homeContent"), r);
            case "pub/activity/getComingUpActivityList":
                return page(map(filter(activities.values(), a -> !screeningsOf(i(a, "id")).isEmpty()), a -> activity(a, u, false)), r);
            case "pub/activity/getExpectationActivityList":
                return page(map(filter(activities.values(), a -> screeningsOf(i(a, "id")).isEmpty()), a -> activity(a, u, false)), r);
            case "pub/home/getActivityDetail":
                return activity(activity(r.num("activityId")), u, true);
            case "api/account/likeActivity":
                need(u.likes.add(i(activity(r.num("activityId")), "id")), 100020, "您已经标记过想看了");
                return null;
            case "api/account/cancleLikeActivity":
                need(u.likes.remove(r.num("activityId")), 100021, "您还没有标记想看");
                return null;
            case "api/account/getlikeActivityList":
                return page(map(reversed(u.likes), id -> activity(activities.get(id), u, false)), r);
            case "api/account/getHasLookedActivityList": {
                Set<Integer> looked = new LinkedHashSet<>();
                reversed(tickets).stream().filter(t -> t.accountId == u.id && t.scanned).forEach(t -> looked.add(t.activityId));
                return page(map(looked, id -> activity(activities.get(id), u, false)), r);
            }
            case "api/account/commentActivity": {
                int id = i(activity(i(r.json, "activityId")), "id");
                float score = r.json.has("score") ? r.json.get("score").getAsFloat() : 0;
                need(score > 0 && score <= 10, 100400, "请选择评分");
                comments.removeIf(c -> c.accountId == u.id && c.activityId == id);
                Comment c = new Comment();
                c.accountId = u.id;
                c.activityId = id;
                c.score = score;
                c.content = s(r.json, "content");
                comments.add(c);
                return null;
            }
            case "api/account/getMyComment":
                return page(map(filter(reversed(comments), c -> c.accountId == u.id), this::myComment), r);
            // tickets
            case "api/tickets/checkTicket": {
                int id = i(activity(r.num("activityId")), "id");
                if (held(u, id) == null) {
                    need(!screeningsOf(id).isEmpty(), 100030, "该活动暂未开放抢票");
                    need(screeningsOf(id).stream().anyMatch(s -> seats.get(i(s, "id")) > 0), 100031, "票已抢光");
                }
                return null;
            }
            case "api/screening/getScreeningList":
                return screeningsOf(i(activity(r.num("activityId")), "id"));
            case "api/tickets/ticket": {
                JsonObject s = screenings.get(r.num("screeningId"));
                need(s != null, 100404, "场次不存在");
                Ticket t = held(u, i(s, "activityId"));
                if (t != null) throw new Refusal(100032, "您已经抢到该活动的票了", ticket(t, r));
                need(seats.get(i(s, "id")) > 0, 100031, "该场次的票已被抢完");
                seats.merge(i(s, "id"), -1, Integer::sum);
                t = new Ticket();
                t.id = ++nextId;
                t.accountId = u.id;
                t.activityId = i(s, "activityId");
                t.screeningId = i(s, "id");
                tickets.add(t);
                return ticket(t, r);
            }
            case "api/account/getMyTicketsList":
                return page(map(filter(reversed(tickets), t -> t.accountId == u.id), t -> ticketRow(t, u)), r);
            case "api/account/getMyTicketsDetail": {
                Ticket t = ticket(r.num("ticketsId"));
                need(t != null && t.accountId == u.id, 100404, "电影票不存在");
                return ticket(t, r);
            }
            // news
            case "pub/information/getInformationList":
                return page(map(news.values(), n -> news(n, u)), r);
            case "pub/home/getInformationDetail":
                return news(newsItem(r.num("informationId")), u);
            case "api/account/collectionInformation":
                need(u.collections.add(i(newsItem(r.num("informationId")), "id")), 100020, "您已经收藏过了");
                return null;
            case "api/account/cancleCollectionInformation":
                need(u.collections.remove(r.num("informationId")), 100021, "您还没有收藏");
                return null;
            case "api/account/getMyCollection":
                return page(map(reversed(u.collections), id -> news(news.get(id), u)), r);
            // staff
            case "api/account/getCompetenceFlag":
                return map(filter(list("competences"), c -> u.competences.contains(i(c, "id"))), c -> c);
            case "api/account/getActivityList":
                return map(filter(activities.values(), a -> !screeningsOf(i(a, "id")).isEmpty()), a -> activity(a, u, false));
            case "api/account/getScreeningList":
                return screeningsOf(i(activity(r.num("activityId")), "id"));
            case "api/account/cerateAlbum": {
                JsonObject a = activity(i(r.json, "activityId")), s = screenings.get(i(r.json, "screeningId"));
                need(s != null && i(s, "activityId") == i(a, "id"), 100400, "请选择该活动的场次");
                need(albums.stream().noneMatch(b -> i(b, "screeningId") == i(s, "id")), 100050, "该场次的相册已存在");
                JsonObject album = obj("id", ++nextId, "activityId", i(a, "id"), "screeningId", i(s, "id"), "createBy", u.id,
                        "activityName", s(a, "name"), "screenName", s(s, "name"), "movieStartTime", s(s, "movieStartTime"));
                albums.add(album);
                return album(album);
            }
            case "api/account/getAlbumList":
            case "api/account/getAlbumListWithPage":
                return page(map(reversed(albums), this::album), r);
            case "api/account/uploadPhoto": {
                JsonObject album = album(r.num("albumId"));
                List<String> keys = split(r.str("imageUrls"));
                need(!keys.isEmpty(), 100400, "请选择要上传的照片");
                for (String key : keys) {
                    photos.add(obj("id", ++nextId, "albumId", i(album, "id"), "accountId", u.id, "imageUrl", key, "url", key,
                            "updateDate", LocalDate.now().toString()));
                }
                return null;
            }
            case "api/account/getPhotoListByAlbumId": {
                int id = i(album(r.num("albumId")), "id");
                return page(filter(reversed(photos), p -> i(p, "albumId") == id), r);
            }
            case "api/account/getPhotoListByAccountId":
                return page(filter(reversed(photos), p -> i(p, "accountId") == u.id), r);
            case "api/account/deletePhoto": {
                List<Integer> ids = new ArrayList<>();
                for (String id : split(r.str("imageIds"))) {
                    need(id.matches("\\d+"), 100400, "参数错误：imageIds");
                    ids.add(Integer.parseInt(id));
                }
                need(!ids.isEmpty(), 100400, "请选择要删除的照片");
                for (int id : ids) {
                    need(photos.stream().anyMatch(p -> i(p, "id") == id && i(p, "accountId") == u.id), 100404, "照片不存在");
                }
                photos.removeIf(p -> ids.contains(i(p, "id")));
                return null;
            }
            case "api/account/scanQRCode": {
                Ticket t = ticket(r.num("ticketsId"));
                need(t != null, 100041, "无效的电影票");
                need(!t.scanned, 100040, "该电影票已使用");
                t.scanned = true;
                return ticket(t, r);
            }
            default:
                throw new Refusal(404, "Not Found", null);
        }
    }

    // ---- accounts

    private Account newAccount(String phone, String password) {
        Account a = new Account();
        a.id = accounts.size() + 1;
        a.phone = phone;
        a.password = password;
        a.info.addProperty("nickName", "");
        a.info.addProperty("head", "");
        a.info.addProperty("movieType", "");
        a.info.addProperty("movieTypeName", "");
        a.info.add("likeTypeList", new JsonArray());
        a.info.add("likeHobbyList", new JsonArray());
        accounts.add(a);
        return a;
    }

    private Account byPhone(String phone) {
        return accounts.stream().filter(a -> a.phone.equals(phone)).findFirst().orElse(null);
    }

    private String newToken(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a);
        return token;
    }

    private JsonObject user(Account a, String token) {
        JsonObject o = a.info.deepCopy();
        o.addProperty("id", a.id);
        o.addProperty("phone", a.phone);
        o.addProperty("isStaff", a.isStaff);
        o.addProperty("hasPerfect", a.hasPerfect);
        o.addProperty("token", token);
        return o;
    }

    private static String phone(Req r) {
        String phone = r.str("phone");
        need(!phone.isEmpty(), 100400, "请输入手机号");
        need(phone.matches("1\\d{10}"), 100400, "手机号格式不正确");
        return phone;
    }

    private static String password(Req r, String field) {
        String password = r.str(field);
        need(password.length() >= 6, 100005, "密码长度不能小于6位");
        return password;
    }

    private void checkCode(Req r) {
        String code = sms.get(phone(r));
        need(code != null, 100003, "请先获取验证码");
        need(code.equals(r.str("smsCode")), 100003, "验证码错误");
    }

    /** Stores the profile fields of a UserBaseInfoBody that are present; the profile is then complete. */
    private void applyInfo(Account a, JsonObject b) {
        JsonObject info = a.info;
        if (!s(b, "nickName").isEmpty()) info.addProperty("nickName", s(b, "nickName"));
        if (!s(b, "head").isEmpty()) info.addProperty("head", s(b, "head"));
        if (i(b, "sex") == 1 || i(b, "sex") == 2) info.addProperty("sex", i(b, "sex"));
        if (s(b, "birthday").matches("\\d{4}-\\d{2}-\\d{2}")) info.addProperty("birthday", s(b, "birthday"));
        if (s(b, "entranceDate").matches("\\d{4}")) info.addProperty("entranceDate", s(b, "entranceDate"));
        if (i(b, "university") != 0) {
            JsonObject c = colleges.get(i(b, "university"));
            need(c != null, 100404, "学校不存在");
            info.add("dyCollege", college(c, 1));
        }
        if (i(b, "specialty") != 0) {
            JsonObject m = majors.get(i(b, "specialty"));
            need(m != null, 100404, "专业不存在");
            info.add("dyMajor", major(m));
        }
        if (b.has("movieType") && !b.get("movieType").isJsonNull()) {
            JsonArray types = new JsonArray();
            for (String id : split(s(b, "movieType"))) {
                JsonObject t = filter(list("movieTypes"), x -> s(x, "id").equals(id)).stream().findFirst().orElse(null);
                need(t != null, 100404, "影片类型不存在");
                if (!types.contains(t)) types.add(t);
            }
            info.add("likeTypeList", types);
            info.addProperty("movieType", join(types, "id"));
            info.addProperty("movieTypeName", join(types, "name"));
        }
        if (b.has("hobbyList") && b.get("hobbyList").isJsonArray()) {
            JsonArray hobbies = new JsonArray();
            for (JsonElement id : b.getAsJsonArray("hobbyList")) {
                JsonObject h = filter(list("hobbies"), x -> i(x, "id") == id.getAsInt()).stream().findFirst().orElse(null);
                need(h != null, 100404, "兴趣爱好不存在");
                if (!hobbies.contains(h)) hobbies.add(h);
            }
            info.add("likeHobbyList", hobbies);
        }
        a.hasPerfect = 1;
    }

    // ---- views of the stored data (JSON keys = the app's model field names)

    private JsonObject college(JsonObject c, int level) {
        return obj("id", i(c, "id"), "name", s(c, "name"), "level", level, "leaf", level == 1, "childrenList", new JsonArray());
    }

    private boolean isLeaf(JsonObject m) {
        return majors.values().stream().noneMatch(x -> i(x, "parentId") == i(m, "id"));
    }

    private JsonObject major(JsonObject m) {
        return obj("id", i(m, "id"), "name", s(m, "name"), "type", i(m, "type"), "leaf", isLeaf(m), "childrenList", new JsonArray());
    }

    private JsonObject activity(int id) {
        JsonObject a = activities.get(id);
        need(a != null, 100404, "活动不存在");
        return a;
    }

    private List<JsonObject> screeningsOf(int activityId) {
        return filter(screenings.values(), s -> i(s, "activityId") == activityId);
    }

    private JsonObject activity(JsonObject a, Account u, boolean detail) {
        JsonObject o = a.deepCopy();
        int id = i(a, "id");
        boolean looked = u != null && tickets.stream().anyMatch(t -> t.accountId == u.id && t.activityId == id && t.scanned);
        Comment mine = u == null ? null : comments.stream().filter(c -> c.accountId == u.id && c.activityId == id).findFirst().orElse(null);
        o.addProperty("activityId", id);
        o.addProperty("collection", i(a, "collection") + accounts.stream().filter(x -> x.likes.contains(id)).count());
        o.addProperty("hasLikeFlag", u != null && u.likes.contains(id) ? 1 : 0);
        o.addProperty("hasLookFlag", looked ? 1 : 0);
        o.addProperty("commentFlag", looked ? 1 : 0);
        o.addProperty("hascommentFlag", mine != null ? 1 : 0);
        o.addProperty("accountScore", mine != null ? mine.score : 0);
        o.addProperty("ticketStatus", screeningsOf(id).stream().anyMatch(s -> seats.get(i(s, "id")) > 0) ? 0 : 1);
        if (detail) {
            JsonArray list = new JsonArray();
            for (Comment c : reversed(comments)) {
                if (c.activityId != id || c.content.isEmpty()) continue;
                Account by = accounts.stream().filter(x -> x.id == c.accountId).findFirst().get();
                list.add(obj("head", s(by.info, "head"), "nickName", s(by.info, "nickName"), "content", c.content));
            }
            list.addAll(a.getAsJsonArray("commentList"));
            o.add("commentList", list);
        } else {
            o.remove("commentList");
            o.remove("movieVideoList");
        }
        return o;
    }

    private JsonObject myComment(Comment c) {
        JsonObject a = activities.get(c.activityId);
        return obj("activityId", c.activityId, "score", c.score, "content", c.content, "activityName", s(a, "name"),
                "movieImageUrl", s(a, "movieImageUrl"), "movieType", s(a, "typeName"), "movieCountry", s(a, "country"),
                "movieDuration", i(a, "duration"));
    }

    private Ticket ticket(int id) {
        return tickets.stream().filter(t -> t.id == id).findFirst().orElse(null);
    }

    private Ticket held(Account u, int activityId) {
        return tickets.stream().filter(t -> t.accountId == u.id && t.activityId == activityId).findFirst().orElse(null);
    }

    private JsonObject ticket(Ticket t, Req r) {
        JsonObject a = activities.get(t.activityId), s = screenings.get(t.screeningId);
        return obj("id", t.id, "ticketsId", t.id, "activityId", t.activityId, "screeningId", t.screeningId,
                "activityName", s(a, "name"), "movieStartTime", s(s, "movieStartTime"), "movieEndTime", s(s, "movieEndTime"),
                "fieldName", s(s, "fieldName"), "fieldFullAddress", s(s, "fullAddress"), "movieImageUrl", s(a, "movieImageUrl"),
                "qrCodeUrl", r.host + "/qr/" + t.id + ".png", "hasScan", t.scanned ? 1 : 0);
    }

    private JsonObject ticketRow(Ticket t, Account u) {
        JsonObject o = activity(activities.get(t.activityId), u, false), s = screenings.get(t.screeningId);
        o.addProperty("ticketsId", t.id);
        o.addProperty("fieldName", s(s, "fieldName"));
        o.addProperty("movieStartTime", s(s, "movieStartTime"));
        return o;
    }

    private JsonObject newsItem(int id) {
        JsonObject n = news.get(id);
        need(n != null, 100404, "资讯不存在");
        return n;
    }

    private JsonObject news(JsonObject n, Account u) {
        JsonObject o = n.deepCopy();
        o.addProperty("hasCollection", u != null && u.collections.contains(i(n, "id")));
        return o;
    }

    private JsonObject album(int id) {
        JsonObject album = albums.stream().filter(b -> i(b, "id") == id).findFirst().orElse(null);
        need(album != null, 100404, "相册不存在");
        return album;
    }

    private JsonObject album(JsonObject b) {
        JsonObject o = b.deepCopy();
        List<JsonObject> in = filter(reversed(photos), p -> i(p, "albumId") == i(b, "id"));
        o.addProperty("number", in.size());
        o.addProperty("imageUrl", in.isEmpty() ? s(activities.get(i(b, "activityId")), "movieImageUrl") : s(in.get(0), "imageUrl"));
        return o;
    }

    // ---- QR code and uploads

    private void qr(HttpExchange ex, int ticketId) throws Exception {
        synchronized (this) {
            if (ticket(ticketId) == null) {
                send(ex, 404, "text/plain", null);
                return;
            }
        }
        BitMatrix m = new QRCodeWriter().encode(String.valueOf(ticketId), BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    /**
     * The Qiniu SDK's requests below its up host: the form upload (multipart: token, key?, file,
     * crc32?, x:*), and the resumable upload mkblk/<blockSize>, bput/<ctx>/<offset>,
     * mkfile/<size>[/key/<b64>][/<name>/<b64>...] with "Authorization: UpToken <token>".
     * Answers carry X-Reqid and JSON, as the SDK expects of its host.
     */
    private void upload(HttpExchange ex, String path, byte[] body) throws IOException {
        ex.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
        String[] seg = path.split("/");
        String op = seg.length > 2 ? seg[2] : "";
        if (!ex.getRequestMethod().equals("POST")) {
            sendJson(ex, 405, obj("error", "method not allowed"));
            return;
        }
        JsonObject answer;
        synchronized (this) {
            if (op.isEmpty()) {
                Map<String, byte[]> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
                if (!parts.containsKey("token") || parts.get("token").length == 0) {
                    sendJson(ex, 401, obj("error", "token not specified"));
                    return;
                }
                if (!parts.containsKey("file")) {
                    sendJson(ex, 400, obj("error", "file is empty"));
                    return;
                }
                byte[] key = parts.get("key");
                answer = store(key == null ? null : new String(key, StandardCharsets.UTF_8), parts.get("file"));
            } else {
                String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
                if (!auth.startsWith("UpToken ") || auth.length() <= 8) {
                    sendJson(ex, 401, obj("error", "token not specified"));
                    return;
                }
                if (op.equals("mkblk") || op.equals("bput")) {
                    String ctx = op.equals("mkblk") ? "ctx" + (++nextId) : seg.length > 3 ? seg[3] : "";
                    if (op.equals("mkblk")) blocks.put(ctx, new ByteArrayOutputStream());
                    ByteArrayOutputStream block = blocks.get(ctx);
                    if (block == null) {
                        sendJson(ex, 701, obj("error", "invalid context"));
                        return;
                    }
                    block.write(body);
                    CRC32 crc = new CRC32();
                    crc.update(body);
                    answer = obj("ctx", ctx, "checksum", "", "crc32", crc.getValue(), "offset", block.size(),
                            "host", "http://" + ex.getRequestHeaders().getFirst("Host") + "/qiniu/upload");
                } else if (op.equals("mkfile")) {
                    ByteArrayOutputStream file = new ByteArrayOutputStream();
                    for (String ctx : split(new String(body, StandardCharsets.UTF_8))) {
                        if (blocks.get(ctx) == null) {
                            sendJson(ex, 701, obj("error", "invalid context"));
                            return;
                        }
                        file.write(blocks.remove(ctx).toByteArray());
                    }
                    String key = null;
                    for (int n = 4; n + 1 < seg.length; n += 2) {
                        if (seg[n].equals("key")) key = new String(Base64.getUrlDecoder().decode(seg[n + 1]), StandardCharsets.UTF_8);
                    }
                    answer = store(key, file.toByteArray());
                } else {
                    sendJson(ex, 404, obj("error", "no such entry"));
                    return;
                }
            }
        }
        sendJson(ex, 200, answer);
    }

    private JsonObject store(String key, byte[] bytes) {
        String hash;
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(bytes);
            byte[] etag = new byte[21];
            etag[0] = 0x16;
            System.arraycopy(sha1, 0, etag, 1, 20);
            hash = Base64.getUrlEncoder().encodeToString(etag);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (key == null || key.isEmpty()) key = hash;
        uploads.put(key, bytes);
        return obj("key", key, "hash", hash);
    }

    /** Splits a multipart/form-data body into its parts by field name. */
    private static Map<String, byte[]> multipart(String type, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = "--" + type.substring(b + 9).split(";")[0].trim().replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            String content = part.substring(end + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    // ---- small helpers

    private void index(Map<Integer, JsonObject> into, String name) {
        for (JsonObject o : list(name)) into.put(i(o, "id"), o);
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        ref.getAsJsonArray(name).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** One page (1-based) of the list: list, pages (total page count), page, size (items on this page), total. */
    private static JsonObject page(List<?> all, Req r) {
        int page = Math.max(1, r.num("page")), size = r.num("size"), total = all.size();
        JsonArray list = new JsonArray();
        if (size > 0) {
            for (int n = (page - 1) * size; n < Math.min(total, page * size); n++) list.add(GSON.toJsonTree(all.get(n)));
        }
        return obj("list", list, "pages", size > 0 ? (total + size - 1) / size : 0, "page", page, "size", list.size(), "total", total);
    }

    private static <T> List<T> filter(java.util.Collection<T> in, Predicate<T> keep) {
        return in.stream().filter(keep).collect(Collectors.toList());
    }

    private static <T, R> List<R> map(java.util.Collection<T> in, Function<T, R> f) {
        return in.stream().map(f).collect(Collectors.toList());
    }

    private static <T> List<T> reversed(java.util.Collection<T> in) {
        List<T> out = new ArrayList<>(in);
        Collections.reverse(out);
        return out;
    }

    private static List<String> split(String joined) {
        List<String> out = new ArrayList<>();
        for (String s : joined.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private static String join(JsonArray items, String key) {
        List<String> out = new ArrayList<>();
        items.forEach(e -> out.add(s(e.getAsJsonObject(), key)));
        return String.join(",", out);
    }

    private static void need(boolean ok, int code, String message) {
        if (!ok) throw new Refusal(code, message, null);
    }

    private static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], GSON.toJsonTree(kv[n + 1]));
        return o;
    }
}
