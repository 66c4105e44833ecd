// Replacement of the app's back-end server for local runs and tests: an HTTP server on 127.0.0.1 that
// answers the app's JSON POSTs from an in-memory Store and serves stored files under files/.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class StubServer {
    public static final Locale ID = new Locale("id", "ID");
    /** How dates are kept in the store. */
    public static final String STORED = "yyyy-MM-dd HH:mm:ss";
    /** How the app shows dates: day is substring(0,11), time substring(12,20). */
    public static final String SHOWN = "dd MMM yyyy HH:mm:ss";
    /** File served when a user has no photo yet. */
    public static final String NO_IMAGE = "noimage.png";

    public final Store store;
    public final Path filesDir;
    /** The folder of seed.json; each area keeps its own seed file there (seed-<area>.json). */
    public final Path seedDir;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    private StubServer(Path seedFile) throws IOException {
        try {
            store = new Store(new JSONObject(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new IOException("seed " + seedFile + ": " + e.getMessage(), e);
        }
        seedDir = seedFile.toAbsolutePath().getParent();
        filesDir = Files.createTempDirectory("stubserver-files");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::handle);
        writeStartFiles();
        StartRoutes.register(this);
        // Each area's routes register themselves; an area whose class is not there is left out.
        for (String area : new String[]{"MasterRoutes", "ProyekRoutes", "ReportRoutes", "SalesRoutes",
                "OfferRoutes", "AbsensiRoutes"}) {
            try {
                Class.forName("stubserver." + area).getMethod("register", StubServer.class).invoke(null, this);
            } catch (ClassNotFoundException ignored) {
            } catch (ReflectiveOperationException e) {
                throw new IOException(area + ": " + e.getCause(), e.getCause());
            }
        }
    }

    public static StubServer start(Path seedFile) throws IOException {
        StubServer s = new StubServer(seedFile);
        s.http.start();
        return s;
    }

    /** Starts with stubs/server/seed.json, relative to the project root (the working directory). */
    public static StubServer start() throws IOException {
        return start(Paths.get("stubs", "server", "seed.json"));
    }

    /** An area's own seed file in the seed folder, e.g. areaSeed("seed-master.json"). */
    public JSONObject areaSeed(String fileName) throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(seedDir.resolve(fileName)), StandardCharsets.UTF_8));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        try (Stream<Path> files = Files.walk(filesDir)) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
        }
    }

    /** Adds an endpoint that needs a logged-in user (path after "api/<idkota>/"). */
    public void route(String path, Route handler) {
        routes.put(path, handler);
    }

    /** An endpoint (needing a logged-in user) for the requests whose body field has that value. */
    public void routeBy(String path, String field, String value, Route handler) {
        route(path + "#" + field + "#" + value, handler);
    }

    /** Adds an endpoint that answers without a valid token. */
    public void openRoute(String path, Route handler) {
        routes.put(path, handler);
        open.add(path);
    }

    public static JSONObject ok() throws JSONException {
        return new JSONObject().put("status", "200");
    }

    public static JSONObject fail(String status, String msg) throws JSONException {
        return new JSONObject().put("status", status).put("msg", msg);
    }

    public static String now(String pattern) {
        return new SimpleDateFormat(pattern, ID).format(new Date());
    }

    /** Store date "yyyy-MM-dd HH:mm:ss" as the app shows it, "dd MMM yyyy HH:mm:ss". */
    public static String shown(String stored) throws ParseException {
        return new SimpleDateFormat(SHOWN, ID).format(new SimpleDateFormat(STORED, ID).parse(stored));
    }

    public String fileUrl(String name) {
        try {
            return baseUrl() + "files/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores bytes under files/ (the name's last path part) and returns their URL. */
    public String saveFile(String name, byte[] data) throws IOException {
        String fileName = Paths.get(name).getFileName().toString();
        Files.write(filesDir.resolve(fileName), data);
        return fileUrl(fileName);
    }

    /** Shared upload endpoint: "namaFile" and "file" (base64) → stored under files/namaFile. */
    public JSONObject upload(Req req) throws Exception {
        String name = req.str("namaFile");
        String file = req.str("file");
        if (name.isEmpty() || file.isEmpty()) return fail("400", "Nama file dan isi file harus diisi");
        String url = saveFile(name, Base64.getMimeDecoder().decode(file));
        req.store().list("upload").add(new JSONObject()
                .put("namaFile", name)
                .put("path", req.path)
                .put("idMarketing", req.user.idMarketing)
                .put("url", url));
        return ok().put("url", url);
    }

    private void writeStartFiles() throws IOException {
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(apk)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("versionCode " + store.seed.optJSONObject("version").optInt("VERSIONNUMBER")).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        saveFile(store.seed.optJSONObject("version").optString("FILENAME", "app.apk"), apk.toByteArray());
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 0xCCCCCC);
        ImageIO.write(image, "png", filesDir.resolve(NO_IMAGE).toFile());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            byte[] raw = readAll(ex);
            JSONObject answer;
            try {
                answer = dispatch(path, new String(raw, StandardCharsets.UTF_8).trim());
            } catch (Exception e) {
                e.printStackTrace();
                answer = fail("500", e.getMessage() != null ? e.getMessage() : e.toString());
            }
            send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            ex.close();
        }
    }

    private JSONObject dispatch(String path, String raw) throws Exception {
        String idKota = null;
        if (path.startsWith("api/")) {
            int slash = path.indexOf('/', "api/".length());
            if (slash < 0) return fail("404", "Alamat tidak dikenal: " + path);
            idKota = path.substring("api/".length(), slash);
            if (store.city(idKota) == null) return fail("404", "Kota tidak dikenal: " + idKota);
            path = path.substring(slash + 1);
        }
        JSONObject body = raw.isEmpty() ? new JSONObject() : new JSONObject(raw);
        // A path shared by two areas is told apart by one body field: see routeBy.
        Route route = null;
        for (Map.Entry<String, Route> r : routes.entrySet()) {
            String[] key = r.getKey().split("#");
            if (key.length == 3 && key[0].equals(path) && key[2].equals(body.optString(key[1]))) route = r.getValue();
        }
        if (route == null) route = routes.get(path);
        if (route == null) return fail("404", "Alamat tidak dikenal: " + path);
        User user = store.userByToken(idKota, body.optString("token"));
        if (user == null && !open.contains(path)) return fail("401", "Sesi berakhir, silakan login kembali");
        return route.handle(new Req(this, path, body, idKota, user));
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path file = filesDir.resolve(name).normalize();
        if (!file.startsWith(filesDir) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", ("Not found: " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, contentType(name), Files.readAllBytes(file));
    }

    static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "pdf":
                return "application/pdf";
            case "apk":
                return "application/vnd.android.package-archive";
            case "xls":
                return "application/vnd.ms-excel";
            case "xlsx":
                return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            default:
                return "application/octet-stream";
        }
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }
}
