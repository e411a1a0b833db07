// Stand-in for the app's backend: a small loopback HTTP server answering the app's and its base library's calls.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import javax.imageio.ImageIO;

/**
 * Loopback-only HTTP server standing in for the app's backend. Every answer is computed from
 * data.json and from what callers posted. Envelope: {"code":200,"msg":"ok","data":...}.
 */
public class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A failure answered as an envelope with this code (the HTTP status stays 200). */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static final class Order {
        String orderId, name, price, payType, source, time;
        int priceId, invoiceStatus;
        boolean paid;
        Map<String, Object> invoice;
    }

    static final class Vol {
        long id;
        String name, provinceId, subjectIds, time;
        int typeId, score, rank;
        List<Integer> planIds = new ArrayList<>();
        final Map<Integer, Integer> rowIds = new HashMap<>(); // plan id -> the id of its row in this form
    }

    static final class User {
        String id, name, avatar = "", phone, wxCode, deviceId, style = "", adId = "", adSource = "", vipName = "";
        boolean guest;
        int role, purpose;
        long vipExpireTime;
        Map<String, Object> exam; // exam facts, null until posted
        int changeNum;
        final Set<Integer> followUni = new LinkedHashSet<>(), followMajor = new LinkedHashSet<>();
        final List<Vol> vols = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
    }

    /** One request: query, JSON body and the caller. */
    static final class Req {
        String method, path, token, device;
        Map<String, String> q = new HashMap<>();
        Map<String, Object> body = new HashMap<>();
        byte[] raw;
        String contentType;
        User user;

        String str(String k) {
            return q.containsKey(k) ? q.get(k) : AppApi.text(body.get(k));
        }

        String str(String k, String def) {
            String v = str(k);
            return v == null ? def : v;
        }

        long lng(String k, long def) {
            String v = str(k);
            if (v == null || v.isBlank()) return def;
            try {
                return (long) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数" + k + "格式错误");
            }
        }

        int num(String k, int def) { return (int) lng(k, def); }

        User need() {
            if (user == null) throw new Fail(401, "请先登录");
            return user;
        }
    }

    private final int requestedPort;
    private final Path dataFile;
    final Data data;
    private HttpServer server;
    private ExecutorService pool;
    private final SecureRandom random = new SecureRandom();
    final AtomicLong ids = new AtomicLong(1000);

    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> tokenOf = new HashMap<>(); // user id -> current token
    final Map<String, User> deviceGuests = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    /** Uploaded avatars by their /static/ name, served back as they came. */
    private final Map<String, byte[]> uploads = new HashMap<>();
    final List<Map<String, Object>> events = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();

    private final AppApi app;
    private final Chat chat;

    public StubServer(int port) { this(port, findData()); }

    public StubServer(int port, Path dataFile) {
        this.requestedPort = port;
        this.dataFile = dataFile;
        try {
            this.data = Data.load(dataFile);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + dataFile, e);
        }
        this.app = new AppApi(this);
        this.chat = new Chat(this);
    }

    /** stubs/server/data.json from the working directory or one of its parents. */
    static Path findData() {
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            for (Path p : List.of(d.resolve("stubs/server/data.json"), d.resolve("data.json")))
                if (Files.isRegularFile(p)) return p;
        }
        throw new IllegalStateException("stubs/server/data.json not found from " + Paths.get("").toAbsolutePath());
    }

    public synchronized void start() {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + requestedPort, e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    public int port() { return server == null ? requestedPort : server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    /**
     * In-process only, for a new test: every device starts again as a new guest (the app's device
     * id stays the same for a whole test run). Signed-in users and their data stay.
     */
    public synchronized void forgetGuests() {
        deviceGuests.clear();
    }

    /** Makes a user (by user id, phone or token) a member for a year. No endpoint does this. */
    public synchronized void markPaid(String userIdOrPhone) {
        User u = tokens.get(userIdOrPhone);
        for (User x : users.values())
            if (u == null && (x.id.equals(userIdOrPhone) || userIdOrPhone.equals(x.phone))) u = x;
        if (u == null) throw new IllegalArgumentException("no user " + userIdOrPhone);
        u.role = 1;
        u.vipName = "志愿卡会员";
        u.vipExpireTime = System.currentTimeMillis() + 365L * 24 * 3600 * 1000;
        for (Order o : u.orders) o.paid = true;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = args.length > 1 ? new StubServer(port, Paths.get(args[1])) : new StubServer(port);
        s.start();
        System.out.println("stub server on " + s.baseUrl() + " (data " + s.dataFile + ")");
    }

    // ---------------------------------------------------------------- plumbing

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            r.path = ex.getRequestURI().getPath();
            String rq = ex.getRequestURI().getRawQuery();
            if (rq != null) for (String kv : rq.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                else if (!kv.isEmpty()) r.q.put(dec(kv), "");
            }
            r.raw = ex.getRequestBody().readAllBytes();
            r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (r.raw.length > 0 && !r.contentType.startsWith("multipart")) {
                try {
                    Map<String, Object> b = GSON.fromJson(new String(r.raw, StandardCharsets.UTF_8),
                            new TypeToken<Map<String, Object>>() {}.getType());
                    if (b != null) r.body = b;
                } catch (RuntimeException e) {
                    // not a JSON object: the handler sees no body fields
                }
            }
            r.token = lastHeader(ex, "x-token");
            r.device = lastHeader(ex, "x-device-id");
            if (r.path.startsWith("/static/")) {
                serveStatic(ex, r.path.substring(8));
                return;
            }
            Object result;
            int code = 200;
            String msg = "ok";
            try {
                synchronized (this) {
                    r.user = resolve(r);
                }
                if (r.path.equals("/api/chat/stream") && r.method.equals("POST")) {
                    chat.stream(ex, r);
                    return;
                }
                synchronized (this) {
                    result = route(r);
                }
            } catch (Fail f) {
                code = f.code;
                msg = f.getMessage();
                result = null;
            } catch (RuntimeException e) {
                code = 500;
                msg = "服务器错误: " + e;
                result = null;
                e.printStackTrace();
            }
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", code);
            env.put("msg", msg);
            env.put("data", result);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** The app's interceptors may add a header twice; the last value counts. */
    private static String lastHeader(HttpExchange ex, String name) {
        List<String> v = ex.getRequestHeaders().get(name);
        if (v == null) return null;
        for (int i = v.size() - 1; i >= 0; i--) if (v.get(i) != null && !v.get(i).isBlank()) return v.get(i).trim();
        return null;
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    private Object route(Req r) {
        String key = r.method + " " + r.path;
        return switch (key) {
            case "GET /api/app/init" -> initConfig(r);
            case "POST /api/user/login/wechat" -> login(r, "wx", r.str("code", ""));
            case "POST /api/user/login/phone" -> login(r, "phone", r.str("phone", ""));
            case "GET /api/user/info" -> userInfo(r.need());
            case "POST /api/user/info" -> updateInfo(r);
            case "POST /api/user/avatar" -> avatar(r);
            case "POST /api/user/logout" -> logout(r);
            case "POST /api/user/close" -> close(r);
            case "GET /api/pay/price" -> data.prices;
            case "POST /api/pay/order" -> order(r);
            case "GET /api/user/invoice" -> invoices(r.need());
            case "POST /api/user/invoice" -> openInvoice(r);
            case "POST /api/report/image" -> record(reports, r);
            case "POST /api/statistics" -> record(events, r);
            case "GET /api/app/version" -> m("versionCode", 1, "versionName", "1.0.0", "url", "", "content", "", "force", false);
            case "POST /api/attribution/match" -> true;
            case "POST /api/chat" -> chat.whole(r);
            default -> app.route(key, r);
        };
    }

    // ---------------------------------------------------------------- users

    String newToken() {
        byte[] b = new byte[18];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    User newUser(boolean guest) {
        User u = new User();
        u.id = String.valueOf(100000 + ids.incrementAndGet());
        u.guest = guest;
        u.name = guest ? "游客" + u.id.substring(u.id.length() - 4) : "同学" + u.id.substring(u.id.length() - 4);
        u.avatar = baseUrl() + "/static/avatar.png";
        users.put(u.id, u);
        return u;
    }

    /** A new token for the user; earlier ones (other devices) stay valid until logout or close. */
    String issueToken(User u) {
        String t = newToken();
        tokens.put(t, u);
        tokenOf.put(u.id, t);
        return t;
    }

    private User resolve(Req r) {
        if (r.token != null && tokens.containsKey(r.token)) return tokens.get(r.token);
        if (r.device == null) return null;
        User g = deviceGuests.get(r.device);
        if (g == null) {
            g = newUser(true);
            g.deviceId = r.device;
            deviceGuests.put(r.device, g);
            issueToken(g);
        }
        return g;
    }

    Map<String, Object> userInfo(User u) {
        return m("userId", u.id, "avatar", u.avatar, "name", u.name, "guest", u.guest, "role", u.role,
                "vipExpireTime", u.vipExpireTime, "vipName", u.vipName, "style", u.style, "purpose", u.purpose,
                "adId", u.adId, "adSource", u.adSource);
    }

    private Map<String, Object> initConfig(Req r) {
        User u = r.user;
        if (u == null) {
            u = newUser(true);
            issueToken(u);
        }
        String token = r.token != null && tokens.get(r.token) == u ? r.token : tokenOf.get(u.id);
        String b = baseUrl();
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("token", token);
        c.putAll(data.switches); // the guide, report, pay and free-use switches, as data.json sets them
        // the app's pay pages compare this value with "weixin"
        c.put("client.pay.default.type", "weixin");
        c.put("client.app.agreement", List.of(
                m("type", "user", "name", "用户协议", "url", b + "/static/agreement.html"),
                m("type", "privacy", "name", "隐私政策", "url", b + "/static/privacy.html"),
                m("type", "logout", "name", "注销协议", "url", b + "/static/logout.html"),
                m("type", "sdk", "name", "第三方SDK列表", "url", b + "/static/sdk.html"),
                m("type", "permission", "name", "权限说明", "url", b + "/static/permission.html")));
        // the guide reads "options" as a comma separated text
        c.put("client.guide.exam", m("title", "请输入近三次的考试成绩", "options", "第一次成绩,第二次成绩,第三次成绩"));
        c.put("client.wx.service", m("cropid", "ww-stub-service", "url", b + "/static/service.html"));
        c.put("client.show.year", showYear());
        return c;
    }

    /** The exam year the student is preparing for: after July the next year's. */
    static int showYear() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.MONTH) >= Calendar.JULY ? c.get(Calendar.YEAR) + 1 : c.get(Calendar.YEAR);
    }

    private Map<String, Object> login(Req r, String kind, String key) {
        if (key.isBlank()) throw new Fail(400, kind.equals("wx") ? "缺少code" : "请输入手机号");
        if (kind.equals("phone") && !key.matches("1\\d{10}")) throw new Fail(400, "手机号格式错误");
        User u = null;
        for (User x : users.values())
            if (!x.guest && key.equals(kind.equals("wx") ? x.wxCode : x.phone)) u = x;
        if (u == null) {
            u = newUser(false);
            if (kind.equals("wx")) {
                u.wxCode = key;
                u.name = "微信用户" + u.id.substring(u.id.length() - 4);
            } else {
                u.phone = key;
                u.name = "用户" + key.substring(7);
            }
        }
        // the guide runs as a guest: its exam facts follow the student into the account
        if (r.user != null && r.user.guest && u.exam == null && r.user.exam != null) {
            u.exam = new LinkedHashMap<>(r.user.exam);
            u.changeNum = r.user.changeNum;
        }
        return m("token", issueToken(u), "userInfo", userInfo(u));
    }

    private Object updateInfo(Req r) {
        User u = r.need();
        Map<String, Object> b = r.body;
        if (b.get("name") != null) {
            String n = String.valueOf(b.get("name")).trim();
            if (n.isEmpty() || n.length() > 20) throw new Fail(400, "昵称长度应为1-20个字");
            u.name = n;
        }
        if (b.get("avatar") != null) u.avatar = String.valueOf(b.get("avatar"));
        if (b.get("style") != null) u.style = String.valueOf(b.get("style"));
        if (b.get("purpose") != null) u.purpose = r.num("purpose", u.purpose);
        if (b.get("adId") != null) u.adId = String.valueOf(b.get("adId"));
        if (b.get("adSource") != null) u.adSource = String.valueOf(b.get("adSource"));
        return userInfo(u);
    }

    /** multipart/form-data with a part named "file"; the avatar becomes a URL on this server. */
    private Object avatar(Req r) {
        User u = r.need();
        int bi = r.contentType.indexOf("boundary=");
        if (bi < 0) throw new Fail(400, "需要multipart/form-data");
        String boundary = "--" + r.contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int he = part.indexOf("\r\n\r\n");
            if (he < 0 || !part.substring(0, he).contains("name=\"file\"")) continue;
            String head = part.substring(0, he);
            int fi = head.indexOf("filename=\"");
            String fname = fi < 0 ? "avatar.png" : head.substring(fi + 10, head.indexOf('"', fi + 10));
            int size = Math.max(0, part.length() - he - 4 - 2);
            if (size == 0) throw new Fail(400, "文件为空");
            String ext = fname.contains(".") ? fname.substring(fname.lastIndexOf('.')) : ".png";
            String name = "avatar/" + u.id + "-" + ids.incrementAndGet() + "-" + size + ext;
            uploads.put(name, part.substring(he + 4, he + 4 + size).getBytes(StandardCharsets.ISO_8859_1));
            u.avatar = baseUrl() + "/static/" + name;
            return userInfo(u);
        }
        throw new Fail(400, "缺少file");
    }

    private Object logout(Req r) {
        User u = r.need();
        if (r.token != null) tokens.remove(r.token);
        if (r.token != null && r.token.equals(tokenOf.get(u.id))) tokenOf.remove(u.id);
        User g = newUser(true);
        g.deviceId = r.device;
        if (r.device != null) deviceGuests.put(r.device, g);
        return m("token", issueToken(g), "userInfo", userInfo(g));
    }

    private Object close(Req r) {
        User u = r.need();
        if (u.guest) throw new Fail(401, "请先登录");
        users.remove(u.id);
        tokenOf.remove(u.id);
        tokens.values().removeIf(x -> x == u);
        User g = newUser(true);
        g.deviceId = r.device;
        if (r.device != null) deviceGuests.put(r.device, g);
        issueToken(g);
        r.user = g;
        r.token = null;
        return initConfig(r);
    }

    private Object order(Req r) {
        User u = r.need();
        Data.Price price = null;
        int pid = r.num("priceId", 0);
        for (Data.Price p : data.prices) if (p.id == pid) price = p;
        if (price == null) throw new Fail(400, "价格不存在");
        String payType = r.str("payType", "");
        if (!payType.equals("weixin") && !payType.equals("alipay") && !payType.equals("wechat"))
            throw new Fail(400, "不支持的支付方式");
        Order o = new Order();
        o.orderId = "SO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ids.incrementAndGet();
        o.priceId = price.id;
        o.name = price.name;
        o.price = price.price;
        o.payType = payType;
        o.source = r.str("source", "");
        o.time = now("yyyy-MM-dd HH:mm");
        u.orders.add(0, o);
        return m("orderId", o.orderId, "payType", o.payType, "price", o.price, "paid", false, "payInfo", "");
    }

    private Object invoices(User u) {
        List<Object> out = new ArrayList<>();
        for (Order o : u.orders)
            if (o.paid) out.add(m("id", o.orderId.hashCode() & 0x7fffffff, "orderId", o.orderId, "name", o.name, "price", o.price,
                    "payTime", o.time, "status", o.invoiceStatus,
                    "statusName", switch (o.invoiceStatus) { case 1 -> "开票中"; case 2 -> "已开票"; default -> "未开票"; }));
        return out;
    }

    private Object openInvoice(Req r) {
        User u = r.need();
        String id = r.str("orderId", "");
        for (Order o : u.orders)
            if (o.orderId.equals(id) && o.paid) {
                if (o.invoiceStatus != 0) throw new Fail(400, "该订单已申请开票");
                if (r.str("title", "").isBlank() && r.str("email", "").isBlank()) throw new Fail(400, "请填写发票抬头和邮箱");
                o.invoice = new LinkedHashMap<>(r.body);
                o.invoiceStatus = 1;
                return true;
            }
        throw new Fail(400, "订单不存在");
    }

    private Object record(List<Map<String, Object>> list, Req r) {
        Map<String, Object> e = new LinkedHashMap<>(r.body);
        e.putAll(r.q);
        e.put("userId", r.user == null ? null : r.user.id);
        e.put("time", System.currentTimeMillis());
        list.add(e);
        if (list.size() > 1000) list.remove(0);
        return true;
    }

    // ---------------------------------------------------------------- static files

    private void serveStatic(HttpExchange ex, String name) throws IOException {
        byte[] uploaded;
        synchronized (this) { uploaded = uploads.get(name); }
        if (uploaded != null) {
            send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", uploaded);
        } else if (name.endsWith(".html")) {
            String t = name.substring(name.lastIndexOf('/') + 1).replace(".html", "");
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h3>" + t
                    + "</h3><p>本页由本地替身服务器提供，内容为占位文本。</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else if (name.endsWith(".png")) {
            // a small square in a colour derived from the name, so different pictures look different
            BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
            for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, c.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
        } else {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- helpers

    /** An ordered map from alternating keys and values. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static String now(String fmt) { return new SimpleDateFormat(fmt).format(new Date()); }

    /** {items,total}; without page/size the whole list. */
    static Map<String, Object> page(List<?> all, Req r) {
        List<?> items = all;
        if (r.q.containsKey("page") || r.q.containsKey("size")) {
            int page = Math.max(1, r.num("page", 1)), size = Math.max(1, r.num("size", 10));
            int from = Math.min(all.size(), (page - 1) * size);
            items = all.subList(from, Math.min(all.size(), from + size));
        }
        return m("items", new ArrayList<>(items), "total", all.size());
    }
}
