// Replacement of the app's back-end server for local runs and tests: start and main-screen endpoints
// (city list, login, accessCheck, option helper, dashboard, messages, notes, profile, uploads, GPS trail).
package stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public class StartRoutes {

    public static void register(StubServer s) {
        s.openRoute("router/getDataURLAPICabang", StartRoutes::cities);
        s.openRoute("submitNumberPassword", StartRoutes::login);
        s.openRoute("accessCheck", StartRoutes::accessCheck);
        s.route("option-helper/getDataOption", StartRoutes::option);
        s.route("option-helper/getOngkosPasang", StartRoutes::ongkosPasang);
        s.route("dashboard/getDataProgressTarget", StartRoutes::progressTarget);
        s.route("dashboard/getDataPesan", StartRoutes::pesan);
        s.route("notes/listNote", StartRoutes::listNote);
        s.route("notes/insertNote", StartRoutes::insertNote);
        s.route("notes/updateNote", StartRoutes::updateNote);
        s.route("notes/deleteNote", StartRoutes::deleteNote);
        s.route("dashboard/getDataProfile", StartRoutes::profile);
        s.route("dashboard/updateDataProfile", StartRoutes::updateProfile);
        s.route("dashboard/uploadImageProfile", s::upload);
        s.route("dashboard/uploadImageKTP", s::upload);
        s.route("lap-harian/uploadImageLaporan", s::upload);
        s.route("absensi/uploadFotoAbsen", s::upload);
        s.route("absensi/uploadBuktiIzin", s::upload);
        s.route("broadcast-whatsapp/uploadImageBroadcastWhatsapp", s::upload);
        s.route("data-penawaran/proyek/uploadFileSketsa", s::upload);
        s.route("foto-kilometer/submitHistoryLokasi", StartRoutes::historyLokasi);
    }

    static JSONObject cities(Req req) throws JSONException {
        if (!req.str("idApp").equals(req.store().seed.optString("idApp"))) {
            return fail("404", "Aplikasi tidak terdaftar");
        }
        JSONArray cities = req.store().seed.getJSONArray("cities");
        JSONArray data = new JSONArray();
        for (int i = 0; i < cities.length(); i++) {
            JSONObject c = cities.getJSONObject(i);
            data.put(new JSONObject()
                    .put("IDKOTA", c.getString("idkota"))
                    .put("NAMAKOTA", c.getString("namakota"))
                    .put("URLAPI", req.server.baseUrl() + "api/" + c.getString("idkota") + "/"));
        }
        return ok().put("data", data);
    }

    static JSONObject login(Req req) throws JSONException {
        User u = req.store().userByPhone(req.idKota, req.str("nohp"));
        if (u == null || !u.password.equals(req.str("password"))) {
            return fail("401", "Nomor HP atau password salah");
        }
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.fcmtoken = req.str("fcmtoken");
        u.imei = req.str("imei");
        return ok().put("token", u.token).put("data", new JSONObject()
                .put("NOHP", u.phone)
                .put("NAMA", u.name)
                .put("EMAIL", u.email)
                .put("IDMARKETING", u.idMarketing)
                .put("IDTIPEMARKETING", u.idTipeMarketing));
    }

    static JSONObject accessCheck(Req req) throws JSONException {
        JSONObject seed = req.store().seed;
        JSONObject version = seed.getJSONObject("version");
        User u = req.user;
        String nohp = req.str("nohp");
        boolean session = u != null && !nohp.isEmpty() && !nohp.equals("-");
        JSONObject res = ok().put("statusKerja", session ? u.statusKerja : "0");
        if (req.body.optInt("appversion") < version.getInt("VERSIONNUMBER")) {
            return res.put("update", "1")
                    .put("urlDownload", req.server.fileUrl(version.getString("FILENAME")))
                    .put("message", "Versi " + version.getString("VERSIONNAME")
                            + " sudah tersedia. Silakan perbarui aplikasi untuk melanjutkan.");
        }
        res.put("update", "0")
                .put("dataVersion", version)
                .put("changeLog", seed.getJSONArray("changeLog"));
        if (!session) {
            return res.put("stepCode", 0);
        }
        u.fcmtoken = req.str("fcmtoken");
        u.imei = req.str("imei");
        JSONObject office = seed.getJSONObject("office");
        return res.put("stepCode", 1)
                .put("jamKerjaAwal", u.jamKerjaAwal)
                .put("jamKerjaAkhir", u.jamKerjaAkhir)
                .put("statusSalesOrder", u.statusSalesOrder)
                .put("periodeAbsensi", seed.getJSONArray("periodeAbsensi"))
                .put("isianSurvey", seed.getJSONObject("isianSurvey"))
                .put("gps_l", u.gpsl)
                .put("gps_b", u.gpsb)
                .put("dataFRUser", u.dataFR == null ? JSONObject.NULL : u.dataFR)
                .put("funcAbsensi", u.funcAbsensi)
                .put("gpslOffice", office.getString("gpsl"))
                .put("gpsbOffice", office.getString("gpsb"))
                .put("noteAbsensi", seed.getString("noteAbsensi"));
    }

    /** Rows of one lookup table; a row with "tipeMarketing" [..] is only for those marketing types. */
    static JSONObject option(Req req) throws JSONException {
        String table = req.str("table");
        JSONArray rows = req.store().seed.getJSONObject("options").optJSONArray(table);
        if (rows == null) return fail("404", "Tabel tidak dikenal: " + table);
        String tipe = req.str("tipeMarketing");
        String keyword = req.str("keyword").toLowerCase();
        JSONArray out = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = new JSONObject(rows.getJSONObject(i).toString());
            JSONArray only = (JSONArray) row.remove("tipeMarketing");
            if (only != null && !contains(only, tipe)) continue;
            if (!row.getString("label").toLowerCase().contains(keyword)) continue;
            out.put(row);
        }
        return ok().put("data", new JSONObject().put("rows", out).put("total", out.length()));
    }

    private static boolean contains(JSONArray values, String value) {
        for (int i = 0; i < values.length(); i++) {
            if (values.optString(i).equals(value)) return true;
        }
        return false;
    }

    static JSONObject ongkosPasang(Req req) throws JSONException {
        return ok().put("data", req.store().seed.getJSONArray("ongkosPasang"));
    }

    /**
     * Today's and this month's reports (store list "laporan": idMarketing, tanggal yyyy-MM-dd) against
     * the user's targets, and this month's orders (store list "salesorder": idMarketing, tanggal,
     * grandTotal).
     */
    static JSONObject progressTarget(Req req) throws JSONException {
        User u = req.user;
        String today = StubServer.now("yyyy-MM-dd");
        String month = today.substring(0, 7);
        int harian = 0, bulanan = 0, order = 0;
        long omzet = 0;
        for (JSONObject l : snapshot(req.store().list("laporan"))) {
            if (!l.optString("idMarketing").equals(u.idMarketing)) continue;
            String tanggal = l.optString("tanggal");
            if (tanggal.startsWith(month)) bulanan++;
            if (tanggal.startsWith(today)) harian++;
        }
        for (JSONObject so : snapshot(req.store().list("salesorder"))) {
            if (!so.optString("idMarketing").equals(u.idMarketing)) continue;
            if (!so.optString("tanggal").startsWith(month)) continue;
            // As RekapOmzet's route (SalesRoutes.omzet) counts: the sales area's orders, not cancelled.
            if (!so.has("statusPenawaran") || so.optInt("statusPenawaran") == SalesRoutes.BATAL) continue;
            order++;
            omzet += so.optLong("grandTotal");
        }
        return ok().put("periode", StubServer.now("MMMM yyyy"))
                .put("tanggal", today)
                .put("targetHarian", u.targetHarian)
                .put("laporanHarian", harian)
                .put("persenHarian", percent(harian, u.targetHarian))
                .put("targetBulanan", u.targetBulanan)
                .put("laporanBulanan", bulanan)
                .put("persenBulanan", percent(bulanan, u.targetBulanan))
                .put("totalOrder", order)
                .put("totalOmzet", omzet);
    }

    private static int percent(int done, int target) {
        return target <= 0 ? 100 : done * 100 / target;
    }

    /** Messages for everyone ("idMarketing" "") or for this user, newest first. */
    static JSONObject pesan(Req req) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : snapshot(req.store().list("pesan"))) {
            String to = p.optString("idMarketing");
            if (to.isEmpty() || to.equals(req.user.idMarketing)) rows.add(p);
        }
        rows.sort((a, b) -> b.optString("TANGGALWAKTU").compareTo(a.optString("TANGGALWAKTU")));
        JSONArray data = new JSONArray();
        for (JSONObject p : rows) {
            data.put(new JSONObject()
                    .put("IDPESAN", p.getString("IDPESAN"))
                    .put("PENGIRIM", p.getString("PENGIRIM"))
                    .put("JUDUL", p.getString("JUDUL"))
                    .put("TANGGALWAKTU", StubServer.shown(p.getString("TANGGALWAKTU")))
                    .put("PESAN", p.getString("PESAN"))
                    .put("IDPESANJENIS", p.getString("IDPESANJENIS")));
        }
        return ok().put("data", data).put("jenisPesan", req.store().seed.getJSONArray("jenisPesan"));
    }

    static JSONObject listNote(Req req) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject n : snapshot(req.store().list("notes"))) {
            if (n.optString("idMarketing").equals(req.user.idMarketing)) rows.add(n);
        }
        rows.sort((a, b) -> b.optString("TANGGALWAKTU").compareTo(a.optString("TANGGALWAKTU")));
        JSONArray data = new JSONArray();
        for (JSONObject n : rows) {
            data.put(new JSONObject()
                    .put("IDNOTE", n.getString("IDNOTE"))
                    .put("JUDUL", n.getString("JUDUL"))
                    .put("ISI", n.getString("ISI"))
                    .put("TANGGALWAKTU", StubServer.shown(n.getString("TANGGALWAKTU"))));
        }
        return ok().put("data", data);
    }

    static JSONObject insertNote(Req req) throws JSONException {
        if (req.str("judul").isEmpty()) return fail("400", "Judul catatan harus diisi");
        req.store().list("notes").add(new JSONObject()
                .put("IDNOTE", String.valueOf(req.store().nextId("notes")))
                .put("idMarketing", req.user.idMarketing)
                .put("JUDUL", req.str("judul"))
                .put("ISI", req.str("isi"))
                .put("TANGGALWAKTU", StubServer.now(StubServer.STORED)));
        return ok().put("msg", "Catatan disimpan");
    }

    static JSONObject updateNote(Req req) throws JSONException {
        JSONObject note = findNote(req);
        if (note == null) return fail("404", "Catatan tidak ditemukan");
        note.put("JUDUL", req.str("judul"))
                .put("ISI", req.str("isi"))
                .put("TANGGALWAKTU", StubServer.now(StubServer.STORED));
        return ok().put("msg", "Catatan diubah");
    }

    static JSONObject deleteNote(Req req) throws JSONException {
        JSONObject note = findNote(req);
        if (note == null) return fail("404", "Catatan tidak ditemukan");
        req.store().list("notes").remove(note);
        return ok().put("msg", "Catatan dihapus");
    }

    private static JSONObject findNote(Req req) {
        for (JSONObject n : snapshot(req.store().list("notes"))) {
            if (n.optString("IDNOTE").equals(req.str("idnote"))
                    && n.optString("idMarketing").equals(req.user.idMarketing)) return n;
        }
        return null;
    }

    /** NOHP without its "+62", as the profile screen shows and sends it back behind "+62". */
    static JSONObject profile(Req req) throws JSONException {
        User u = req.user;
        return ok().put("detail", new JSONObject()
                .put("NAMA", u.name)
                .put("ALAMAT", u.alamat)
                .put("EMAIL", u.email)
                .put("NOHP", u.phone.startsWith("+62") ? u.phone.substring(3) : u.phone)
                .put("PLAINPASSWORD", u.password)
                .put("IMAGEKTP", req.server.fileUrl(u.imageKtp.isEmpty() ? StubServer.NO_IMAGE : u.imageKtp))
                .put("IMAGEPROFILE", req.server.fileUrl(u.imageProfile.isEmpty() ? StubServer.NO_IMAGE : u.imageProfile)));
    }

    /** "nohp" here is the new number; a new number or password ends the session (relogin "1"). */
    static JSONObject updateProfile(Req req) throws JSONException {
        User u = req.user;
        String nohp = req.str("nohp");
        User other = req.store().userByPhone(req.idKota, nohp);
        if (other != null && other != u) return fail("400", "Nomor HP sudah dipakai pengguna lain");
        boolean relogin = !nohp.equals(u.phone) || !req.str("password").equals(u.password);
        u.name = req.str("nama");
        u.alamat = req.str("alamat");
        u.email = req.str("email");
        u.phone = nohp;
        u.password = req.str("password");
        if (!req.str("imageProfile").equals("-")) u.imageProfile = req.str("imageProfile");
        if (!req.str("imageKtp").equals("-")) u.imageKtp = req.str("imageKtp");
        if (relogin) u.token = null;
        return ok().put("nama", u.name)
                .put("relogin", relogin ? "1" : "0")
                .put("msg", relogin ? "Profil disimpan. Silakan login kembali." : "Profil disimpan");
    }

    /** dataGPS [[lat, lon, time]] kept in store list "lokasi". */
    static JSONObject historyLokasi(Req req) throws JSONException {
        JSONArray points = req.body.optJSONArray("dataGPS");
        if (points == null) return fail("400", "dataGPS harus diisi");
        for (int i = 0; i < points.length(); i++) {
            JSONArray p = points.getJSONArray(i);
            req.store().list("lokasi").add(new JSONObject()
                    .put("idMarketing", req.user.idMarketing)
                    .put("imei", req.str("imei"))
                    .put("lat", p.getString(0))
                    .put("lon", p.getString(1))
                    .put("waktu", p.getString(2)));
        }
        return ok().put("total", points.length());
    }

    private static List<JSONObject> snapshot(List<JSONObject> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }
}
