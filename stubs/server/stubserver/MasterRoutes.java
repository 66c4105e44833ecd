// Replacement of the app's back-end server for local runs and tests: customers, developers and
// contractors (store lists "customer", "developer", "kontraktor", seeded from seed-master.json), with
// the projects, reports and orders of other lists ("proyek", "laporan", "salesorder") that belong to them.
package stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Appends the customer, developer and contractor rows of seed-master.json to the store at
 * registration, giving each a fresh id from nextId, then routes the customer requests and the
 * company requests; developer and contractor share one set of handlers chosen by list name.
 * Lookups read snapshot copies of the lists taken under each list's lock, while updates edit the
 * found row objects in place. updateCustomer fills and checks a JSON copy of the row and merges
 * its keys back only after fillCustomer and saveFiles succeed, so a refused request leaves the
 * stored row as it was. fillCustomer refuses an address that, after trimming, collapsing spaces
 * and lower-casing, matches another customer's in the same city, skipping the customer's own id.
 * It sets statusApprove to 0 only when the chosen type needs approval and differs from the stored
 * one.
 */
public class MasterRoutes {

    public static void register(StubServer s) throws Exception {
        JSONObject seed = s.areaSeed("seed-master.json");
        for (String name : new String[]{"customer", "developer", "kontraktor"}) {
            JSONArray rows = seed.getJSONArray(name);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                row.put("id", String.valueOf(s.store.nextId(name)));
                s.store.list(name).add(row);
            }
        }
        s.route("data-customer/getDataCustomer", MasterRoutes::listCustomer);
        s.route("data-customer/detailDataCustomer", MasterRoutes::detailCustomer);
        s.route("data-customer/addDataCustomer", MasterRoutes::addCustomer);
        s.route("data-customer/updateDataCustomer", MasterRoutes::updateCustomer);
        s.route("data-customer/cekAlamatCustomer", MasterRoutes::cekAlamat);
        s.route("data-developer/listDeveloper", req -> listCompany(req, "developer", "dataDeveloper"));
        s.route("data-developer/detailDeveloper", req -> detailCompany(req, "developer"));
        s.route("data-developer/updateDeveloper", req -> updateCompany(req, "developer"));
        s.route("data-proyek/addDeveloper", req -> addCompany(req, "developer"));
        s.route("data-kontraktor/listKontraktor", req -> listCompany(req, "kontraktor", "dataKontraktor"));
        s.route("data-kontraktor/detailKontraktor", req -> detailCompany(req, "kontraktor"));
        s.route("data-kontraktor/updateKontraktor", req -> updateCompany(req, "kontraktor"));
        s.route("data-proyek/addKontraktor", req -> addCompany(req, "kontraktor"));
    }

    // region customers

    /**
     * The user's customers (and those kept for no marketing in particular) by name (A-Z); keyword
     * matches name, address, city or phone.
     */
    static JSONObject listCustomer(Req req) throws Exception {
        String keyword = req.str("keyword").toLowerCase(Locale.ROOT);
        String month = StubServer.now("yyyy-MM");
        List<JSONObject> rows = new ArrayList<>();
        int bulanIni = 0;
        for (JSONObject c : snapshot(req.store().list("customer"))) {
            String owner = c.optString("idMarketing");
            if (!owner.isEmpty() && !owner.equals(req.user.idMarketing)) continue;
            if (c.optString("tanggal").startsWith(month)) bulanIni++;
            String text = (c.optString("nama") + " " + c.optString("alamat") + " " + c.optString("kota") + " "
                    + c.optString("nohp")).toLowerCase(Locale.ROOT);
            if (text.contains(keyword)) rows.add(c);
        }
        rows.sort(Comparator.comparing(c -> c.optString("nama").toLowerCase(Locale.ROOT)));
        JSONArray data = new JSONArray();
        for (JSONObject c : rows) {
            data.put(new JSONArray()
                    .put(c.getString("id"))
                    .put(c.optString("prefix"))
                    .put(c.getString("nama"))
                    .put(c.optString("kota"))
                    .put(c.optString("tipe"))
                    .put(c.optString("idTipe"))
                    .put(c.optString("idKelompokHarga"))
                    .put(c.optString("alamat"))
                    .put(c.optString("nohp"))
                    .put(c.optString("tanggal").isEmpty() ? "" : StubServer.shown(c.getString("tanggal")))
                    .put(c.optInt("statusBlokir"))
                    .put(c.optInt("statusApprove", 1)));
        }
        return ok().put("dataCustomer", data).put("totalBlnIni", String.valueOf(bulanIni));
    }

    /** resCode "403" when another customer already has this address in this city. */
    static JSONObject cekAlamat(Req req) throws JSONException {
        JSONObject other = sameAddress(req, req.str("alamat"), req.str("kota"), req.str("idCustomer"));
        if (other != null) {
            return ok().put("resCode", "403").put("msg", "Alamat sudah terdaftar atas nama customer "
                    + other.getString("nama") + ". Silakan hubungi admin bila customer ini milik anda.");
        }
        return ok().put("resCode", "200").put("msg", "Alamat belum terdaftar");
    }

    static JSONObject addCustomer(Req req) throws Exception {
        JSONObject c = new JSONObject().put("idMarketing", req.user.idMarketing);
        String error = fillCustomer(req, c, "");
        if (error != null) return fail("400", error);
        String id = String.valueOf(req.store().nextId("customer"));
        c.put("id", id).put("tanggal", StubServer.now(StubServer.STORED)).put("statusBlokir", 0);
        saveFiles(req, c, id);
        req.store().list("customer").add(c);
        return ok().put("msg", c.getInt("statusApprove") == 0
                        ? "Customer berhasil disimpan dan menunggu approval" : "Customer berhasil disimpan")
                .put("idCustomer", id)
                .put("nama", c.getString("nama"))
                .put("alamat", c.getString("alamat"))
                .put("telpon", c.getString("nohp"));
    }

    static JSONObject updateCustomer(Req req) throws Exception {
        JSONObject c = find(req, "customer", req.str("idCustomer"));
        if (c == null) return fail("404", "Customer tidak ditemukan");
        JSONObject changed = new JSONObject(c.toString());
        String error = fillCustomer(req, changed, c.getString("id"));
        if (error != null) return fail("400", error);
        saveFiles(req, changed, c.getString("id"));
        for (Iterator<String> keys = changed.keys(); keys.hasNext(); ) {
            String key = keys.next();
            c.put(key, changed.get(key));
        }
        return ok().put("msg", "Data customer berhasil diubah");
    }

    /** The fields of an add or update request into c; an error text when they can't be taken. */
    private static String fillCustomer(Req req, JSONObject c, String id) throws JSONException {
        if (req.str("nama").trim().isEmpty()) return "Nama customer harus diisi";
        if (req.str("alamat").trim().isEmpty()) return "Alamat customer harus diisi";
        JSONObject tipe = option(req, "tipe_customer", req.str("tipeCustomer"));
        if (tipe == null) return "Tipe customer tidak dikenal";
        JSONObject other = sameAddress(req, req.str("alamat"), req.str("kota"), id);
        if (other != null) return "Alamat sudah terdaftar atas nama customer " + other.getString("nama");
        JSONObject prefix = option(req, "prefix_customer", req.str("prefixCustomer"));
        boolean approval = tipe.optString("approval").equals("1");
        if (!approval || !c.optString("idTipe").equals(tipe.getString("value"))) {
            c.put("statusApprove", approval ? 0 : 1);
        }
        c.put("idTipe", tipe.getString("value"))
                .put("tipe", tipe.getString("label"))
                .put("idKelompokHarga", tipe.optString("kelompokHarga"))
                .put("idPrefix", prefix == null ? "" : prefix.getString("value"))
                .put("prefix", prefix == null ? "" : prefix.getString("label"))
                .put("nama", req.str("nama").trim())
                .put("alamat", req.str("alamat").trim())
                .put("kota", req.str("kota").trim())
                .put("nohp", req.str("telponPribadi"))
                .put("telponKantor", req.str("telponKantor"))
                .put("email", req.str("email"))
                .put("namaPerusahaan", req.str("namaPerusahaan"))
                .put("namaNPWP", req.str("namaNPWP"))
                .put("nomorNPWP", req.str("nomorNPWP"))
                .put("idDeveloper", req.str("idDeveloper"))
                .put("idKontraktor", req.str("idKontraktor"))
                .put("jabatan", req.str("jabatan"));
        return null;
    }

    /** Base64 photos and agreement file of the request stored under files/; "" keeps the old one. */
    private static void saveFiles(Req req, JSONObject c, String id) throws Exception {
        String[][] files = {{"imageCustomer", "customer_", ".jpg"}, {"imageKTP", "ktpcustomer_", ".jpg"},
                {"imageNPWP", "npwpcustomer_", ".jpg"}, {"filePerjanjian", "perjanjian_", ".pdf"}};
        for (String[] f : files) {
            String data = req.str(f[0]);
            if (data.isEmpty() || data.equals("-")) continue;
            String name = f[1] + id + "_" + StubServer.now("yyyyMMddHHmmss") + f[2];
            c.put(f[0], req.server.saveFile(name, Base64.getMimeDecoder().decode(data)));
        }
    }

    /** Info, projects, reports and orders of one customer. */
    static JSONObject detailCustomer(Req req) throws Exception {
        JSONObject c = find(req, "customer", req.str("idCustomer"));
        if (c == null) return fail("404", "Customer tidak ditemukan");
        String id = c.getString("id");
        JSONObject developer = find(req, "developer", c.optString("idDeveloper"));
        JSONObject kontraktor = find(req, "kontraktor", c.optString("idKontraktor"));
        JSONObject data = new JSONObject()
                .put("IDCUSTOMER", id)
                .put("IDPREFIX", c.optString("idPrefix"))
                .put("CUSTOMERPREFIX", c.optString("prefix").isEmpty() ? "null" : c.optString("prefix"))
                .put("NAMA", c.getString("nama"))
                .put("ALAMAT", c.optString("alamat"))
                .put("NAMAPERUSAHAAN", c.optString("namaPerusahaan"))
                .put("TELPONKANTOR", c.optString("telponKantor"))
                .put("TELPONPRIBADI", c.optString("nohp"))
                .put("EMAIL", c.optString("email"))
                .put("KOTA", c.optString("kota"))
                .put("IDTIPECUSTOMER", c.optString("idTipe"))
                .put("TIPECUSTOMER", c.optString("tipe"))
                .put("NAMANPWP", c.optString("namaNPWP"))
                .put("NOMORNPWP", c.optString("nomorNPWP"))
                .put("JABATAN", c.optString("jabatan"))
                .put("IDDEVELOPER", developer == null ? "" : developer.getString("id"))
                .put("NAMADEVELOPER", developer == null ? "" : developer.getString("nama"))
                .put("IDKONTRAKTOR", kontraktor == null ? "" : kontraktor.getString("id"))
                .put("NAMAKONTRAKTOR", kontraktor == null ? "" : kontraktor.getString("nama"))
                .put("IMAGECUSTOMER", image(req, c, "imageCustomer"))
                .put("IMAGEKTP", image(req, c, "imageKTP"))
                .put("IMAGENPWP", image(req, c, "imageNPWP"))
                .put("FILEPERJANJIAN", c.optString("filePerjanjian"))
                .put("STATUSBLOKIR", c.optInt("statusBlokir"))
                .put("STATUSAPPROVE", c.optInt("statusApprove", 1));

        List<JSONObject> projects = rowsOf(req, "proyek", "idCustomer", id);
        projects.sort(Comparator.comparing((JSONObject p) -> p.optString("tanggal")).reversed());
        JSONArray proyek = new JSONArray();
        for (JSONObject p : projects) {
            proyek.put(new JSONArray().put(p.getString("id")).put(p.optString("pemilik"))
                    .put(p.optString("namaProyek")).put(p.optString("alamat")).put(p.optInt("statusProses", 1)));
        }
        List<JSONObject> reports = rowsOf(req, "laporan", "idCustomer", id);
        reports.sort(Comparator.comparing((JSONObject l) -> l.optString("tanggal")).reversed());
        JSONArray laporan = new JSONArray();
        for (JSONObject l : reports) {
            JSONObject p = find(req, "proyek", l.optString("idProyek"));
            laporan.put(new JSONArray().put(l.getString("id"))
                    .put(p == null ? "-" : p.optString("namaProyek"))
                    .put(l.optString("judul"))
                    .put(l.optString("kegiatan"))
                    .put(StubServer.shown(l.getString("tanggal")).substring(0, 11))
                    .put(l.optString("keterangan")));
        }
        List<JSONObject> sales = rowsOf(req, "salesorder", "idCustomer", id);
        sales.sort(Comparator.comparing((JSONObject o) -> o.optString("tanggal")).reversed());
        JSONArray order = new JSONArray();
        for (JSONObject o : sales) {
            JSONObject tipe = option(req, "tipe_salesorder", o.optString("idTipeSalesOrder"));
            order.put(new JSONArray().put(o.getString("id"))
                    .put(tipe == null ? "Sales Order" : tipe.getString("label"))
                    .put("Total Rp " + String.format(Locale.ROOT, "%,d", o.optLong("grandTotal")).replace(',', '.'))
                    .put(StubServer.shown(o.getString("tanggal"))));
        }
        return ok().put("data", data).put("historyProject", proyek)
                .put("historyLaporan", laporan).put("historyOrder", order);
    }

    private static String image(Req req, JSONObject c, String key) {
        String url = c.optString(key);
        return url.isEmpty() ? req.server.fileUrl(StubServer.NO_IMAGE) : url;
    }

    private static JSONObject sameAddress(Req req, String alamat, String kota, String exceptId) {
        String a = normal(alamat);
        for (JSONObject c : snapshot(req.store().list("customer"))) {
            if (c.optString("id").equals(exceptId)) continue;
            if (normal(c.optString("alamat")).equals(a) && normal(c.optString("kota")).equals(normal(kota))) return c;
        }
        return null;
    }

    private static String normal(String s) {
        return s.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    // endregion

    // region developers and contractors (same fields: id, nama, telpon, email, kota)

    static JSONObject listCompany(Req req, String list, String key) throws JSONException {
        String keyword = req.str("keyword").toLowerCase(Locale.ROOT);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject d : snapshot(req.store().list(list))) {
            String text = (d.optString("nama") + " " + d.optString("kota") + " " + d.optString("telpon")).toLowerCase(Locale.ROOT);
            if (text.contains(keyword)) rows.add(d);
        }
        rows.sort(Comparator.comparing(d -> d.optString("nama").toLowerCase(Locale.ROOT)));
        JSONArray data = new JSONArray();
        for (JSONObject d : rows) {
            data.put(new JSONArray().put(d.getString("id")).put(d.getString("nama")).put(d.optString("kota")));
        }
        return ok().put(key, data);
    }

    static JSONObject addCompany(Req req, String list) throws JSONException {
        if (req.str("nama").trim().isEmpty()) return fail("400", "Nama harus diisi");
        String id = String.valueOf(req.store().nextId(list));
        JSONObject d = new JSONObject().put("id", id).put("idMarketing", req.user.idMarketing)
                .put("tanggal", StubServer.now(StubServer.STORED));
        req.store().list(list).add(fillCompany(req, d));
        return ok().put(list.equals("developer") ? "idDeveloper" : "idKontraktor", id)
                .put("msg", "Data berhasil disimpan");
    }

    static JSONObject updateCompany(Req req, String list) throws JSONException {
        JSONObject d = find(req, list, req.str(list.equals("developer") ? "idDeveloper" : "idKontraktor"));
        if (d == null) return fail("404", "Data tidak ditemukan");
        if (req.str("nama").trim().isEmpty()) return fail("400", "Nama harus diisi");
        fillCompany(req, d);
        return ok().put("msg", "Data berhasil diubah");
    }

    private static JSONObject fillCompany(Req req, JSONObject d) throws JSONException {
        return d.put("nama", req.str("nama").trim()).put("telpon", req.str("telpon"))
                .put("email", req.str("email")).put("kota", req.str("kota"));
    }

    /** data (name, phone, email, city), dataPegawai (customers working there), historyProject. */
    static JSONObject detailCompany(Req req, String list) throws JSONException {
        boolean developer = list.equals("developer");
        String idField = developer ? "idDeveloper" : "idKontraktor";
        JSONObject d = find(req, list, req.str(idField));
        if (d == null) return fail("404", "Data tidak ditemukan");
        JSONObject data = new JSONObject()
                .put(developer ? "NAMADEVELOPER" : "NAMAKONTRAKTOR", d.getString("nama"))
                .put("NOTELP", d.optString("telpon"))
                .put("EMAIL", d.optString("email"))
                .put("KOTA", d.optString("kota"));
        JSONArray pegawai = new JSONArray();
        for (JSONObject c : rowsOf(req, "customer", idField, d.getString("id"))) {
            pegawai.put(new JSONArray().put(c.optString("prefix")).put(c.getString("nama"))
                    .put(c.optString("jabatan")).put(c.getString("id")));
        }
        JSONArray proyek = new JSONArray();
        for (JSONObject p : rowsOf(req, "proyek", idField, d.getString("id"))) {
            proyek.put(new JSONArray().put(p.getString("id")).put(p.optString("pemilik"))
                    .put(p.optString("namaProyek")).put(p.optString("alamat")));
        }
        return ok().put("data", data).put("dataPegawai", pegawai).put("historyProject", proyek);
    }

    // endregion

    private static JSONObject find(Req req, String list, String id) {
        if (id == null || id.isEmpty()) return null;
        for (JSONObject row : snapshot(req.store().list(list))) {
            if (row.optString("id").equals(id)) return row;
        }
        return null;
    }

    private static List<JSONObject> rowsOf(Req req, String list, String field, String value) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : snapshot(req.store().list(list))) {
            if (row.optString(field).equals(value)) rows.add(row);
        }
        return rows;
    }

    /** A row of a seeded option table by its value, null when there is none. */
    private static JSONObject option(Req req, String table, String value) {
        JSONArray rows = req.store().seed.optJSONObject("options").optJSONArray(table);
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            if (row != null && row.optString("value").equals(value)) return row;
        }
        return null;
    }

    private static List<JSONObject> snapshot(List<JSONObject> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }
}
