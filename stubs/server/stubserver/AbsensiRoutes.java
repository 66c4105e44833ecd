// Replacement of the app's back-end server for local runs and tests: attendance (face registration,
// clock-in/out with lateness against the user's working hours, reasons, permits, period report, one
// day's detail; store list "absensi") and the WhatsApp broadcast (customers of store list "customer",
// broadcasts in store list "broadcast"; the messages are only queued, no WhatsApp gateway here).
package stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static stubserver.StubServer.ID;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Seeds the three attendance periods once at registration, then serves every attendance and
 * broadcast route from the store lists, reading them through snapshot copies taken under each
 * list's lock while editing the row objects in place. Clock-in has to come before clock-out and
 * before either reason route, since those look up today's row through day() and refuse when it is
 * missing. absenMasuk and izin refuse a date that already has a row for the user, so day() finds
 * at most one row per date. Lateness and early leave are measured in seconds against the user's
 * working hours and shown as whole minutes rounded up: 61 seconds late gives (61 + 59) / 60 = 2
 * minutes. laporan and detail share status() for the day's label, colour and code.
 */
public class AbsensiRoutes {
    static final String GREEN = "#2E7D32", ORANGE = "#EF6C00", RED = "#C62828", BLUE = "#1565C0", GREY = "#9E9E9E";

    public static void register(StubServer s) throws Exception {
        s.store.seed.put("periodeAbsensi", periods(new Date()));

        s.route("accessRegisterFaceRecognition", AbsensiRoutes::registerFace);
        s.route("absensi/submitAbsenMasuk", AbsensiRoutes::absenMasuk);
        s.route("absensi/submitAbsenPulang", AbsensiRoutes::absenPulang);
        s.route("absensi/submitAlasanTerlambat", req -> alasan(req, "jamMasuk", "alasanTerlambat"));
        s.route("absensi/submitAlasanPulangCepat", req -> alasan(req, "jamPulang", "alasanPulangCepat"));
        s.route("absensi/submitIzin", AbsensiRoutes::izin);
        s.route("absensi/laporanAbsensi", AbsensiRoutes::laporan);
        s.route("absensi/detailLaporanAbsensi", AbsensiRoutes::detail);
        s.route("broadcast-whatsapp/historisBroadcast", AbsensiRoutes::historis);
        s.route("broadcast-whatsapp/detailHistorisBroadcast", AbsensiRoutes::detailHistoris);
        s.route("broadcast-whatsapp/getDataCustomer", AbsensiRoutes::dataCustomer);
        s.route("broadcast-whatsapp/sendBroadcastWhatsapp", AbsensiRoutes::sendBroadcast);
    }

    /** The attendance periods (26th to the 25th): the one holding today and the two before it. */
    static JSONArray periods(Date today) throws JSONException {
        Calendar end = Calendar.getInstance();
        end.setTime(today);
        if (end.get(Calendar.DAY_OF_MONTH) > 25) end.add(Calendar.MONTH, 1);
        end.set(Calendar.DAY_OF_MONTH, 25);
        end.add(Calendar.MONTH, -2);
        JSONArray out = new JSONArray();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", ID);
        for (int i = 0; i < 3; i++, end.add(Calendar.MONTH, 1)) {
            Calendar start = (Calendar) end.clone();
            start.add(Calendar.MONTH, -1);
            start.set(Calendar.DAY_OF_MONTH, 26);
            out.put(new JSONObject()
                    .put("namaPeriode", "Periode " + new SimpleDateFormat("MMMM yyyy", ID).format(end.getTime()))
                    .put("awalPeriode", day.format(start.getTime()))
                    .put("akhirPeriode", day.format(end.getTime())));
        }
        return out;
    }

    /** distance (number), location "l,t,r,b", extra (JSON array of float arrays), color (integer). */
    static JSONObject registerFace(Req req) throws JSONException {
        try {
            Float.parseFloat(req.str("distance"));
            Integer.parseInt(req.str("color"));
            String[] box = req.str("location").split(",");
            if (box.length != 4) throw new NumberFormatException(req.str("location"));
            for (String b : box) Float.parseFloat(b);
            JSONArray extra = new JSONArray(req.str("extra"));
            if (extra.length() == 0 || extra.getJSONArray(0).length() == 0) throw new JSONException("extra");
        } catch (NumberFormatException | JSONException e) {
            return fail("400", "Data wajah tidak lengkap");
        }
        req.user.dataFR = new JSONObject()
                .put("FRDISTANCE", req.str("distance"))
                .put("FRLOCATION", req.str("location"))
                .put("FREXTRA", req.str("extra"))
                .put("FRCOLOR", req.str("color"));
        return ok().put("msg", "Wajah " + req.user.name + " berhasil didaftarkan");
    }

    static JSONObject absenMasuk(Req req) throws JSONException {
        if (req.user.dataFR == null) return fail("400", "Wajah belum didaftarkan");
        if (req.str("fotoAbsen").isEmpty() || req.str("gpsl").isEmpty() || req.str("gpsb").isEmpty()) {
            return fail("400", "Foto dan lokasi absen harus diisi");
        }
        String today = StubServer.now("yyyy-MM-dd");
        JSONObject row = day(req, today);
        if (row != null) {
            return fail("400", row.optString("jenis").equals("izin")
                    ? "Anda sudah mengajukan izin untuk hari ini" : "Anda sudah absen masuk hari ini");
        }
        String jam = StubServer.now("HH:mm:ss");
        int late = seconds(jam) - seconds(req.user.jamKerjaAwal);
        row = new JSONObject()
                .put("id", String.valueOf(req.store().nextId("absensi")))
                .put("idMarketing", req.user.idMarketing)
                .put("jenis", "absen")
                .put("tanggal", today)
                .put("jamMasuk", jam)
                .put("fotoMasuk", req.str("fotoAbsen"))
                .put("gpslMasuk", req.str("gpsl"))
                .put("gpsbMasuk", req.str("gpsb"))
                .put("terlambat", late > 0)
                .put("alasanTerlambat", "");
        req.store().list("absensi").add(row);
        req.user.funcAbsensi = "2";
        if (late > 0) {
            return ok().put("inputAlasan", "1")
                    .put("msg", "Absen masuk pukul " + jam + ", terlambat " + (late + 59) / 60 + " menit dari jam masuk "
                            + req.user.jamKerjaAwal + ". Tuliskan alasan keterlambatan Anda.");
        }
        return ok().put("inputAlasan", "0").put("msg", "Absen masuk berhasil pukul " + jam);
    }

    static JSONObject absenPulang(Req req) throws JSONException {
        if (req.str("fotoAbsen").isEmpty() || req.str("gpsl").isEmpty() || req.str("gpsb").isEmpty()) {
            return fail("400", "Foto dan lokasi absen harus diisi");
        }
        JSONObject row = day(req, StubServer.now("yyyy-MM-dd"));
        if (row == null || !row.has("jamMasuk")) return fail("400", "Anda belum absen masuk hari ini");
        if (row.has("jamPulang")) return fail("400", "Anda sudah absen pulang hari ini");
        String jam = StubServer.now("HH:mm:ss");
        int early = seconds(req.user.jamKerjaAkhir) - seconds(jam);
        row.put("jamPulang", jam)
                .put("fotoPulang", req.str("fotoAbsen"))
                .put("gpslPulang", req.str("gpsl"))
                .put("gpsbPulang", req.str("gpsb"))
                .put("pulangCepat", early > 0)
                .put("alasanPulangCepat", "");
        req.user.funcAbsensi = "0";
        if (early > 0) {
            return ok().put("inputAlasan", "1")
                    .put("msg", "Absen pulang pukul " + jam + ", " + (early + 59) / 60 + " menit sebelum jam pulang "
                            + req.user.jamKerjaAkhir + ". Tuliskan alasan pulang lebih cepat.");
        }
        return ok().put("inputAlasan", "0").put("msg", "Absen pulang berhasil pukul " + jam);
    }

    /** The reason for today's late clock-in (jam "jamMasuk") or early clock-out ("jamPulang"). */
    static JSONObject alasan(Req req, String jam, String field) throws JSONException {
        if (req.str(field).trim().isEmpty()) return fail("400", "Alasan harus diisi");
        JSONObject row = day(req, StubServer.now("yyyy-MM-dd"));
        if (row == null || !row.has(jam)) return fail("404", "Belum ada absensi hari ini");
        row.put(field, req.str(field));
        return ok().put("msg", "Alasan disimpan");
    }

    static JSONObject izin(Req req) throws JSONException {
        String tanggal = req.str("tanggalIzin");
        if (req.str("alasanIzin").trim().isEmpty() || req.str("fotoBuktiIzin").isEmpty()) {
            return fail("400", "Alasan dan foto bukti izin harus diisi");
        }
        try {
            parse("yyyy-MM-dd", tanggal);
        } catch (ParseException e) {
            return fail("400", "Tanggal izin tidak valid");
        }
        if (day(req, tanggal) != null) return fail("400", "Sudah ada absensi atau izin pada tanggal " + tanggal);
        req.store().list("absensi").add(new JSONObject()
                .put("id", String.valueOf(req.store().nextId("absensi")))
                .put("idMarketing", req.user.idMarketing)
                .put("jenis", "izin")
                .put("tanggal", tanggal)
                .put("alasanIzin", req.str("alasanIzin"))
                .put("fotoIzin", req.str("fotoBuktiIzin"))
                .put("waktuIzin", StubServer.now(StubServer.STORED)));
        return ok().put("msg", "Pengajuan izin tanggal " + tanggal + " terkirim, menunggu validasi");
    }

    /** One row per day from tglAwal to tglAkhir (yyyy-MM-dd) in "dataAbsensi". */
    static JSONObject laporan(Req req) throws JSONException {
        Calendar c = Calendar.getInstance(), end = Calendar.getInstance();
        try {
            c.setTime(parse("yyyy-MM-dd", req.str("tglAwal")));
            end.setTime(parse("yyyy-MM-dd", req.str("tglAkhir")));
        } catch (ParseException e) {
            return fail("400", "Periode tidak valid");
        }
        String today = StubServer.now("yyyy-MM-dd");
        JSONArray data = new JSONArray();
        for (; !c.after(end); c.add(Calendar.DATE, 1)) {
            String tanggal = new SimpleDateFormat("yyyy-MM-dd", ID).format(c.getTime());
            JSONObject row = day(req, tanggal);
            String[] utama = status(row, tanggal, today, c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY);
            boolean absen = row != null && row.optString("jenis").equals("absen");
            data.put(new JSONObject()
                    .put("TANGGAL", tanggal)
                    .put("NAMAHARI", new SimpleDateFormat("EEEE", ID).format(c.getTime()))
                    .put("TANGGALHARI", new SimpleDateFormat("dd MMM yyyy", ID).format(c.getTime()))
                    .put("STATUSHARI", utama[2])
                    .put("JAMMASUK", absen ? row.getString("jamMasuk").substring(0, 5) : "-")
                    .put("JAMPULANG", absen && row.has("jamPulang") ? row.getString("jamPulang").substring(0, 5) : "-")
                    .put("KETERANGANMASUK", absen ? (row.optBoolean("terlambat") ? "Terlambat" : "Tepat waktu") : "-")
                    .put("KETERANGANPULANG", !absen || !row.has("jamPulang") ? "-"
                            : row.optBoolean("pulangCepat") ? "Pulang cepat" : "Tepat waktu")
                    .put("KETERANGANUTAMA", utama[0])
                    .put("WARNAKETERANGANUTAMA", utama[1]));
        }
        return ok().put("dataAbsensi", data);
    }

    /** [label, colour, status "0" nothing, "1" fine, "2" late/early/permit, "3" absent]. */
    private static String[] status(JSONObject row, String tanggal, String today, boolean sunday) {
        if (row == null) {
            if (sunday) return new String[]{"Libur", GREY, "0"};
            if (tanggal.compareTo(today) >= 0) return new String[]{"-", GREY, "0"};
            return new String[]{"Tidak Hadir", RED, "3"};
        }
        if (row.optString("jenis").equals("izin")) return new String[]{"Izin", BLUE, "2"};
        if (row.optBoolean("terlambat")) return new String[]{"Terlambat", ORANGE, "2"};
        if (row.optBoolean("pulangCepat")) return new String[]{"Pulang Cepat", ORANGE, "2"};
        return new String[]{"Hadir", GREEN, "1"};
    }

    /** One day (tglAbsen dd-MM-yyyy) in "detailData"; STATUS "0" when nothing was recorded. */
    static JSONObject detail(Req req) throws JSONException {
        Date date;
        try {
            date = parse("dd-MM-yyyy", req.str("tglAbsen"));
        } catch (ParseException e) {
            return fail("400", "Tanggal tidak valid");
        }
        String tanggal = new SimpleDateFormat("yyyy-MM-dd", ID).format(date);
        JSONObject row = day(req, tanggal);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        boolean sunday = c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
        String[] utama = status(row, tanggal, StubServer.now("yyyy-MM-dd"), sunday);
        JSONObject d = new JSONObject()
                .put("STATUS", row == null ? "0" : utama[2])
                .put("TANGGAL", new SimpleDateFormat("EEEE, dd MMMM yyyy", ID).format(date))
                .put("KETERANGANHARI", sunday ? "Hari Libur" : "Hari Kerja")
                .put("STATUSABSENSI", utama[0]);
        if (row == null) return ok().put("detailData", d);
        boolean izin = row.optString("jenis").equals("izin");
        String noImage = req.server.fileUrl(StubServer.NO_IMAGE);
        d.put("WAKTUMASUK", row.optString("jamMasuk", "-"))
                .put("KETERANGANMASUK", izin ? "-" : row.optBoolean("terlambat")
                        ? "Terlambat: " + row.optString("alasanTerlambat", "-") : "Tepat waktu")
                .put("WAKTUPULANG", row.optString("jamPulang", "-"))
                .put("KETERANGANPULANG", !row.has("jamPulang") ? "-" : row.optBoolean("pulangCepat")
                        ? "Pulang cepat: " + row.optString("alasanPulangCepat", "-") : "Tepat waktu")
                .put("KETERANGANIZIN", izin ? row.getString("alasanIzin") : "-")
                .put("IZINTANGGALWAKTU", izin ? shown(row.getString("waktuIzin")) : "-")
                .put("USERVALIDASI", "-")
                .put("TANGGALWAKTUVALIDASI", "-")
                .put("CATATANVALIDASI", "-")
                .put("IZINFOTOBUKTI", izin ? req.server.fileUrl(row.getString("fotoIzin")) : "")
                .put("FOTOMASUK", row.has("fotoMasuk") ? req.server.fileUrl(row.getString("fotoMasuk")) : noImage)
                .put("FOTOPULANG", row.has("fotoPulang") ? req.server.fileUrl(row.getString("fotoPulang")) : noImage);
        return ok().put("detailData", d);
    }

    /** The user's broadcasts of one month (bulanTahun yyyy-MM), newest first. */
    static JSONObject historis(Req req) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject b : snapshot(req.store().list("broadcast"))) {
            if (b.getString("idMarketing").equals(req.user.idMarketing)
                    && b.getString("tanggal").startsWith(req.str("bulanTahun") + "-")) rows.add(b);
        }
        rows.sort((a, b) -> b.optString("tanggal").compareTo(a.optString("tanggal")));
        JSONArray data = new JSONArray();
        for (JSONObject b : rows) data.put(summary(b));
        return ok().put("dataHistori", data);
    }

    private static JSONObject summary(JSONObject b) throws Exception {
        return new JSONObject()
                .put("IDBROADCASTREKAP", b.getString("id"))
                .put("TOTALCUSTOMER", String.valueOf(b.getJSONArray("customers").length()))
                .put("TOTALTERKIRIM", "0")
                .put("PESAN", b.getString("pesan"))
                .put("TANGGALPOSTING", StubServer.shown(b.getString("tanggal")))
                .put("TANGGALKIRIMTERAKHIR", "-")
                .put("STATUS", "Dalam antrian");
    }

    static JSONObject detailHistoris(Req req) throws Exception {
        JSONObject found = null;
        for (JSONObject b : snapshot(req.store().list("broadcast"))) {
            if (b.getString("id").equals(req.str("idBroadcastRekap"))
                    && b.getString("idMarketing").equals(req.user.idMarketing)) found = b;
        }
        if (found == null) return fail("404", "Broadcast tidak ditemukan");
        String image = found.getString("image");
        JSONObject detail = summary(found).put("IMAGE", image.isEmpty() ? "" : req.server.fileUrl(image));
        JSONArray list = new JSONArray(), customers = found.getJSONArray("customers");
        for (int i = 0; i < customers.length(); i++) {
            JSONObject c = customers.getJSONObject(i);
            list.put(new JSONObject()
                    .put("IDBROADCASTDETAIL", found.getString("id") + "-" + (i + 1))
                    .put("NAMA", c.getString("nama"))
                    .put("TIPECUSTOMER", c.getString("tipe"))
                    .put("NOHP", c.getString("nohp"))
                    .put("KOTA", c.getString("kota")));
        }
        return ok().put("detailHistori", detail).put("listCustomer", list);
    }

    /** The user's customers of one type (tipeCustomer, "" any) whose name holds the keyword. */
    static JSONObject dataCustomer(Req req) throws JSONException {
        String keyword = req.str("keyword").toLowerCase();
        String tipe = req.str("tipeCustomer");
        JSONArray data = new JSONArray();
        for (JSONObject c : snapshot(req.store().list("customer"))) {
            if (!c.optString("idMarketing").equals(req.user.idMarketing)) continue;
            if (!tipe.isEmpty() && !c.optString("idTipe").equals(tipe)) continue;
            if (!c.optString("nama").toLowerCase().contains(keyword)) continue;
            data.put(new JSONObject()
                    .put("IDCUSTOMER", c.getString("id"))
                    .put("NAMA", c.optString("nama"))
                    .put("TIPECUSTOMER", c.optString("tipe"))
                    .put("TELPONPRIBADI", c.optString("nohp"))
                    .put("KOTA", c.optString("kota")));
        }
        return ok().put("dataCustomer", data);
    }

    /** listCustomer: the IDCUSTOMER of each recipient; imageBroadCast: an uploaded file name or "". */
    static JSONObject sendBroadcast(Req req) throws JSONException {
        JSONArray ids = req.body.optJSONArray("listCustomer");
        if (req.str("pesanBroadCast").trim().isEmpty()) return fail("400", "Pesan harus diisi");
        if (ids == null || ids.length() == 0) return fail("400", "Pilih customer terlebih dahulu");
        JSONArray customers = new JSONArray();
        for (int i = 0; i < ids.length(); i++) {
            JSONObject found = null;
            for (JSONObject c : snapshot(req.store().list("customer"))) {
                if (c.getString("id").equals(ids.getString(i))
                        && c.optString("idMarketing").equals(req.user.idMarketing)) found = c;
            }
            if (found == null) return fail("404", "Customer " + ids.getString(i) + " tidak ditemukan");
            customers.put(new JSONObject()
                    .put("idCustomer", found.getString("id"))
                    .put("nama", found.optString("nama"))
                    .put("tipe", found.optString("tipe"))
                    .put("nohp", found.optString("nohp"))
                    .put("kota", found.optString("kota")));
        }
        req.store().list("broadcast").add(new JSONObject()
                .put("id", String.valueOf(req.store().nextId("broadcast")))
                .put("idMarketing", req.user.idMarketing)
                .put("pesan", req.str("pesanBroadCast"))
                .put("image", req.str("imageBroadCast"))
                .put("tanggal", StubServer.now(StubServer.STORED))
                .put("customers", customers));
        return ok().put("msg", "Broadcast ke " + customers.length() + " customer masuk antrian pengiriman");
    }

    /** The user's attendance or permit row of one day (yyyy-MM-dd), null when none. */
    private static JSONObject day(Req req, String tanggal) {
        for (JSONObject a : snapshot(req.store().list("absensi"))) {
            if (a.optString("idMarketing").equals(req.user.idMarketing) && a.optString("tanggal").equals(tanggal)) return a;
        }
        return null;
    }

    /** "HH:mm" or "HH:mm:ss" as seconds since midnight ("24:00" is the end of the day). */
    private static int seconds(String time) {
        String[] p = time.split(":");
        return Integer.parseInt(p[0].trim()) * 3600 + Integer.parseInt(p[1].trim()) * 60
                + (p.length > 2 ? Integer.parseInt(p[2].trim()) : 0);
    }

    private static Date parse(String pattern, String text) throws ParseException {
        SimpleDateFormat f = new SimpleDateFormat(pattern, ID);
        f.setLenient(false);
        return f.parse(text);
    }

    private static String shown(String stored) {
        try {
            return StubServer.shown(stored);
        } catch (ParseException e) {
            return stored;
        }
    }

    private static List<JSONObject> snapshot(List<JSONObject> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }
}
