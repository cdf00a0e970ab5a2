// Stand-in for the school's backend (the REST API of api/ApiService, both public hosts, and the
// object storage the app uploads to). A JDK HttpServer on one port; state in BackendState.
// Envelope: {"content": ...}, pagers, {"message","errors"} with 422/401/403/404 on failure.
// Run alone: java -cp <test-classes>:<classes>:<gson.jar> stub.server.BackendServer [port]
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.imsdk.server.IMServerApi;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import static stub.server.BackendState.DAY;
import static stub.server.BackendState.HOUR;
import static stub.server.BackendState.MINUTE;

public class BackendServer {

    private static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter DAYF = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final ZoneId CHINA = ZoneId.of("Asia/Shanghai");
    private static final int PAGE_SIZE = 10;

    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;
    private final BackendState st;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final byte[] ossSecret = new byte[20];
    private final String ossKeyId;
    private final List<Route> routes = new ArrayList<>();
    private final ConcurrentLinkedQueue<String[]> faults = new ConcurrentLinkedQueue<>();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        String method;
        String[] parts;
        boolean auth;
        Handler handler;
    }

    /** A parsed request; `after` runs once the state lock is released (IM calls). */
    static final class Req {
        String method, path;
        Headers headers;
        Map<String, String> p = new LinkedHashMap<>(), q = new LinkedHashMap<>();
        JsonObject json = new JsonObject();
        BackendState.Session session;
        BackendState.Account account;
        BackendState.Student student;
        List<Runnable> after = new ArrayList<>();

        String s(String key) {
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String header(String name) {
            return headers.getFirst(name);
        }
    }

    static final class Resp {
        int status;
        String type;
        byte[] body;

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** A failure answered as {"message","errors"}. */
    static final class Fail extends RuntimeException {
        final int status;
        final Map<String, String> errors;

        Fail(int status, String message, Map<String, String> errors) {
            super(message);
            this.status = status;
            this.errors = errors;
        }
    }

    static final class Part {
        String name, filename, type;
        byte[] data;
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        st = BackendState.load(baseUrl);
        random.nextBytes(ossSecret);
        ossKeyId = "STS." + hex(8);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        routes();
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        System.out.println("[backend] listening at " + server.baseUrl);
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public BackendState state() {
        return st;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The next request whose path starts with pathPrefix is answered with this status and message. */
    public void failNext(String pathPrefix, int status, String message) {
        faults.add(new String[]{pathPrefix, String.valueOf(status), message});
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8080);
        BackendServer server = start(port);
        System.out.println("Backend stand-in running at " + server.baseUrl());
        for (BackendState.Account a : server.st.accounts.values()) {
            System.out.println("  account " + a.email + " (log in with the e-mail code this log prints)");
        }
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ routing

    private void routes() {
        // account and session
        add("POST", "/public/auth/v2/email/send_code", false, this::sendCode);
        add("POST", "/public/auth/v2/app/email_verification_code/login", false, this::login);
        add("POST", "/public/auth/v2/app/other_ways/login", false, this::wxLogin);
        add("POST", "/public/auth/v2/register", false, this::register);
        add("POST", "/public/auth/recover_password/step1", false, this::recover1);
        add("POST", "/public/auth/recover_password/step2", false, this::recover2);
        add("POST", "/api/acc/reset_password", true, this::changePassword);
        add("POST", "/api/acc/refresh_token", false, this::refresh);
        add("POST", "/api/acc/account/save_language/{language}", true, r -> {
            r.account.language = r.p.get("language");
            return true;
        });
        add("POST", "/public/auth/v2/device_token/deactivate", false, this::deactivate);
        add("POST", "/public/auth/v2/device_token", false, this::deviceToken);
        // students
        // an account with no linked student gets no student ({"content": null}), which the app reads as "none yet"
        add("GET", "/api/student/master/v2", true, r -> r.student == null ? null : student(r.student, true, null));
        add("GET", "/api/student/acc/students/v2", true, this::students);
        add("POST", "/api/student/acc/switch/v2/{studentId}", true, this::switchStudent);
        add("POST", "/api/student/master/v2/update/{studentId}", true, this::updateStudent);
        // home
        add("GET", "/api/student/master/v2/app_home_page", true, r -> home(r, true));
        add("GET", "/public/app/app_home_page_banner", false, r -> home(r, false));
        // lessons
        add("GET", "/api/student/master/v2/schedule/year_month/{year}/{month}", true, this::yearMonth);
        add("POST", "/api/student/master/v2/simple/schedule/date", true, this::scheduleDate);
        add("POST", "/api/student/master/v2/login_link", true, this::lessonLink);
        add("GET", "/api/student/master/v2/schedule/list_playback_videos", true, this::playback);
        add("GET", "/api/student/master/v2/schedule/rating_comment/{uuid}", true, this::ratingComment);
        add("GET", "/api/student/master/v2/schedule/{uuid}", true, r -> {
            BackendState.Lesson l = ownLesson(needStudent(r), r.p.get("uuid"));
            return courseDetail(st.courses.get(l.course), needStudent(r), null);
        });
        // courses and class hours
        add("GET", "/api/student/master/v2/with_course_subject/{subject}", true, this::coursesBySubject);
        add("POST", "/api/student/master/v2/course/detail", true, r -> courseDetail(ownCourse(r, r.s("formClassId")), needStudent(r), r.s("level1")));
        add("POST", "/api/student/master/v2/course_structure", true, this::courseStructure);
        add("POST", "/api/student/master/v2/cu/transaction_with_subject/{pageNum}", true, this::transactions);
        // leave
        add("GET", "/api/student/master/v2/leave_schedule/{pageNum}", true, this::leaveSchedule);
        add("POST", "/api/student/master/v2/check_leave", true, r -> checkLeave(ownLesson(needStudent(r), r.s("courseScheduleId")), now()));
        add("PUT", "/api/student/master/v2/leave", true, this::leaveAdd);
        add("GET", "/api/student/master/v2/leave_record/{pageNum}", true, this::leaveRecords);
        add("GET", "/api/student/master/v2/leave_detail/{uuid}", true, this::leaveDetail);
        // IM
        add("GET", "/api/student/im/genUserSig/{uuid}", true, this::userSig);
        add("GET", "/api/student/im/check_expire/{uuid}", true, r -> {
            Long issuedAt = st.userSigs.get(ownStudent(r, r.p.get("uuid")).uuid);
            return String.valueOf(issuedAt == null || now() - issuedAt > 7 * DAY);
        });
        add("GET", "/api/student/im/query_group_name/{studentId}", true, this::groups);
        add("GET", "/api/student/im/connect_state/{groupId}", true, r -> {
            BackendState.ImGroup g = ownGroup(r, r.p.get("groupId"));
            return obj("connectStatus", g.connectStatus, "cancleStatus", g.cancelStatus);
        });
        add("POST", "/api/student/im/connect_server", true, this::connectServer);
        add("POST", "/api/student/im/cancel/connect_server", true, this::cancelConnect);
        add("POST", "/api/student/im/resolved", true, this::resolved);
        add("POST", "/api/student/im/message/history_msg_app", true, this::history);
        add("POST", "/api/student/im/auto_reply", true, this::autoReply);
        add("GET", "/api/student/master/v2/query_master/{uuid}", true, this::teachers);
        // station messages
        add("GET", "/api/student/station_message/unread", true, this::unread);
        add("POST", "/api/student/station_message/view/{uuid}", true, this::viewMessage);
        add("POST", "/api/student/station_message/{nums}", true, this::stationMessages);
        // referral, posters, uploads
        add("POST", "/public/app/reserve/link", false, this::reserveLink);
        add("GET", "/public/app/share_poster/{subject}", false, this::posters);
        add("GET", "/public/ref/poster_messages", false, r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            st.posterMessages.forEach((k, v) -> out.put(k, map(v, m -> obj("message", m))));
            return out;
        });
        add("GET", "/api/student/sharing/v2/qr_code_image/{subject}", true, r ->
                new Resp(200, "image/jpeg", qrImage(reserveUrl(needStudent(r), r.p.get("subject").toUpperCase(Locale.ROOT)))));
        add("GET", "/api/student/sharing/v2/sts", true, this::posterSts);
        add("GET", "/api/student/sharing/v2/upload/list/{pageNum}", true, this::screenshots);
        add("GET", "/api/student/sharing/v2/trace/single/{traceType}/{pageNum}", true, r ->
                page(traces(needStudent(r), r.p.get("traceType")), pageNum(r), this::trace));
        add("GET", "/api/student/sharing/v2/trace/{traceType}/{pageNum}", true, r -> obj(
                "active", json(page(traces(needStudent(r), "TRIAL"), pageNum(r), this::trace)),
                "inactive", json(page(traces(needStudent(r), "PURCHASE"), pageNum(r), this::trace))));
        add("GET", "/api/file/sts/public", true, this::publicSts);
        add("POST", "/api/file/own_sign/content", true, r -> {
            String id = st.newId("sign");
            st.signs.put(id, r.s("content"));
            return id;
        });
        add("POST", "/api/file/oss/callback", false, this::ossCallback);
        // app configuration
        add("GET", "/public/ref/timezones/ddl", false, r -> map(st.timeZones, z -> obj("value", z.value, "label", st.zoneLabel(z.value))));
        add("GET", "/public/app/app_update/info", false, this::version);
    }

    private void add(String method, String path, boolean auth, Handler handler) {
        Route route = new Route();
        route.method = method;
        route.parts = path.substring(1).split("/");
        route.auth = auth;
        route.handler = handler;
        routes.add(route);
    }

    private void exchange(HttpExchange ex) {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        Resp resp;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String[] fault = takeFault(path);
            if (fault != null) {
                resp = error(Integer.parseInt(fault[1]), fault[2], null);
            } else if (path.equals("/oss") || path.startsWith("/oss/")) {
                resp = "POST".equals(method) ? ossUpload(ex.getRequestHeaders(), body) : ossGet(path.substring(4));
            } else if (path.startsWith("/media/")) {
                resp = media(path.substring(7));
            } else if (path.startsWith("/r/")) {
                resp = reservePage(path.substring(3));
            } else {
                resp = api(ex, method, path, body);
            }
        } catch (Fail f) {
            resp = error(f.status, f.getMessage(), f.errors);
        } catch (Exception e) {
            e.printStackTrace(System.out);
            resp = error(500, "Server error: " + e, null);
        }
        System.out.println("[backend] " + method + " " + path + " -> " + resp.status);
        try (OutputStream out = ex.getResponseBody()) {
            if (resp.type != null) ex.getResponseHeaders().set("Content-Type", resp.type);
            ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
            out.write(resp.body);
        } catch (IOException e) {
            System.out.println("[backend] could not answer " + path + ": " + e);
        }
    }

    private String[] takeFault(String path) {
        for (String[] f : faults) {
            if (path.startsWith(f[0]) && faults.remove(f)) return f;
        }
        return null;
    }

    private Resp api(HttpExchange ex, String method, String path, byte[] body) throws Exception {
        String[] parts = path.substring(1).split("/");
        for (Route route : routes) {
            if (!route.method.equals(method) || route.parts.length != parts.length) continue;
            Req r = new Req();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                String want = route.parts[i];
                if (want.startsWith("{")) {
                    r.p.put(want.substring(1, want.length() - 1), URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                } else {
                    match = want.equals(parts[i]);
                }
            }
            if (!match) continue;
            r.method = method;
            r.path = path;
            r.headers = ex.getRequestHeaders();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) r.q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            if (body.length > 0) {
                try {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) r.json = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Fail(400, "The request body is not valid JSON", null);
                }
            }
            Object result;
            synchronized (st) {
                authenticate(r, route.auth);
                result = route.handler.handle(r);
            }
            for (Runnable task : r.after) {
                try {
                    task.run();
                } catch (RuntimeException | LinkageError e) {
                    System.out.println("[backend] IM call failed: " + e);
                }
            }
            return result instanceof Resp ? (Resp) result : ok(result);
        }
        throw new Fail(404, "No such endpoint: " + method + " " + path, null);
    }

    private void authenticate(Req r, boolean required) {
        String header = r.header("Authorization");
        String token = header == null ? "" : header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
        BackendState.Session s = st.sessions.get(token);
        if (s != null && s.expires > now() && st.accounts.containsKey(s.accountId)) {
            r.session = s;
            r.account = st.accounts.get(s.accountId);
            r.student = st.currentStudent(r.account);
        } else if (required) {
            throw new Fail(401, "Your login has expired. Please log in again.", null);
        }
    }

    // ------------------------------------------------------------------ envelope helpers

    private Resp ok(Object content) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("content", content);
        return jsonResp(200, body);
    }

    private Resp jsonResp(int status, Object body) {
        return new Resp(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Resp error(int status, String message, Map<String, String> errors) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", message);
        if (errors != null) body.put("errors", errors);
        return jsonResp(status, body);
    }

    private <T> Resp page(List<T> all, int page, Function<T, Object> mapper) {
        int from = Math.min((page - 1) * PAGE_SIZE, all.size());
        int to = Math.min(from + PAGE_SIZE, all.size());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("content", map(all.subList(from, to), mapper));
        body.put("currentPage", page);
        body.put("totalPages", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        body.put("totalCount", all.size());
        body.put("pageSize", PAGE_SIZE);
        body.put("customData", null);
        return jsonResp(200, body);
    }

    private Object json(Resp resp) {
        return JsonParser.parseString(new String(resp.body, StandardCharsets.UTF_8));
    }

    private static Fail invalid(String field, String message) {
        Map<String, String> errors = new LinkedHashMap<>();
        errors.put(field, message);
        return new Fail(422, message, errors);
    }

    private static void check(Map<String, String> errors) {
        if (!errors.isEmpty()) throw new Fail(422, errors.values().iterator().next(), errors);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static <T> List<Object> map(List<T> list, Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : list) out.add(f.apply(t));
        return out;
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String dt(long ms, ZoneId zone) {
        return DT.format(Instant.ofEpochMilli(ms).atZone(zone));
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean validEmail(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static boolean validPassword(String p) {
        return p != null && p.length() >= 8 && p.length() <= 20 && p.matches(".*[0-9].*") && p.matches(".*[A-Za-z].*");
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private int pageNum(Req r) {
        String v = r.p.containsKey("pageNum") ? r.p.get("pageNum") : r.p.get("nums");
        int page;
        try {
            page = Integer.parseInt(v);
        } catch (NumberFormatException e) {
            page = 0;
        }
        if (page < 1) throw invalid("pageNum", "Page numbers start at 1");
        return page;
    }

    private BackendState.Student needStudent(Req r) {
        if (r.student == null) throw new Fail(404, "No student is linked to this account.", null);
        return r.student;
    }

    private BackendState.Student ownStudent(Req r, String id) {
        BackendState.Student s = st.students.get(id);
        if (s == null || !r.account.uuid.equals(s.accountId)) throw new Fail(403, "This student is not linked to your account.", null);
        return s;
    }

    private BackendState.Lesson ownLesson(BackendState.Student s, String id) {
        BackendState.Lesson l = id == null ? null : st.lesson(id);
        if (l == null || !l.student.equals(s.uuid)) throw new Fail(404, "Lesson not found.", null);
        return l;
    }

    private BackendState.Course ownCourse(Req r, String formClassId) {
        BackendState.Course c = formClassId == null ? null : st.courses.get(formClassId);
        if (c == null || coursesOf(needStudent(r)).stream().noneMatch(x -> x == c)) throw new Fail(404, "Course not found.", null);
        return c;
    }

    private List<BackendState.Course> coursesOf(BackendState.Student s) {
        Set<BackendState.Course> set = new LinkedHashSet<>();
        for (BackendState.Lesson l : st.lessonsOf(s.uuid)) set.add(st.courses.get(l.course));
        return new ArrayList<>(set);
    }

    // ------------------------------------------------------------------ account and session

    private BackendState.Session issue(BackendState.Account a, String refreshToken) {
        BackendState.Session s = new BackendState.Session();
        s.token = hex(24);
        s.refreshToken = refreshToken != null ? refreshToken : hex(24);
        s.accountId = a.uuid;
        s.expires = now() + st.school.tokenTtlMinutes * MINUTE;
        st.sessions.put(s.token, s);
        return s;
    }

    /** LoginBean / RegisterBean / ChangePasswordBean: the account, seen through its current student. */
    private Map<String, Object> login(BackendState.Account a, BackendState.Session s) {
        BackendState.Student cur = st.currentStudent(a);
        ZoneId zone = cur != null ? st.zone(cur) : CHINA;
        return obj("uuid", cur != null ? cur.uuid : a.uuid, "whenCreated", dt(a.created, zone), "whenModified", dt(now(), zone),
                "whoCreated", "System", "whoModified", "System", "fullName", a.fullName, "email", a.email, "phone", a.phone,
                "timezone", cur != null ? cur.timezoneStd : null, "accountStatus", "ACTIVE",
                "token", s == null ? null : s.token, "refreshToken", s == null ? null : s.refreshToken,
                "accountData", obj("Origin", "ANDROID", "associatedStudents", cur != null, "associatedWeChat", a.wechatOpenId != null,
                        "recommendStudentSId", "", "registered", a.email != null, "Register", String.valueOf(a.email != null),
                        "studentId", cur != null ? cur.uuid : null, "studentLevel", 0),
                "parent", null, "roles", List.of("PARENT"), "departments", List.of());
    }

    private String newCode(String email) {
        BackendState.Code c = new BackendState.Code();
        c.email = email;
        c.code = String.format("%04d", random.nextInt(10000));
        c.expires = now() + st.school.codeTtlMinutes * MINUTE;
        st.codes.put(email, c);
        // The code is printed to this log instead of being mailed; main tells users to read it
        // here.
        System.out.println("[backend] e-mail to " + email + ": your verification code is " + c.code);
        return c.code;
    }

    /** True when the code is the last one mailed to the address and still valid; it is used up. */
    private boolean useCode(String email, String code) {
        BackendState.Code c = st.codes.get(email);
        if (c == null || c.expires < now() || !c.code.equals(code == null ? null : code.trim())) return false;
        st.codes.remove(email);
        return true;
    }

    private static String email(Req r, String key) {
        String e = r.s(key);
        return e == null ? null : e.trim().toLowerCase(Locale.ROOT);
    }

    private Object sendCode(Req r) {
        String email = email(r, "email");
        if (!validEmail(email)) throw invalid("email", "Please enter a valid e-mail address.");
        newCode(email);
        return true;
    }

    private Object login(Req r) {
        String email = email(r, "email");
        String code = r.s("verificationCode");
        if (!validEmail(email)) throw invalid("email", "Please enter a valid e-mail address.");
        if (empty(code)) throw invalid("verificationCode", "Please enter the verification code.");
        BackendState.Account acc = st.accountByEmail(email);
        if (r.s("accountId") != null || r.s("oauthType") != null) {
            // binding an e-mail to an account made by a WeChat login
            BackendState.Account wx = r.account != null ? r.account : accountOf(r.s("accountId"));
            if (wx == null) throw new Fail(401, "Your login has expired. Please log in again.", null);
            if (!useCode(email, code)) throw invalid("verificationCode", "The verification code is wrong or has expired.");
            if (acc != null && acc != wx) {
                acc.wechatOpenId = wx.wechatOpenId;
                st.accounts.remove(wx.uuid);
                st.sessions.values().removeIf(s -> s.accountId.equals(wx.uuid));
            } else {
                wx.email = email;
                linkStudents(wx);
                acc = wx;
            }
            return login(acc, issue(acc, null));
        }
        if (acc == null) throw invalid("email", "This e-mail address is not registered.");
        if (!useCode(email, code)) {
            throw invalid("verificationCode", "The verification code is wrong or has expired.");
        }
        return login(acc, issue(acc, null));
    }

    private BackendState.Account accountOf(String id) {
        if (id == null) return null;
        if (st.accounts.containsKey(id)) return st.accounts.get(id);
        BackendState.Student s = st.students.get(id);
        return s == null ? null : st.accounts.get(s.accountId);
    }

    /** Students the school registered under this parent e-mail join the account. */
    private void linkStudents(BackendState.Account a) {
        for (BackendState.Student s : st.students.values()) {
            if (s.accountId == null && a.email != null && a.email.equalsIgnoreCase(s.parentEmail)) {
                s.accountId = a.uuid;
                if (a.currentStudentId == null) a.currentStudentId = s.uuid;
            }
        }
    }

    private Object wxLogin(Req r) {
        String code = r.s("code");
        if (empty(code)) throw invalid("code", "The WeChat authorisation is missing.");
        // In this stand-in the authorisation code names the WeChat user: "<openId>[:<nonce>]".
        String openId = code.contains(":") ? code.substring(0, code.indexOf(':')) : code;
        BackendState.Account acc = null;
        for (BackendState.Account a : st.accounts.values()) {
            if (openId.equals(a.wechatOpenId)) acc = a;
        }
        if (acc == null) {
            acc = new BackendState.Account();
            acc.uuid = st.newId("acc");
            acc.wechatOpenId = openId;
            acc.fullName = "WeChat user";
            acc.language = r.header("Language");
            acc.created = now();
            st.accounts.put(acc.uuid, acc);
        }
        return obj("login", acc.email != null, "account", login(acc, issue(acc, null)));
    }

    private Object register(Req r) {
        String email = email(r, "email");
        String password = r.s("password");
        Map<String, String> errors = new LinkedHashMap<>();
        if (!validEmail(email)) errors.put("email", "Please enter a valid e-mail address.");
        else if (st.accountByEmail(email) != null) errors.put("email", "This e-mail address is already registered.");
        if (!validPassword(password)) errors.put("password", "The password needs 8 to 20 characters with letters and digits.");
        if (errors.isEmpty() && !useCode(email, r.s("verificationCode"))) {
            errors.put("verificationCode", "The verification code is wrong or has expired.");
        }
        check(errors);
        BackendState.Account a = new BackendState.Account();
        a.uuid = st.newId("acc");
        a.email = email;
        a.password = password;
        a.fullName = email.substring(0, email.indexOf('@'));
        a.language = r.header("Language");
        a.created = now();
        st.accounts.put(a.uuid, a);
        linkStudents(a);
        return login(a, issue(a, null));
    }

    private Object recover1(Req r) {
        String email = r.s("email") != null ? email(r, "email") : email(r, "target");
        if (!validEmail(email)) throw invalid("email", "Please enter a valid e-mail address.");
        if (st.accountByEmail(email) == null) return false;
        newCode(email);
        return true;
    }

    private Object recover2(Req r) {
        String email = email(r, "target");
        String password = r.s("password");
        Map<String, String> errors = new LinkedHashMap<>();
        BackendState.Account a = st.accountByEmail(email);
        // an address with no account is answered false: the recovery screen then offers to register
        if (a == null) return false;
        if (!validPassword(password)) errors.put("password", "The password needs 8 to 20 characters with letters and digits.");
        if (errors.isEmpty() && !useCode(email, r.s("verificationCode"))) {
            errors.put("verificationCode", "The verification code is wrong or has expired.");
        }
        check(errors);
        a.password = password;
        return true;
    }

    private Object changePassword(Req r) {
        String original = r.s("originalPassword");
        String next = r.s("newPassword");
        Map<String, String> errors = new LinkedHashMap<>();
        if (original == null || !original.equals(r.account.password)) errors.put("originalPassword", "The current password is wrong.");
        if (!validPassword(next)) errors.put("newPassword", "The password needs 8 to 20 characters with letters and digits.");
        else if (next.equals(original)) errors.put("newPassword", "The new password must differ from the current one.");
        check(errors);
        r.account.password = next;
        return login(r.account, r.session);
    }

    private Object refresh(Req r) {
        String refreshToken = r.s("refreshToken");
        BackendState.Session old = null;
        for (BackendState.Session s : st.sessions.values()) {
            if (s.refreshToken.equals(refreshToken) && st.accounts.containsKey(s.accountId)) old = s;
        }
        if (old == null) throw new Fail(401, "Your login has expired. Please log in again.", null);
        BackendState.Account a = st.accounts.get(old.accountId);
        return login(a, issue(a, old.refreshToken));
    }

    private Object deviceToken(Req r) {
        String token = r.s("token");
        BackendState.Account a = r.account != null ? r.account : accountOf(r.s("accountId"));
        if (empty(token)) throw invalid("token", "The device token is missing.");
        if (a == null) throw invalid("accountId", "Unknown account.");
        a.pushTokens.add(token);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("content", obj("login", true, "account", login(a, null)));
        body.put("currentPage", 1);
        body.put("totalPages", 1);
        body.put("totalCount", 1);
        body.put("pageSize", 1);
        return jsonResp(200, body);
    }

    private Object deactivate(Req r) {
        String token = r.s("token");
        boolean removed = false;
        for (BackendState.Account a : st.accounts.values()) removed |= a.pushTokens.remove(token);
        return removed;
    }

    // ------------------------------------------------------------------ students

    /** StudentBean (full) or StudentLiteBean (current = whether it is the account's current student). */
    private Map<String, Object> student(BackendState.Student s, boolean full, Boolean current) {
        String age = "";
        try {
            age = String.valueOf(Period.between(LocalDate.parse(s.dateOfBirth), LocalDate.now(st.zone(s))).getYears());
        } catch (RuntimeException ignored) {
        }
        Map<String, Object> m = obj("uuid", s.uuid, "fullName", s.fullName, "code", s.code, "dateOfBirth", s.dateOfBirth,
                "currentAge", age, "timezone", s.timezone, "timezoneStd", s.timezoneStd, "classInId", s.classInId, "mobile", s.mobile,
                "data", obj("headImageUrl", s.headImageUrl, "gender", s.gender, "HeadImageUrl", s.headImageUrl, "Gender", s.gender));
        if (current != null) m.put("currentStudent", current);
        if (!full) return m;
        List<Object> units = new ArrayList<>();
        double gifted = 0, social = 0, qr = 0;
        for (String subject : List.of("CHINESE", "MATH")) {
            Map<String, Object> u = units(s, subject);
            units.add(u);
            gifted += (double) u.get("gifted");
            social += (double) u.get("giftSocialNetworkShare");
            qr += (double) u.get("giftQrCode");
        }
        m.put("courseUnits", units);
        m.put("freeShareRemaining", String.valueOf(s.chineseFreeShareRemaining + s.mathFreeShareRemaining));
        m.put("chineseFreeShareRemaining", String.valueOf(s.chineseFreeShareRemaining));
        m.put("mathFreeShareRemaining", String.valueOf(s.mathFreeShareRemaining));
        m.put("allGifted", gifted);
        m.put("allGiftSocialNetworkShare", social);
        m.put("allGiftQrCode", qr);
        return m;
    }

    /** CourseUnitsInfo of one subject, summed from the ledger. */
    public Map<String, Object> units(BackendState.Student s, String subject) {
        Map<String, Double> sum = new LinkedHashMap<>();
        for (String k : List.of("purchased", "giftBusinessOpportunity", "giftSignupShare", "giftHomeworkCompletion", "giftQrCode",
                "giftSocialNetworkShare", "giftResale", "consumed", "manuallyAdjusted", "total", "remaining", "gifted")) {
            sum.put(k, 0.0);
        }
        for (BackendState.Transaction t : st.ledger(s.uuid, now())) {
            if (!subject.equals(t.subject)) continue;
            boolean credit = "CREDIT".equals(t.type);
            sum.merge("remaining", credit ? t.amount : -t.amount, Double::sum);
            if ("MANUAL_ADJUST".equals(t.category)) sum.merge("manuallyAdjusted", credit ? t.amount : -t.amount, Double::sum);
            if (!credit) {
                if ("CONSUMPTION".equals(t.category)) sum.merge("consumed", t.amount, Double::sum);
                continue;
            }
            sum.merge("total", t.amount, Double::sum);
            if ("PURCHASE".equals(t.category)) sum.merge("purchased", t.amount, Double::sum);
            if ("GIFT".equals(t.category)) {
                sum.merge("gifted", t.amount, Double::sum);
                String key = "gift" + camel(t.subCategory);
                if (sum.containsKey(key)) sum.merge(key, t.amount, Double::sum);
            }
        }
        Map<String, Object> m = obj("uuid", "cu-" + s.uuid + "-" + subject.toLowerCase(Locale.ROOT), "subject", subject);
        m.putAll(sum);
        return m;
    }

    private static String camel(String upper) {
        StringBuilder sb = new StringBuilder();
        for (String w : (upper == null ? "" : upper).toLowerCase(Locale.ROOT).split("_")) {
            if (!w.isEmpty()) sb.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
        }
        return sb.toString();
    }

    private Object students(Req r) {
        BackendState.Student cur = r.student;
        return map(st.studentsOf(r.account), s -> student(s, false, s == cur));
    }

    private Object switchStudent(Req r) {
        BackendState.Student s = ownStudent(r, r.p.get("studentId"));
        r.account.currentStudentId = s.uuid;
        return login(r.account, issue(r.account, r.session.refreshToken));
    }

    private Object updateStudent(Req r) {
        BackendState.Student s = ownStudent(r, r.p.get("studentId"));
        Map<String, String> errors = new LinkedHashMap<>();
        String zone = r.s("timezoneStd");
        if (!empty(zone) && st.timeZones.stream().noneMatch(z -> z.value.equals(zone))) errors.put("timezoneStd", "Unknown time zone.");
        String birth = r.s("dateOfBirth");
        if (!empty(birth)) {
            try {
                LocalDate.parse(birth);
            } catch (RuntimeException e) {
                errors.put("dateOfBirth", "The date of birth must look like 2015-06-30.");
            }
        }
        check(errors);
        if (!empty(r.s("fullName"))) s.fullName = r.s("fullName").trim();
        if (!empty(birth)) s.dateOfBirth = birth;
        if (!empty(zone)) {
            s.timezoneStd = zone;
            s.timezone = !empty(r.s("timezone")) ? r.s("timezone") : st.zoneLabel(zone);
        }
        JsonElement data = r.json.get("data");
        if (data != null && data.isJsonObject()) {
            JsonObject d = data.getAsJsonObject();
            String image = d.has("HeadImageUrl") ? d.get("HeadImageUrl").getAsString() : d.has("headImageUrl") ? d.get("headImageUrl").getAsString() : null;
            String gender = d.has("Gender") ? d.get("Gender").getAsString() : d.has("gender") ? d.get("gender").getAsString() : null;
            if (!empty(image)) s.headImageUrl = image;
            if (!empty(gender)) s.gender = gender;
        }
        return student(s, true, null);
    }

    // ------------------------------------------------------------------ home

    private Object home(Req r, boolean loggedIn) {
        List<Object> recent = new ArrayList<>();
        long now = now();
        if (loggedIn && r.student != null) {
            for (BackendState.Lesson l : st.lessonsOf(r.student.uuid)) {
                if (recent.size() < 3 && "NORMAL".equals(st.status(l, now)) && l.start < now + 7 * DAY) recent.add(schedule(l, now));
            }
        }
        List<Object> banners = new ArrayList<>();
        for (Map<String, Object> b : st.banners) {
            banners.add(obj("uuid", b.get("uuid"), "whenCreated", dt(st.startedAt - 20 * DAY, CHINA), "name", b.get("name"),
                    "carouselType", "APP_HOME", "categoryId", "HOME", "status", "ONLINE", "sort", banners.size() + 1,
                    "link", b.get("link"), "contentUrl", b.get("contentUrl"), "targetPlatform", "APP", "fileStorageId", "fs-" + b.get("uuid"),
                    "pending", false, "data", obj("posterUrl", b.get("contentUrl"), "targetFileStorageId", "fs-" + b.get("uuid"),
                            "redirectionType", b.get("redirectionType"))));
        }
        return obj("recentlyCourse", recent, "appBannerList", banners,
                "appTrialBannerList", products(st.trialProducts, "TRIAL"), "appStandardBannerList", products(st.standardProducts, "STANDARD"));
    }

    private List<Object> products(List<Map<String, Object>> list, String type) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : list) {
            out.add(obj("uuid", p.get("uuid"), "status", "ONLINE", "name", p.get("name"), "carouselType", type, "link", p.get("link"),
                    "targetPlatform", "APP", "contentUrl", p.get("contentUrl"), "fileStorageId", "fs-" + p.get("uuid"),
                    "categoryId", type, "pending", false, "sort", out.size() + 1, "whenCreated", dt(st.startedAt - 20 * DAY, CHINA)));
        }
        return out;
    }

    // ------------------------------------------------------------------ lessons

    private Map<String, Object> teacher(BackendState.Staff t) {
        if (t == null) return null;
        return obj("uuid", t.uuid, "fullName", t.fullName, "classInId", t.classInId, "email", t.email, "mobile", "", "timezone", "Asia/Shanghai",
                "workStatus", "ON_DUTY", "workType", "FULL_TIME", "subject", t.subject, "star", t.star,
                "languages", List.of("Chinese", "English"), "teachingStyles", List.of("Patient", "Encouraging"),
                "data", obj("contentUrl", t.avatar, "wkHeadImageUrl", t.avatar, "country", t.country, "phoneNumber", "",
                        "phoneNumberPrefix", "", "dayOff", List.of()));
    }

    private static String subjectName(String subject) {
        return "CHINESE".equals(subject) ? "Chinese" : "MATH".equals(subject) ? "Math" : subject;
    }

    /** CourseInfo / SC_CourseInfo. */
    private Map<String, Object> courseInfo(BackendState.Course c) {
        BackendState.Staff hm = st.staff.get(c.headmasterId);
        return obj("uuid", c.courseId, "courseName", c.courseName, "subject", c.subject, "courseType", c.courseType,
                "feeType", c.unitCost > 0 ? "PAID" : "FREE", "standardDuration", c.duration, "standardTimeOut", 10,
                "standardCourseUnit", c.unitCost, "standardGroupCourseUnit", c.unitCost, "standardPrivateCourseUnit", c.unitCost,
                "data", obj("headmasterName", hm == null ? null : hm.fullName),
                "cover", obj("contentUrl", baseUrl + "/media/690x300/cover-" + c.courseId + ".jpg", "fileStorageId", "fs-" + c.courseId),
                "subjectType", obj("uuid", "st-" + c.subject, "nodeName", subjectName(c.subject), "nodeType", "SUBJECT", "nodeTag", c.subject,
                        "nodeContent", obj("label", subjectName(c.subject), "value", c.subject), "sort", 1, "status", "ENABLED", "structure", "LEVEL"));
    }

    private String sectionId(BackendState.Lesson l) {
        return "sec-" + l.course + "-" + l.section;
    }

    /** CourseSectionRespDTOInfo / SC_CourseSectionRespDTOInfo. */
    private Map<String, Object> section(BackendState.Lesson l) {
        BackendState.Course c = st.courses.get(l.course);
        String name = st.sectionName(l);
        return obj("uuid", sectionId(l), "course", courseInfo(c), "sectionName", name, "description", "",
                "data", obj("level1", c.level1, "level2", c.level2, "level3", String.valueOf(l.section), "subjectType", c.subject,
                        "sectionNameStudent", name),
                "homework", c.homework ? obj("AFTER_CLASS", "hw-" + sectionId(l)) : obj(),
                "preparationEnabled", c.preparation, "preparationCount", c.preparation ? 1 : 0, "duration", c.duration, "timeOut", 10);
    }

    /** CourseScheduleInfo / SC_CourseScheduleInfo: times in the student's time zone, timeOffset in seconds to the start. */
    private Map<String, Object> courseSchedule(BackendState.Lesson l, long now) {
        BackendState.Course c = st.courses.get(l.course);
        ZoneId zone = st.zone(st.students.get(l.student));
        long end = st.end(l);
        String status = st.status(l, now);
        return obj("uuid", l.scheduleId, "whenCreated", dt(st.startedAt - 30 * DAY, zone), "whenModified", dt(st.startedAt, zone),
                "whoCreated", "System", "customData", obj("courseId", c.courseId, "classType", c.classType),
                "courseSectionId", sectionId(l), "startDateTime", dt(l.start, zone), "endDateTime", dt(end, zone),
                "startChinaDateTime", dt(l.start, CHINA), "endChinaDateTime", dt(end, CHINA), "duration", c.duration,
                "classInId", classId(l), "scheduleDayOfWeek", Instant.ofEpochMilli(l.start).atZone(zone).getDayOfWeek().getValue(),
                "scheduleName", c.courseName + " · Lesson " + l.section,
                "scheduleStatus", "CANCELLED".equals(status) ? "CANCELLED" : now >= end ? "COMPLETED" : "NORMAL",
                "liveUrl", l.liveUrl, "data", obj("class_end_processed", now >= end, "class_end_processed_source", now >= end ? "SYSTEM" : ""),
                "teacher", teacher(st.staff.get(c.teacherId)), "formClassId", c.uuid, "formClassName", c.className,
                "formClassTimeZone", "Asia/Shanghai", "formClassInId", c.classInId, "classType", c.classType,
                "courseSectionRespDTO", section(l), "timeOffset", (int) ((l.start - now) / 1000), "urgent", l.start - now < 2 * HOUR,
                "absenteeism", "ABSENT".equals(status));
    }

    private String classId(BackendState.Lesson l) {
        return st.courses.get(l.course).classInId + String.format("%03d", l.section);
    }

    private String comment(BackendState.Lesson l) {
        List<String> comments = st.courses.get(l.course).comments;
        return comments.isEmpty() ? "Well done today!" : comments.get((l.section - 1) % comments.size());
    }

    /** ScheduleBean / SC_ScheduleBean: the student's view of one lesson. */
    private Map<String, Object> schedule(BackendState.Lesson l, long now) {
        BackendState.Course c = st.courses.get(l.course);
        ZoneId zone = st.zone(st.students.get(l.student));
        String status = st.status(l, now);
        boolean ended = now >= st.end(l);
        boolean held = "COMPLETED".equals(status);
        return obj("uuid", l.uuid, "whenCreated", dt(st.startedAt - 30 * DAY, zone), "whenModified", dt(st.startedAt, zone),
                "whoCreated", "System", "courseSchedule", courseSchedule(l, now),
                "customData", obj("courseId", c.courseId, "classType", c.classType), "studentId", l.student,
                "ratingComment", "COMPLETED".equals(status) ? comment(l) : null, "status", status, "identity", "NORMAL",
                "reviewed", "COMPLETED".equals(status) ? "REVIEWED" : "NONE",
                "studyReportDomainUrl", st.school.studyReportUrl, "hasCourseComment", l.hasCourseComment,
                "courseCommentDomainUrl", st.school.courseCommentUrl, "published", held && c.homework,
                "preparationCompleted", false, "homeworkCompleted", l.homeworkCompleted, "preparationEnabled", c.preparation,
                "stuScheduleStatusReason", "LEAVE_APPLIED".equals(status) ? "Leave approved" : "", "homeworkDomainUrl", st.school.homeworkUrl,
                "courseEnd", ended, "showHomework", held && c.homework, "monitorEnd", ended, "leveledReaders", false,
                "data", obj("attend", "COMPLETED".equals(status), "absenteeism", "ABSENT".equals(status), "email-notified-1440", true,
                        "sms-notified-60", l.start - now < HOUR));
    }

    private Object yearMonth(Req r) {
        BackendState.Student s = needStudent(r);
        int year, month;
        try {
            year = Integer.parseInt(r.p.get("year"));
            month = Integer.parseInt(r.p.get("month"));
        } catch (NumberFormatException e) {
            throw invalid("month", "Year and month must be numbers.");
        }
        ZoneId zone = st.zone(s);
        Set<Integer> days = new TreeSet<>();
        for (BackendState.Lesson l : st.lessonsOf(s.uuid)) {
            LocalDate d = Instant.ofEpochMilli(l.start).atZone(zone).toLocalDate();
            if (d.getYear() == year && d.getMonthValue() == month) days.add(d.getDayOfMonth());
        }
        List<String> out = new ArrayList<>();
        for (int d : days) out.add(String.valueOf(d));
        return out;
    }

    private Object scheduleDate(Req r) {
        BackendState.Student s = needStudent(r);
        LocalDate from, to;
        try {
            from = LocalDate.parse(r.s("startDate"));
            to = empty(r.s("endDate")) ? from : LocalDate.parse(r.s("endDate"));
        } catch (RuntimeException e) {
            throw invalid("startDate", "Dates must look like 2021-03-05.");
        }
        if (to.isBefore(from) || to.isAfter(from.plusDays(62))) throw invalid("endDate", "The date range is not valid.");
        ZoneId zone = st.zone(s);
        long now = now();
        Map<String, Object> days = new LinkedHashMap<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            List<Object> list = new ArrayList<>();
            for (BackendState.Lesson l : st.lessonsOf(s.uuid)) {
                if (Instant.ofEpochMilli(l.start).atZone(zone).toLocalDate().equals(d)) list.add(schedule(l, now));
            }
            days.put(DAYF.format(d), list);
        }
        return days;
    }

    private Object lessonLink(Req r) {
        BackendState.Student s = needStudent(r);
        String id = r.s("stuScheduleId");
        BackendState.Lesson l = id == null ? null : st.lesson(id);
        long now = now();
        int errno = 1;
        String error = "", link = "";
        if (l == null || !l.student.equals(s.uuid)) {
            errno = 150;
            error = "This lesson was not found.";
        } else if ("LEAVE_APPLIED".equals(l.status) || "CANCELLED".equals(l.status)) {
            errno = 150;
            error = "LEAVE_APPLIED".equals(l.status) ? "You asked for leave for this lesson." : "This lesson was cancelled.";
        } else if (now >= st.end(l)) {
            errno = 145;
            error = "This lesson has ended.";
        } else if (now < l.start - 10 * MINUTE) {
            errno = 150;
            error = "The classroom opens 10 minutes before class.";
        } else {
            link = st.school.classroomUrl.replace("{classId}", classId(l)).replace("{uid}", s.classInId).replace("{ticket}", hex(8));
        }
        return obj("data", link, "error_info", obj("errno", errno, "error", error));
    }

    private Object playback(Req r) {
        BackendState.Student s = needStudent(r);
        String liveUrl = r.q.get("liveUrl");
        BackendState.Lesson found = null;
        for (BackendState.Lesson l : st.lessonsOf(s.uuid)) {
            if (l.liveUrl.equals(liveUrl)) found = l;
        }
        if (found == null) throw new Fail(404, "No lesson has this playback address.", null);
        String status = st.status(found, now());
        List<Object> videos = new ArrayList<>();
        long end = st.end(found);
        // recordings are ready half an hour after a lesson that took place
        if ("COMPLETED".equals(status) && now() > end + 30 * MINUTE) {
            long total = end - found.start;
            long first = total * 3 / 5;
            for (int n = 1; n <= 2; n++) {
                videos.add(obj("url", st.school.playbackUrl.replace("{id}", found.scheduleId).replace("{n}", String.valueOf(n)),
                        "duration", n == 1 ? first : total - first, "order", n));
            }
        }
        return obj("absenteeism", "ABSENT".equals(status), "playbackVideos", videos);
    }

    private Object ratingComment(Req r) {
        BackendState.Lesson l = ownLesson(needStudent(r), r.p.get("uuid"));
        String status = st.status(l, now());
        if ("NORMAL".equals(status) || "LEAVE_APPLIED".equals(status)) throw new Fail(422, "The study report is ready after class.", null);
        String role = l.absentRole != null ? l.absentRole : "ABSENT".equals(status) ? "student" : "none";
        return obj("ratingComment", "none".equals(role) ? comment(l) : "", "ratingScore", "none".equals(role) ? 4 + l.section % 2 : 0,
                "absentRole", role);
    }

    // ------------------------------------------------------------------ courses and class hours

    /** CourseBean: the student's class of one course. */
    private Map<String, Object> course(BackendState.Course c, BackendState.Student s) {
        long now = now();
        ZoneId zone = st.zone(s);
        List<BackendState.Lesson> lessons = new ArrayList<>();
        for (BackendState.Lesson l : st.lessonsOf(s.uuid)) {
            if (l.course.equals(c.uuid)) lessons.add(l);
        }
        int progress = 0;
        BackendState.Lesson next = null;
        for (BackendState.Lesson l : lessons) {
            if (now >= st.end(l)) progress++;
            else if (next == null && "NORMAL".equals(st.status(l, now))) next = l;
        }
        BackendState.Lesson cur = next != null ? next : lessons.get(lessons.size() - 1);
        BackendState.Staff hm = st.staff.get(c.headmasterId);
        return obj("uuid", c.uuid, "course", courseInfo(c), "scheduleDayOfWeek", Instant.ofEpochMilli(cur.start).atZone(zone).getDayOfWeek().getValue(),
                "className", c.className, "classType", c.classType, "capacity", c.capacity, "beginSectionId", sectionId(lessons.get(0)),
                "beginDate", DAYF.format(Instant.ofEpochMilli(lessons.get(0).start).atZone(zone)),
                "endDate", DAYF.format(Instant.ofEpochMilli(lessons.get(lessons.size() - 1).start).atZone(zone)),
                "classStatus", next != null ? "NORMAL" : "COMPLETED", "beginSectionName", st.sectionName(lessons.get(0)),
                "classInId", c.classInId, "timezone", s.timezoneStd,
                "currentSectionData", obj("level1", c.level1, "level2", c.level2, "level3", "Lesson " + cur.section, "subjectType", c.subject),
                "currentSectionName", st.sectionName(cur),
                "currentSectionStartDate", DAYF.format(Instant.ofEpochMilli(cur.start).atZone(zone)),
                "currentSectionStartTime", DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(cur.start).atZone(zone)),
                "data", obj("headmasterName", hm == null ? null : hm.fullName), "ownerId", c.headmasterId, "progress", progress,
                "total", lessons.size(), "studentCount", "GROUP".equals(c.classType) ? c.capacity : 1, "authorized", true,
                "teachers", Collections.singletonList(teacher(st.staff.get(c.teacherId))));
    }

    private Object coursesBySubject(Req r) {
        BackendState.Student s = needStudent(r);
        // keyed by the class status (NORMAL / COMPLETED): the course list titles each group with it
        Map<String, List<Object>> byStatus = new TreeMap<>(Collections.reverseOrder());
        for (BackendState.Course c : coursesOf(s)) {
            if (!c.subject.equalsIgnoreCase(r.p.get("subject"))) continue;
            Map<String, Object> m = course(c, s);
            byStatus.computeIfAbsent((String) m.get("classStatus"), k -> new ArrayList<>()).add(m);
        }
        return byStatus;
    }

    /** CourseDetailBean: the class with its lessons grouped under the unit name. */
    private Object courseDetail(BackendState.Course c, BackendState.Student s, String level1) {
        long now = now();
        Map<String, Object> m = course(c, s);
        List<Object> schedules = new ArrayList<>();
        if (empty(level1) || level1.equals(c.level1)) {
            for (BackendState.Lesson l : st.lessonsOf(s.uuid)) {
                if (l.course.equals(c.uuid)) schedules.add(schedule(l, now));
            }
        }
        // a level without lessons of this class has no outline group
        m.put("courseSchedule", schedules.isEmpty() ? List.of() : List.of(obj("name", c.level1 + " " + c.level2, "schedules", schedules)));
        return m;
    }

    private Object courseStructure(Req r) {
        BackendState.Course c = ownCourse(r, r.s("formClassId"));
        String current = empty(r.s("currentLevel")) ? c.level1 : r.s("currentLevel");
        Set<String> levels = new TreeSet<>();
        for (BackendState.Course x : st.courses.values()) {
            if (x.courseId.equals(c.courseId)) levels.add(x.level1);
        }
        return map(new ArrayList<>(levels), v -> obj("value", v, "current", v.equals(current)));
    }

    private Object transactions(Req r) {
        BackendState.Student s = needStudent(r);
        String type = r.s("transactionType");
        String subject = r.s("courseSubject");
        ZoneId zone = st.zone(s);
        List<BackendState.Transaction> list = new ArrayList<>();
        for (BackendState.Transaction t : st.ledger(s.uuid, now())) {
            if ((empty(type) || type.equals(t.type)) && (empty(subject) || subject.equals(t.subject))) list.add(t);
        }
        return page(list, pageNum(r), t -> {
            BackendState.Course c = t.course == null ? null : st.courses.get(t.course);
            return obj("uuid", t.uuid, "studentId", t.student, "transactionCategory", t.category, "transactionSubCategory", t.subCategory,
                    "transactionType", t.type, "transactionAmount", t.amount, "whenCreated", dt(t.time, zone), "whenModified", dt(t.time, zone),
                    "whoCreated", t.operator, "date", DAYF.format(Instant.ofEpochMilli(t.time).atZone(zone)), "lineDescription", t.description,
                    "operator", t.operator, "remark", t.description,
                    "data", obj("source_from", "System".equals(t.operator) ? "SYSTEM" : "CRM", "source_name", t.operator, "source_value", t.subCategory),
                    "customData", obj("courseId", c == null ? null : c.courseId, "classType", c == null ? null : c.classType), "sfData", obj());
        });
    }

    // ------------------------------------------------------------------ leave

    private Object leaveSchedule(Req r) {
        BackendState.Student s = needStudent(r);
        long now = now();
        List<BackendState.Lesson> list = new ArrayList<>();
        for (BackendState.Lesson l : st.lessonsOf(s.uuid)) {
            BackendState.Course c = st.courses.get(l.course);
            if ("NORMAL".equals(st.status(l, now)) && l.start > now && "STANDARD".equals(c.courseType)
                    && ("PRIVATE".equals(c.classType) || "GROUP".equals(c.classType))) list.add(l);
        }
        return page(list, pageNum(r), l -> courseSchedule(l, now));
    }

    /** CheckLeaveBean: whether leave (private class) or an adjustment (group class) can be asked for now. */
    private Map<String, Object> checkLeave(BackendState.Lesson l, long now) {
        BackendState.Course c = st.courses.get(l.course);
        long left = l.start - now;
        if (!"NORMAL".equals(st.status(l, now)) || left <= 0) return obj("success", false, "message", "This lesson can no longer be changed.", "urgent", false);
        if (!"STANDARD".equals(c.courseType)) return obj("success", false, "message", "Only lessons of standard courses can be changed.", "urgent", false);
        if ("GROUP".equals(c.classType) && left < 48 * HOUR) {
            return obj("success", false, "message", "Group class adjustments must be asked for at least 48 hours before class.", "urgent", false);
        }
        if ("PRIVATE".equals(c.classType) && left < 2 * HOUR) {
            return obj("success", false, "message", "Class starts in less than 2 hours. An urgent leave deducts " + c.unitCost + " class hour(s).",
                    "urgent", true);
        }
        return obj("success", true, "message", "", "urgent", false);
    }

    private Object leaveAdd(Req r) {
        BackendState.Student s = needStudent(r);
        BackendState.Lesson l = ownLesson(s, r.s("courseScheduleId"));
        if (empty(r.s("reason"))) throw invalid("reason", "Please give a reason.");
        long now = now();
        Map<String, Object> check = checkLeave(l, now);
        boolean urgent = (Boolean) check.get("urgent");
        if (!(Boolean) check.get("success") && !(urgent && "true".equals(r.s("urgent")))) throw new Fail(422, (String) check.get("message"), null);
        BackendState.Course c = st.courses.get(l.course);
        BackendState.Leave v = new BackendState.Leave();
        v.uuid = st.newId("lv");
        v.student = s.uuid;
        v.lesson = l.uuid;
        v.reason = r.s("reason").trim();
        v.time = now;
        v.applicant = r.account.fullName;
        v.urgent = urgent;
        v.acceptReschedule = "true".equals(r.s("acceptReschedule"));
        l.status = "LEAVE_APPLIED";
        if ("GROUP".equals(c.classType)) {
            // the student moves to the same lesson of a parallel group two days later
            BackendState.Lesson makeUp = new BackendState.Lesson();
            makeUp.uuid = st.newId("ss");
            makeUp.scheduleId = st.newId("cs");
            makeUp.student = l.student;
            makeUp.course = l.course;
            makeUp.section = l.section;
            makeUp.start = l.start + 2 * DAY;
            makeUp.liveUrl = st.school.liveUrl.replace("{id}", makeUp.scheduleId);
            st.lessons.add(makeUp);
            v.adjustResult = true;
        }
        if (urgent && c.unitCost > 0) {
            v.deducted = c.unitCost;
            BackendState.Transaction t = new BackendState.Transaction();
            t.uuid = st.newId("tx");
            t.student = s.uuid;
            t.subject = c.subject;
            t.type = "DEBIT";
            t.category = "CONSUMPTION";
            t.subCategory = "URGENT_LEAVE";
            t.amount = c.unitCost;
            t.time = now;
            t.course = c.uuid;
            t.description = "Urgent leave · " + c.courseName + " Lesson " + l.section;
            t.operator = "System";
            st.transactions.add(t);
        }
        st.leaves.add(v);
        return leaveRecord(v, now);
    }

    /** AskRecordBean. */
    private Map<String, Object> leaveRecord(BackendState.Leave v, long now) {
        BackendState.Lesson l = st.lesson(v.lesson);
        BackendState.Course c = st.courses.get(l.course);
        BackendState.Student s = st.students.get(v.student);
        BackendState.Staff t = st.staff.get(c.teacherId);
        BackendState.Account a = st.accounts.get(s.accountId);
        ZoneId zone = st.zone(s);
        return obj("uuid", v.uuid, "whenCreated", dt(v.time, zone), "whenModified", dt(v.time, zone), "whoCreated", v.applicant,
                "data", obj("urgent", v.urgent, "deducted", v.deducted, "operator", "System", "applicant", v.applicant),
                "customData", obj("courseId", c.courseId, "classType", c.classType),
                "leaveDate", DAYF.format(Instant.ofEpochMilli(l.start).atZone(zone)), "email", a == null ? null : a.email,
                "studentId", s.uuid, "studentName", s.fullName, "teacherId", c.teacherId, "teacherName", t == null ? null : t.fullName,
                "applyTime", dt(v.time, zone), "approvalStatus", v.approvalStatus, "reason", v.reason, "adjustResult", v.adjustResult,
                "courseScheduleRespDTO", courseSchedule(l, now), "classType", c.classType, "acceptReschedule", v.acceptReschedule,
                "scheduleName", c.courseName + " · Lesson " + l.section);
    }

    private Object leaveRecords(Req r) {
        BackendState.Student s = needStudent(r);
        List<BackendState.Leave> list = new ArrayList<>();
        for (BackendState.Leave v : st.leaves) {
            if (v.student.equals(s.uuid)) list.add(0, v);
        }
        long now = now();
        return page(list, pageNum(r), v -> leaveRecord(v, now));
    }

    private Object leaveDetail(Req r) {
        BackendState.Student s = needStudent(r);
        for (BackendState.Leave v : st.leaves) {
            if (v.uuid.equals(r.p.get("uuid")) && v.student.equals(s.uuid)) return gson.toJson(leaveRecord(v, now()));
        }
        throw new Fail(404, "Leave record not found.", null);
    }

    // ------------------------------------------------------------------ IM (service groups, through the IM stand-in's server API)

    private BackendState.Staff agent() {
        for (BackendState.Staff s : st.staff.values()) {
            if ("AGENT".equals(s.role)) return s;
        }
        return null;
    }

    /** Makes the student's service group of each subject (once) in the IM stand-in. */
    private List<BackendState.ImGroup> ensureGroups(BackendState.Student s, List<Runnable> after) {
        after.add(() -> IMServerApi.setUserProfile(s.uuid, s.fullName, s.headImageUrl));
        List<BackendState.ImGroup> out = new ArrayList<>();
        for (BackendState.Course c : coursesOf(s)) {
            String groupId = "grp-" + s.uuid + "-" + c.subject.toLowerCase(Locale.ROOT);
            BackendState.ImGroup g = st.imGroups.get(groupId);
            if (g == null) {
                g = new BackendState.ImGroup();
                g.groupId = groupId;
                g.student = s.uuid;
                g.subject = c.subject;
                g.name = s.fullName + " · " + subjectName(c.subject) + " service";
                st.imGroups.put(groupId, g);
                List<BackendState.Staff> staff = new ArrayList<>();
                for (String id : new String[]{c.headmasterId, c.teacherId}) {
                    if (st.staff.containsKey(id)) staff.add(st.staff.get(id));
                }
                if (agent() != null) staff.add(agent());
                BackendState.Staff hm = st.staff.get(c.headmasterId);
                String name = g.name;
                after.add(() -> {
                    List<String> members = new ArrayList<>();
                    members.add(s.uuid);
                    for (BackendState.Staff x : staff) {
                        IMServerApi.setUserProfile(x.uuid, x.fullName, x.avatar);
                        members.add(x.uuid);
                    }
                    IMServerApi.createGroup(groupId, name, "Work", "", members);
                    IMServerApi.setMemberCustomInfo(groupId, s.uuid, "memberRole", "学生");
                    for (BackendState.Staff x : staff) IMServerApi.setMemberCustomInfo(groupId, x.uuid, "memberRole", x.memberRole);
                    if (hm != null) {
                        IMServerApi.sendGroupText(groupId, hm.uuid, "Hello " + s.fullName + "! I'm " + hm.fullName + ", your "
                                + subjectName(c.subject) + " head teacher. Send us a message here any time.");
                    }
                });
            }
            if (!out.contains(g)) out.add(g);
        }
        return out;
    }

    private BackendState.ImGroup ownGroup(Req r, String groupId) {
        BackendState.ImGroup g = groupId == null ? null : st.imGroups.get(groupId);
        if (g == null || !r.account.uuid.equals(st.students.get(g.student).accountId)) throw new Fail(404, "Chat group not found.", null);
        return g;
    }

    private Object userSig(Req r) {
        BackendState.Student s = ownStudent(r, r.p.get("uuid"));
        String sig = IMServerApi.genUserSig(s.uuid);
        st.userSigs.put(s.uuid, now());
        ensureGroups(s, r.after);
        return obj("userSig", sig, "sdkAppId", st.school.imSdkAppId, "secretKey", "");
    }

    private Object groups(Req r) {
        BackendState.Student s = ownStudent(r, r.p.get("studentId"));
        return map(ensureGroups(s, r.after), g -> obj("groupId", g.groupId, "subjectGroupName", g.name));
    }

    private Object connectServer(Req r) {
        BackendState.ImGroup g = ownGroup(r, r.s("groupId"));
        if ("CONNECTING".equals(g.connectStatus)) throw new Fail(422, "A service agent is already being connected.", null);
        BackendState.Staff agent = agent();
        g.connectStatus = "CONNECTING";
        g.cancelStatus = "CAN_CANCEL";
        g.resolved = null;
        if (agent != null) {
            // the app reads the connect state (IMConnectBean) from the extension of the calling message
            r.after.add(() -> IMServerApi.sendGroupCustom(g.groupId, agent.uuid, "callingWuKongJunior",
                    "Connecting you to " + agent.fullName + ", our agent on duty. Please wait a moment.",
                    gson.toJson(obj("connectStatus", g.connectStatus, "cancleStatus", g.cancelStatus))));
        }
        return g.connectStatus;
    }

    private Object cancelConnect(Req r) {
        BackendState.ImGroup g = ownGroup(r, r.s("groupId"));
        if (!"CONNECTING".equals(g.connectStatus)) throw new Fail(422, "No agent is being connected.", null);
        if (!"CAN_CANCEL".equals(g.cancelStatus)) throw new Fail(422, "The agent has already joined the chat.", null);
        g.connectStatus = "DISCONNECT";
        BackendState.Staff agent = agent();
        if (agent != null) r.after.add(() -> IMServerApi.sendGroupCustom(g.groupId, agent.uuid, "askFinishWuKongJunior",
                "You withdrew the request for an agent.", null));
        return g.connectStatus;
    }

    private Object resolved(Req r) {
        BackendState.ImGroup g = ownGroup(r, r.s("groupId"));
        String status = r.s("status");
        if (empty(status)) throw invalid("status", "The status is missing.");
        g.resolved = status;
        if ("RESOLVE_YES".equals(status) && "CONNECTING".equals(g.connectStatus)) {
            g.connectStatus = "DISCONNECT";
            BackendState.Staff agent = agent();
            if (agent != null) r.after.add(() -> IMServerApi.sendGroupCustom(g.groupId, agent.uuid, "askFinishWuKongJunior",
                    "The agent has closed this conversation.", null));
        }
        return status;
    }

    private String who(String userId) {
        if (st.students.containsKey(userId)) return st.students.get(userId).fullName;
        return st.staff.containsKey(userId) ? st.staff.get(userId).fullName : userId;
    }

    private Object history(Req r) {
        BackendState.ImGroup g = ownGroup(r, r.s("groupId"));
        List<Map<String, Object>> all = IMServerApi.getGroupHistory(g.groupId);
        int n;
        try {
            n = Integer.parseInt(r.s("reqMsgNumber"));
        } catch (NumberFormatException e) {
            n = 20;
        }
        int end = all.size();
        String next = r.s("nextReqMessageId");
        for (int i = 0; i < all.size() && !empty(next); i++) {
            if (next.equals(String.valueOf(all.get(i).get("msgId")))) end = i;
        }
        int start = Math.max(0, end - n);
        List<Object> list = new ArrayList<>();
        for (int i = start; i < end; i++) {
            Map<String, Object> m = all.get(i);
            String from = String.valueOf(m.get("from"));
            boolean text = m.containsKey("text");
            long time = m.get("time") instanceof Number ? ((Number) m.get("time")).longValue() : 0;
            BackendState.Staff staff = st.staff.get(from);
            BackendState.Student student = st.students.get(from);
            list.add(obj("ID", String.valueOf(m.get("msgId")), "from", from, "to", g.groupId,
                    "type", elemName(m),
                    "time", time > 100_000_000_000L ? time / 1000 : time, "sequence", i + 1, "random", Math.abs(String.valueOf(m.get("msgId")).hashCode()),
                    "nick", who(from), "nameCard", who(from),
                    "avatar", staff != null ? staff.avatar : student != null ? student.headImageUrl : "",
                    "conversationID", "GROUP" + g.groupId, "conversationType", "GROUP",
                    "payload", text ? obj("text", m.get("text")) : obj("data", m.get("data"), "description", m.get("description"), "extension", m.get("extension"))));
        }
        return obj("messageList", list, "nextReqMessageID", start > 0 ? String.valueOf(all.get(start).get("msgId")) : "",
                "completed", start == 0, "isCompleted", end == all.size());
    }

    /** The history type name of an IM stand-in message (elemType is a V2TIM_ELEM_TYPE_* number). */
    private static String elemName(Map<String, Object> m) {
        if (m.containsKey("text")) return "TIMTextElem";
        if (m.containsKey("data")) return "TIMCustomElem";
        int type = m.get("elemType") instanceof Number ? ((Number) m.get("elemType")).intValue() : 0;
        String[] names = {"", "TIMTextElem", "TIMCustomElem", "TIMImageElem", "TIMSoundElem", "TIMVideoFileElem", "TIMFileElem",
                "TIMLocationElem", "TIMFaceElem", "TIMGroupTipsElem"};
        return type > 0 && type < names.length ? names[type] : "TIMCustomElem";
    }

    private Object autoReply(Req r) {
        BackendState.ImGroup g = ownGroup(r, r.s("groupId"));
        List<Map<String, Object>> all = IMServerApi.getGroupHistory(g.groupId);
        Map<String, Object> last = null;
        for (Map<String, Object> m : all) {
            if (g.student.equals(String.valueOf(m.get("from"))) && m.containsKey("text")) last = m;
        }
        if (last == null || String.valueOf(last.get("msgId")).equals(g.lastAutoReplyFor)) return true;
        g.lastAutoReplyFor = String.valueOf(last.get("msgId"));
        String text = String.valueOf(last.get("text"));
        BackendState.Staff agent = agent();
        String reply = null;
        if ("CONNECTING".equals(g.connectStatus) && agent != null) {
            g.cancelStatus = "CANNOT_CANCEL";
            reply = "Hi, this is " + agent.fullName + ". I have read your message (\"" + text + "\") and I am looking into it now.";
        } else {
            String lower = text.toLowerCase(Locale.ROOT);
            for (BackendState.Faq f : st.faq) {
                if (reply == null && f.keywords.stream().anyMatch(k -> lower.contains(k.toLowerCase(Locale.ROOT)))) reply = f.answer;
            }
            if (reply == null) reply = st.autoReply;
        }
        String from = agent != null ? agent.uuid : "system";
        String answer = reply;
        // the agent answers as a person; otherwise the answer is the robot's (askIMRobot, the text in its description)
        boolean robot = !"CONNECTING".equals(g.connectStatus);
        r.after.add(() -> {
            if (robot) IMServerApi.sendGroupCustom(g.groupId, from, "askIMRobot", answer, null);
            else IMServerApi.sendGroupText(g.groupId, from, answer);
        });
        return true;
    }

    private Object teachers(Req r) {
        BackendState.Student s = ownStudent(r, r.p.get("uuid"));
        List<BackendState.Staff> list = new ArrayList<>();
        for (BackendState.Course c : coursesOf(s)) {
            for (String id : new String[]{c.teacherId, c.headmasterId}) {
                BackendState.Staff t = st.staff.get(id);
                if (t != null && !list.contains(t)) list.add(t);
            }
        }
        return page(list, 1, t -> {
            Map<String, Object> m = teacher(t);
            m.put("accountData", obj("avatar", t.avatar));
            return m;
        });
    }

    // ------------------------------------------------------------------ station messages

    private List<BackendState.StationMessage> messages(BackendState.Student s, String type) {
        List<BackendState.StationMessage> list = new ArrayList<>();
        for (BackendState.StationMessage m : st.stationMessages) {
            if (m.student.equals(s.uuid) && (type == null || type.equals(m.type))) list.add(m);
        }
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    private Object unread(Req r) {
        BackendState.Student s = needStudent(r);
        int course = 0, system = 0;
        for (BackendState.StationMessage m : messages(s, null)) {
            if (m.viewed) continue;
            if ("COURSE".equals(m.type)) course++;
            else system++;
        }
        return obj("courseCount", course, "systemCount", system);
    }

    private Object viewMessage(Req r) {
        BackendState.Student s = needStudent(r);
        for (BackendState.StationMessage m : messages(s, null)) {
            if (m.uuid.equals(r.p.get("uuid"))) {
                m.viewed = true;
                return true;
            }
        }
        throw new Fail(404, "Message not found.", null);
    }

    private Object stationMessages(Req r) {
        BackendState.Student s = needStudent(r);
        String type = empty(r.s("stationMessageType")) ? "COURSE" : r.s("stationMessageType");
        ZoneId zone = st.zone(s);
        return page(messages(s, type), pageNum(r), m -> {
            Map<String, Object> data = null;
            BackendState.Lesson l = m.lesson == null ? null : st.lesson(m.lesson);
            if (l != null) {
                BackendState.Course c = st.courses.get(l.course);
                data = obj("uuid", l.scheduleId, "applyType", "AFTER_CLASS",
                        "courseSection", obj("uuid", sectionId(l), "level1", c.level1, "level2", c.level2, "level3", String.valueOf(l.section),
                                "sectionName", st.sectionName(l)),
                        "classType", c.classType, "courseSubject", c.subject, "homeworkDomainUrl", st.school.homeworkUrl);
            }
            return obj("uuid", m.uuid, "studentId", m.student, "stationMessageType", m.type, "secondaryStationMessageType", m.secondary,
                    "viewed", m.viewed, "whenCreated", dt(m.time, zone), "whenModified", dt(m.time, zone), "whoCreated", "System",
                    "courseScheduleData", data);
        });
    }

    // ------------------------------------------------------------------ referral, posters, uploads

    /** The short referral code of a query (made once per distinct query). */
    private String reserveCode(String query) {
        for (Map.Entry<String, String> e : st.reserveLinks.entrySet()) {
            if (e.getValue().equals(query)) return e.getKey();
        }
        String code = hex(4);
        st.reserveLinks.put(code, query);
        return code;
    }

    private String reserveUrl(BackendState.Student s, String subject) {
        BackendState.Account a = st.accounts.get(s.accountId);
        return baseUrl + "/r/" + reserveCode("&email=" + (a == null ? "" : a.email) + "&type=student_app_android&code=" + s.code + "&subject=" + subject);
    }

    private Object reserveLink(Req r) {
        String subject = empty(r.s("subject")) ? "CHINESE" : r.s("subject");
        String query = (r.s("query") == null ? "" : r.s("query")) + "&subject=" + subject;
        return obj("hostName", st.school.name, "shortLink", baseUrl + "/r/" + reserveCode(query));
    }

    private Resp reservePage(String code) {
        String query;
        synchronized (st) {
            query = st.reserveLinks.get(code);
        }
        if (query == null) return error(404, "Unknown link.", null);
        String target = st.school.reserveUrl.replace("{code}", code) + query;
        String html = "<html><body><h1>" + st.school.name + "</h1><p>Book a free trial lesson.</p><p><a href=\"" + target + "\">"
                + target + "</a></p></body></html>";
        return new Resp(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private Object posters(Req r) {
        Map<String, List<Map<String, Object>>> byType = st.posters.get(r.p.get("subject").toUpperCase(Locale.ROOT));
        Map<String, Object> out = new LinkedHashMap<>();
        if (byType != null) {
            byType.forEach((type, list) -> out.put(type, map(list, p -> obj("uuid", p.get("uuid"), "name", p.get("name"),
                    "contentUrl", p.get("contentUrl"), "fileStorageId", "fs-" + p.get("uuid"), "sort", ((Number) p.get("sort")).intValue(),
                    "data", obj("posterUrl", p.containsKey("posterUrl") ? p.get("posterUrl") : p.get("contentUrl"))))));
        }
        return out;
    }

    private List<BackendState.GiftTrace> traces(BackendState.Student s, String type) {
        List<BackendState.GiftTrace> list = new ArrayList<>();
        for (BackendState.GiftTrace g : st.giftTraces) {
            boolean purchased = g.purchaseTime != null;
            if (g.student.equals(s.uuid) && ("PURCHASE".equals(type) == purchased)) list.add(g);
        }
        list.sort((a, b) -> Long.compare(b.trialTime == null ? 0 : b.trialTime, a.trialTime == null ? 0 : a.trialTime));
        return list;
    }

    private Object trace(BackendState.GiftTrace g) {
        ZoneId zone = st.zone(st.students.get(g.student));
        return obj("uuid", g.uuid, "studentId", g.student, "accountId", g.accountId,
                "whenCreated", g.trialTime == null ? null : ISO.format(Instant.ofEpochMilli(g.trialTime).atZone(zone)),
                "trialCompleteTime", g.trialTime == null ? null : ISO.format(Instant.ofEpochMilli(g.trialTime).atZone(zone)),
                "purchaseTime", g.purchaseTime == null ? null : ISO.format(Instant.ofEpochMilli(g.purchaseTime).atZone(zone)),
                "data", obj("name", g.friend));
    }

    private Object screenshots(Req r) {
        BackendState.Student s = needStudent(r);
        ZoneId zone = st.zone(s);
        List<BackendState.Screenshot> list = new ArrayList<>();
        for (BackendState.Screenshot x : st.screenshots) {
            if (x.student.equals(s.uuid)) list.add(0, x);
        }
        return page(list, pageNum(r), x -> obj("uuid", x.uuid, "whenCreated", dt(x.time, zone), "whenModified", dt(x.time, zone),
                "studentId", x.student, "fileId", x.fileId, "imageUrl", x.imageUrl, "approved", "已批准".equals(x.status),
                "sfFreeLessonId", "a0F" + x.uuid.replace("-", ""), "approveStatus", x.status, "approveCredit", x.credit,
                "approveRemarks", x.remarks,
                "data", obj("attributes", obj("type", "FreeLesson__c", "url", "/sobjects/FreeLesson__c/" + x.uuid), "Id", x.uuid,
                        "Name", s.code + "-" + x.uuid, "Free__c", "已批准".equals(x.status), "status__c", x.status,
                        "WechatPicture__c", x.imageUrl, "weChat_screenshot__c", x.imageUrl)));
    }

    private Object posterSts(Req r) throws Exception {
        BackendState.Student s = needStudent(r);
        if (s.chineseFreeShareRemaining + s.mathFreeShareRemaining <= 0) throw new Fail(422, "You have no free shares left.", null);
        return sts("sharing/" + s.uuid + "/", "academy-sharing", "sharing", s.uuid);
    }

    private Object publicSts(Req r) throws Exception {
        String owner = r.student != null ? r.student.uuid : r.account.uuid;
        return sts("public/avatar/" + owner + "/", "academy-public", "avatar", owner);
    }

    /** UploadCertificateBean / UploadPosterStsBean: a signed post policy for one folder, with the callback to this server. */
    private Object sts(String dir, String bucket, String folder, String owner) throws Exception {
        long expires = now() + 15 * MINUTE;
        String expiration = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(Instant.ofEpochMilli(expires).atZone(ZoneOffset.UTC));
        String policy = gson.toJson(obj("expiration", expiration, "conditions",
                List.of(List.of("content-length-range", 0, 10 * 1024 * 1024), List.of("starts-with", "$key", dir))));
        String encoded = Base64.getEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        String signature = sign(encoded);
        String body = "{\"bucket\":\"${bucket}\",\"object\":\"${object}\",\"size\":\"${size}\",\"mimeType\":\"${mimeType}\","
                + "\"imageInfo.format\":\"${imageInfo.format}\",\"folderId\":\"" + folder + "\",\"userId\":\"" + owner
                + "\",\"publicReadBucket\":\"" + bucket + "\"}";
        String callback = Base64.getEncoder().encodeToString(gson.toJson(obj("callbackUrl", baseUrl + "/api/file/oss/callback",
                "callbackBody", body, "callbackBodyType", "application/json")).getBytes(StandardCharsets.UTF_8));
        BackendState.Issued issued = new BackendState.Issued();
        issued.dir = dir;
        issued.bucket = bucket;
        issued.folder = folder;
        issued.student = owner;
        issued.callback = callback;
        issued.expires = expires;
        st.issued.put(encoded, issued);
        Map<String, Object> fields = obj("x:folderId", folder, "success_action_status", "200", "policy", encoded,
                "x-oss-meta-uuid", st.newId("obj"), "Expires", String.valueOf(expires / 1000), "OSSAccessKeyId", ossKeyId,
                "Signature", signature, "key", dir + "${filename}", "x:publicReadBucket", bucket, "x:userId", owner, "callback", callback);
        return obj("expiration", expiration, "whenExpire", expires, "postPolicy", policy, "encodedPolicy", encoded, "signature", signature,
                "formFields", fields, "bucketName", bucket, "endpoint", baseUrl + "/oss");
    }

    private String sign(String encodedPolicy) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(ossSecret, "HmacSHA1"));
        return Base64.getEncoder().encodeToString(mac.doFinal(encodedPolicy.getBytes(StandardCharsets.UTF_8)));
    }

    /** The object storage's form upload: checks the policy, stores the file, then calls the callback and answers with its reply. */
    private Resp ossUpload(Headers headers, byte[] body) throws Exception {
        String type = headers.getFirst("Content-Type");
        if (type == null || !type.startsWith("multipart/form-data")) return ossError(400, "InvalidArgument", "A multipart form is expected.");
        Map<String, Part> parts = multipart(body, type);
        Part file = parts.get("file");
        String key = field(parts, "key");
        if (key == null || file == null) return ossError(400, "InvalidArgument", "The form needs a key and a file.");
        BackendState.Upload u = new BackendState.Upload();
        BackendState.Issued issued;
        synchronized (st) {
            String policy = field(parts, "policy");
            issued = policy == null ? null : st.issued.get(policy);
            if (policy != null && (issued == null || !sign(policy).equals(field(parts, "Signature")))) {
                return ossError(403, "SignatureDoesNotMatch", "The policy signature does not match.");
            }
            if (issued == null) {
                for (BackendState.Issued i : st.issued.values()) {
                    if (key.startsWith(i.dir)) issued = i;
                }
            }
            // Only the key prefix and the expiry of the policy are checked; OSS also enforces its
            // other conditions, such as content-length-range.
            if (issued == null || !key.startsWith(issued.dir)) return ossError(403, "AccessDenied", "No upload policy covers this key.");
            if (issued.expires < now()) return ossError(403, "AccessDenied", "The upload policy has expired.");
            u.bucket = issued.bucket;
            u.key = key.replace("${filename}", file.filename == null ? "file" : file.filename);
            u.bytes = file.data;
            u.mimeType = file.type != null ? file.type : u.key.endsWith(".png") ? "image/png" : "image/jpeg";
            u.student = issued.student;
            u.folder = issued.folder;
            u.time = now();
            st.uploads.put(u.bucket + "/" + u.key, u);
        }
        String callback = field(parts, "callback") != null ? field(parts, "callback") : issued.callback;
        if (callback == null) {
            String status = field(parts, "success_action_status");
            // Any number is answered as given, where OSS honours only 200, 201 and 204 and falls
            // back to 204.
            return new Resp(status == null ? 204 : Integer.parseInt(status), null, new byte[0]);
        }
        JsonObject cb = JsonParser.parseString(new String(Base64.getDecoder().decode(callback.trim()), StandardCharsets.UTF_8)).getAsJsonObject();
        // Only these system variables are filled, and the format comes from the MIME type; OSS
        // reads the format from the image and also fills others, such as ${etag} or
        // ${imageInfo.width}, which stay as written here.
        String cbBody = cb.get("callbackBody").getAsString()
                .replace("${bucket}", u.bucket).replace("${object}", u.key).replace("${size}", String.valueOf(u.bytes.length))
                .replace("${mimeType}", u.mimeType).replace("${imageInfo.format}", u.mimeType.substring(u.mimeType.indexOf('/') + 1));
        for (Part p : parts.values()) {
            if (p.name.startsWith("x:")) cbBody = cbBody.replace("${" + p.name + "}", new String(p.data, StandardCharsets.UTF_8));
        }
        // The callback goes out unsigned; OSS adds an Authorization header and the URL of its
        // public key so the receiver can verify it.
        HttpURLConnection c = (HttpURLConnection) new URL(cb.get("callbackUrl").getAsString()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setConnectTimeout(5000);
        c.setReadTimeout(10000);
        c.setRequestProperty("Content-Type", cb.has("callbackBodyType") ? cb.get("callbackBodyType").getAsString() : "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(cbBody.getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        byte[] answer;
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            answer = in == null ? new byte[0] : in.readAllBytes();
        }
        if (code / 100 != 2) return ossError(203, "CallbackFailed", "The callback answered " + code + ".");
        return new Resp(200, "application/json; charset=utf-8", answer);
    }

    private Resp ossError(int status, String code, String message) {
        return jsonResp(status, obj("Code", code, "Message", message));
    }

    private Resp ossGet(String path) {
        BackendState.Upload u;
        synchronized (st) {
            u = st.uploads.get(path.startsWith("/") ? path.substring(1) : path);
        }
        return u == null ? ossError(404, "NoSuchKey", "The object does not exist.") : new Resp(200, u.mimeType, u.bytes);
    }

    /** The upload callback: records what the upload was for and answers {"url": ...}. */
    private Object ossCallback(Req r) {
        BackendState.Upload u = st.uploads.get(r.s("bucket") + "/" + r.s("object"));
        if (u == null) throw new Fail(400, "Unknown object.", null);
        String url = baseUrl + "/oss/" + u.bucket + "/" + u.key;
        if ("sharing".equals(r.s("folderId"))) {
            BackendState.Student s = st.students.get(r.s("userId"));
            if (s != null) {
                if (s.chineseFreeShareRemaining > 0) s.chineseFreeShareRemaining--;
                else if (s.mathFreeShareRemaining > 0) s.mathFreeShareRemaining--;
                BackendState.Screenshot x = new BackendState.Screenshot();
                x.uuid = st.newId("us");
                x.student = s.uuid;
                x.fileId = u.key;
                x.imageUrl = url;
                x.status = "待审批";
                x.remarks = "";
                x.time = now();
                st.screenshots.add(x);
            }
        }
        return jsonResp(200, obj("url", url, "bucket", u.bucket, "object", u.key, "size", String.valueOf(u.bytes.length),
                "mimeType", u.mimeType, "folderId", r.s("folderId")));
    }

    private static String field(Map<String, Part> parts, String name) {
        Part p = parts.get(name);
        return p == null ? null : new String(p.data, StandardCharsets.UTF_8);
    }

    static Map<String, Part> multipart(byte[] body, String contentType) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        Map<String, Part> parts = new LinkedHashMap<>();
        if (boundary == null) return parts;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headerEnd = indexOf(body, blank, start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            Part part = new Part();
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-type:")) part.type = line.substring(13).trim();
                if (lower.startsWith("content-disposition:")) {
                    for (String attr : line.split(";")) {
                        attr = attr.trim();
                        if (attr.startsWith("name=")) part.name = attr.substring(5).replace("\"", "");
                        if (attr.startsWith("filename=")) part.filename = attr.substring(9).replace("\"", "");
                    }
                }
            }
            part.data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            if (part.name != null) parts.put(part.name, part);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ images and app configuration

    /**
     * /media/{w}x{h}/{name}: a plain JPEG of that size in a colour taken from the name. /media/app/{name}: the
     * update package that appVersion.updateAddress names, a placeholder file (not an installable package).
     */
    private Resp media(String path) throws IOException {
        if (path.startsWith("app/")) {
            if (!(baseUrl + "/media/" + path).equals(st.appVersion.updateAddress)) return error(404, "No such file.", null);
            return new Resp(200, "application/vnd.android.package-archive",
                    ("Placeholder for the app's update package " + path.substring(4) + ", served by the backend stand-in.\n")
                            .getBytes(StandardCharsets.UTF_8));
        }
        int slash = path.indexOf('/');
        String[] size = slash > 0 ? path.substring(0, slash).split("x") : new String[0];
        if (size.length != 2 || !size[0].matches("\\d{1,4}") || !size[1].matches("\\d{1,4}")) return error(404, "No such file.", null);
        int w = Math.min(Integer.parseInt(size[0]), 2000), h = Math.min(Integer.parseInt(size[1]), 2000);
        BufferedImage img = new BufferedImage(Math.max(w, 1), Math.max(h, 1), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((path.substring(slash + 1).hashCode() & 0xffff) / 65536f, 0.45f, 0.85f));
        g.fillRect(0, 0, w, h);
        g.dispose();
        return new Resp(200, "image/jpeg", jpeg(img));
    }

    /** A QR-like JPEG (finder squares and a pattern drawn from the text); not a scannable code. */
    private static byte[] qrImage(String text) throws IOException {
        int n = 25, scale = 8, margin = 4;
        BufferedImage img = new BufferedImage((n + 2 * margin) * scale, (n + 2 * margin) * scale, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.BLACK);
        Random bits = new Random(text.hashCode());
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                boolean dark = bits.nextBoolean();
                for (int[] f : new int[][]{{0, 0}, {n - 7, 0}, {0, n - 7}}) {
                    int dx = x - f[0], dy = y - f[1];
                    if (dx >= -1 && dx <= 7 && dy >= -1 && dy <= 7) {
                        int ring = Math.max(Math.abs(dx - 3), Math.abs(dy - 3));
                        dark = ring != 2 && ring <= 3;
                    }
                }
                if (dark) g.fillRect((x + margin) * scale, (y + margin) * scale, scale, scale);
            }
        }
        g.dispose();
        return jpeg(img);
    }

    private static byte[] jpeg(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** VersionBean, judged against the Version header the app sends. */
    private Object version(Req r) {
        BackendState.AppVersion v = st.appVersion;
        String client = r.header("Version");
        boolean known = !empty(client);
        return obj("desc", v.desc, "size", v.size, "origin", "ANDROID", "version", v.version, "deviceName", r.header("Device-Name"),
                "remind", known && compareVersions(client, v.version) < 0,
                "forcedUpdating", known && compareVersions(client, v.minSupported) < 0,
                "updateTime", dt(st.startedAt - v.daysAgo * DAY, CHINA), "updateChannel", v.updateChannel, "updateAddress", v.updateAddress);
    }
}
