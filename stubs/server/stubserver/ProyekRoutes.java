// Replacement of the app's back-end server for local runs and tests: project endpoints (list with
// search and status filter, detail with stage dates and report history, add, add from a daily
// report, cancel the offer). Projects live in store list "proyek", seeded from seed-proyek.json.
package stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public class ProyekRoutes {

    public static void register(StubServer s) throws Exception {
        JSONArray rows = s.areaSeed("seed-proyek.json").getJSONArray("proyek");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject p = rows.getJSONObject(i);
            p.put("id", String.valueOf(s.store.nextId("proyek")));
            s.store.list("proyek").add(p);
        }
        s.route("data-proyek/getDataProyek", ProyekRoutes::list);
        s.route("data-proyek/detailDataProyek", ProyekRoutes::detail);
        s.route("data-proyek/addDataProyek", ProyekRoutes::add);
        s.route("data-proyek/addDataProyekLaporanHarian", ProyekRoutes::addLaporanHarian);
        s.route("data-proyek/nonAktifProyek", ProyekRoutes::nonAktif);
    }

    /**
     * The user's projects, A-Z by name, as rows [id, namaProyek, pemilik, alamatProyek, statusProses,
     * alamatCustomer, nohp, status]. keyword matches name, owner or address; status "" is every
     * status; isSurvey "0" (picking a project for a daily report) leaves out projects not active.
     */
    static JSONObject list(Req req) throws JSONException {
        String keyword = req.str("keyword").toLowerCase();
        String status = req.str("status");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : snapshot(req.store().list("proyek"))) {
            if (!p.optString("idMarketing").equals(req.user.idMarketing)) continue;
            if (!status.isEmpty() && !status.equals(String.valueOf(p.optInt("status")))) continue;
            if (req.str("isSurvey").equals("0") && p.optInt("status") != 1) continue;
            String text = (p.optString("namaProyek") + " " + p.optString("pemilik") + " " + p.optString("alamat")).toLowerCase();
            if (!text.contains(keyword)) continue;
            rows.add(p);
        }
        rows.sort((a, b) -> a.optString("namaProyek").compareToIgnoreCase(b.optString("namaProyek")));
        JSONArray data = new JSONArray();
        for (JSONObject p : rows) {
            JSONObject c = find(req, "customer", p.optString("idCustomer"));
            data.put(new JSONArray()
                    .put(p.getString("id"))
                    .put(p.optString("namaProyek"))
                    .put(p.optString("pemilik"))
                    .put(p.optString("alamat"))
                    .put(p.optInt("statusProses", 1))
                    .put(c != null ? c.optString("alamat") : p.optString("alamat"))
                    .put(c != null && p.optString("nohp").isEmpty() ? c.optString("nohp") : p.optString("nohp"))
                    .put(p.optInt("status", 1)));
        }
        return ok().put("dataProyek", data);
    }

    /** data: the project as Frg_detailproyek reads it; dataHistory: its events and reports, newest first. */
    static JSONObject detail(Req req) throws Exception {
        JSONObject p = find(req, "proyek", req.str("idProyek"));
        if (p == null) return fail("404", "Proyek tidak ditemukan");
        JSONObject c = find(req, "customer", p.optString("idCustomer"));
        JSONObject d = find(req, "developer", p.optString("idDeveloper"));
        JSONObject k = find(req, "kontraktor", p.optString("idKontraktor"));
        String marketing = "null";
        for (User u : req.store().users()) {
            if (u.idMarketing.equals(p.optString("idMarketing"))) marketing = u.name;
        }
        JSONObject info = new JSONObject()
                .put("IDPROYEK", p.getString("id"))
                .put("NAMAMARKETING", marketing)
                .put("NAMACUSTOMER", c != null ? c.optString("nama") : orNull(p.optString("pemilik")))
                .put("NAMADEVELOPER", d != null ? d.optString("nama") : "null")
                .put("NAMAKONTRAKTOR", k != null ? k.optString("nama") : "null")
                .put("TIPEPROYEK", orNull(p.optString("tipeProyek")))
                .put("ALAMATPROYEK", orNull(p.optString("alamat")))
                .put("TANGGALPERMINTAANSURVEY", shownOrNull(p.optString("tanggalPermintaanSurvey")))
                .put("TANGGALSURVEY", shownOrNull(p.optString("tanggalSurvey")))
                .put("TANGGALPENAWARAN", shownOrNull(p.optString("tanggalPenawaran")))
                .put("TANGGALDEAL", shownOrNull(p.optString("tanggalDeal")))
                .put("NILAIDEAL", String.valueOf(p.optLong("nilaiDeal")))
                .put("STRSTATUSPROSES", TAHAP[Math.max(1, Math.min(8, p.optInt("statusProses", 1))) - 1])
                .put("STATUS", p.optInt("status", 1))
                .put("GPSL", p.optDouble("gpsl", 0))
                .put("GPSB", p.optDouble("gpsb", 0))
                .put("STATUSPROSES", p.optInt("statusProses", 1));
        List<JSONObject> events = new ArrayList<>();
        JSONArray riwayat = p.optJSONArray("riwayat");
        for (int i = 0; riwayat != null && i < riwayat.length(); i++) events.add(riwayat.getJSONObject(i));
        for (JSONObject l : snapshot(req.store().list("laporan"))) {
            if (!l.optString("idProyek").equals(p.getString("id"))) continue;
            events.add(new JSONObject().put("tanggal", l.optString("tanggal"))
                    .put("keterangan", l.optString("kegiatan") + " - " + l.optString("judul") + ": " + l.optString("keterangan")));
        }
        events.sort((a, b) -> b.optString("tanggal").compareTo(a.optString("tanggal")));
        JSONArray history = new JSONArray();
        for (JSONObject e : events) {
            history.put(new JSONObject()
                    .put("TANGGALWAKTU", StubServer.shown(e.getString("tanggal")))
                    .put("KETERANGAN", e.getString("keterangan")));
        }
        return ok().put("data", info).put("dataHistory", history);
    }

    static final String[] TAHAP = {"Kunjungan Awal", "Survey", "Penawaran", "Down Payment", "Pengiriman",
            "Pengerjaan", "Selesai", "Pelunasan"};

    static JSONObject add(Req req) throws JSONException {
        if (req.str("namaProyek").isEmpty() || req.str("alamatProyek").isEmpty()) {
            return fail("400", "Nama dan alamat proyek harus diisi");
        }
        JSONObject c = find(req, "customer", req.str("idCustomer"));
        if (c == null) return fail("404", "Customer tidak ditemukan");
        JSONObject p = newProyek(req, c);
        return ok().put("idProyek", p.getString("id")).put("msg", "Proyek disimpan");
    }

    /**
     * The owner typed in the daily report (prefixCustomer is the prefix option's value, telponPribadi
     * the number without +62) becomes a new customer, linked to the new project.
     */
    static JSONObject addLaporanHarian(Req req) throws JSONException {
        if (req.str("namaProyek").isEmpty() || req.str("alamatProyek").isEmpty()
                || req.str("namaPemilik").isEmpty() || req.str("telponPribadi").isEmpty()) {
            return fail("400", "Nama pemilik, telpon, nama dan alamat proyek harus diisi");
        }
        String prefix = "";
        JSONArray prefixes = req.store().seed.getJSONObject("options").getJSONArray("prefix_customer");
        for (int i = 0; i < prefixes.length(); i++) {
            if (prefixes.getJSONObject(i).getString("value").equals(req.str("prefixCustomer"))) {
                prefix = prefixes.getJSONObject(i).getString("label");
            }
        }
        JSONObject c = new JSONObject()
                .put("id", newId(req, "customer"))
                .put("idMarketing", req.user.idMarketing)
                .put("prefix", prefix)
                .put("idPrefix", req.str("prefixCustomer"))
                .put("nama", req.str("namaPemilik"))
                .put("kota", req.store().city(req.idKota).optString("namakota"))
                .put("idTipe", "1")
                .put("tipe", "Perorangan")
                .put("idKelompokHarga", "1")
                .put("alamat", req.str("alamatProyek"))
                .put("nohp", req.str("telponPribadi"))
                .put("tanggal", StubServer.now(StubServer.STORED));
        req.store().list("customer").add(c);
        JSONObject p = newProyek(req, c);
        return ok().put("idProyek", p.getString("id"))
                .put("nama", (prefix.isEmpty() ? "" : prefix + " ") + c.getString("nama"))
                .put("alamat", c.getString("alamat"))
                .put("telpon", c.getString("nohp"))
                .put("msg", "Proyek disimpan");
    }

    private static JSONObject newProyek(Req req, JSONObject customer) throws JSONException {
        String now = StubServer.now(StubServer.STORED);
        JSONObject p = new JSONObject()
                .put("id", newId(req, "proyek"))
                .put("idMarketing", req.user.idMarketing)
                .put("namaProyek", req.str("namaProyek"))
                .put("pemilik", req.str("namaPemilik").isEmpty() ? customer.optString("nama") : req.str("namaPemilik"))
                .put("alamat", req.str("alamatProyek"))
                .put("nohp", customer.optString("nohp"))
                .put("idCustomer", customer.getString("id"))
                .put("idDeveloper", req.str("idDeveloper"))
                .put("idKontraktor", req.str("idKontraktor"))
                .put("tipeProyek", req.str("tipeProyek"))
                .put("gpsl", req.str("gpsl"))
                .put("gpsb", req.str("gpsb"))
                .put("statusProses", 1)
                .put("status", 1)
                .put("tanggal", now)
                .put("riwayat", new JSONArray().put(new JSONObject().put("tanggal", now).put("keterangan", "Proyek ditambahkan")));
        req.store().list("proyek").add(p);
        return p;
    }

    /** Cancels an active project's offer before the down payment (stage below 4): status -1. */
    static JSONObject nonAktif(Req req) throws JSONException {
        JSONObject p = find(req, "proyek", req.str("idProyek"));
        if (p == null) return fail("404", "Proyek tidak ditemukan");
        if (p.optInt("status", 1) != 1 || p.optInt("statusProses", 1) >= 4) {
            return fail("400", "Penawaran proyek ini tidak dapat dibatalkan");
        }
        p.put("status", -1);
        p.getJSONArray("riwayat").put(new JSONObject()
                .put("tanggal", StubServer.now(StubServer.STORED))
                .put("keterangan", "Penawaran dibatalkan"));
        return ok().put("msg", "Penawaran proyek dibatalkan");
    }

    private static JSONObject find(Req req, String list, String id) {
        if (id.isEmpty()) return null;
        for (JSONObject row : snapshot(req.store().list(list))) {
            if (row.optString("id").equals(id)) return row;
        }
        return null;
    }

    /** Next free id: another area may have seeded rows with ids of its own. */
    private static String newId(Req req, String list) {
        String id;
        do {
            id = String.valueOf(req.store().nextId(list));
        } while (find(req, list, id) != null);
        return id;
    }

    private static String orNull(String value) {
        return value.isEmpty() ? "null" : value;
    }

    private static String shownOrNull(String stored) throws JSONException {
        try {
            return stored.isEmpty() ? "null" : StubServer.shown(stored);
        } catch (java.text.ParseException e) {
            throw new JSONException("tanggal " + stored);
        }
    }

    private static List<JSONObject> snapshot(List<JSONObject> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }
}
