// Replacement of the app's back-end server for local runs and tests: project offers (sketches and
// their spec, offer letters, send, deal, signature, payment schedule), the installation-price
// catalogue, the survey view of a project and the bills with their termins and invoices.
package stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Store lists: "proyek", "customer", "salesorder" (shared, see AREA_COMMON), and its own "sketsa"
 * (one sketch of a project with its spec), "penawaran" (one offer letter: key nomorSurat, flags,
 * products with their package groups), "termin" (project payment terms with their invoice).
 * Offer flow: submit → statusPengajuanDiskon 1 (0 while a discount waits for approval) → kirim
 * sets statusKirim → deal sets statusAkanTTD and the product's statusDeal → the leader sets
 * statusValidasiPimpinan (back office) → the signature sets statusTTD → simpanPembayaran makes the
 * project bill's termins → an invoice sets statusTerbit.
 */
public class OfferRoutes {
    static final int PPN = 11;
    static JSONObject seed;

    public static void register(StubServer s) throws Exception {
        seed = s.areaSeed("seed-offer.json");
        for (String list : new String[]{"customer", "proyek", "salesorder", "sketsa", "penawaran", "termin"}) {
            JSONArray rows = seed.getJSONArray(list);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                String idField = list.equals("penawaran") ? "nomorSurat" : "id";
                if (find(s.store.list(list), idField, row.getString(idField)) == null) {
                    s.store.list(list).add(new JSONObject(row.toString()));
                }
            }
        }
        JSONObject isian = s.store.seed.getJSONObject("isianSurvey");
        JSONObject own = seed.getJSONObject("isianSurvey");
        for (Iterator<String> k = own.keys(); k.hasNext(); ) {
            String key = k.next();
            isian.put(key, own.get(key));
        }
        byte[] image = Files.readAllBytes(s.filesDir.resolve(StubServer.NO_IMAGE));
        s.saveFile("sketsa_901.png", image);
        s.saveFile("lokasi_901.png", image);
        for (JSONObject l : s.store.list("penawaran")) {
            if (l.optString("filePenawaran").isEmpty()) l.put("filePenawaran", pdf(s, l.getString("nomorSurat"), l.optString("textPenawaran")));
        }

        s.routeBy("data-penawaran/daftarPenawaran", "tipePenawaran", "1", OfferRoutes::daftarPenawaran);
        s.route("data-penawaran/proyek/detailSketsa", OfferRoutes::detailSketsa);
        s.route("data-penawaran/proyek/detailSpekSketsa", OfferRoutes::detailSpek);
        s.route("data-penawaran/proyek/updateSpekSketsa", OfferRoutes::updateSpek);
        s.route("data-penawaran/proyek/submitPenawaran", OfferRoutes::submitPenawaran);
        s.route("data-penawaran/proyek/kirimPenawaran", OfferRoutes::kirimPenawaran);
        s.route("data-penawaran/proyek/dealPenawaran", OfferRoutes::dealPenawaran);
        s.route("data-penawaran/proyek/uploadTTDigital", OfferRoutes::uploadTTD);
        s.route("data-penawaran/proyek/simpanPembayaran", OfferRoutes::simpanPembayaran);
        s.route("option-helper/getTemplateTerminProyek", OfferRoutes::templateTermin);
        s.route("katalog-pasang/getHargaPasang", OfferRoutes::hargaPasang);
        s.route("katalog-pasang/detailHargaPasang", OfferRoutes::detailHargaPasang);
        s.route("data-proyek/detailSurveyPenawaran", OfferRoutes::detailSurveyPenawaran);
        s.route("tagihan/daftarTagihan", OfferRoutes::daftarTagihan);
        s.route("tagihan/proyek/detailTerminProyek", OfferRoutes::detailTerminProyek);
        s.route("tagihan/detailInvoiceTermin", OfferRoutes::detailInvoiceTermin);
        s.route("tagihan/proyek/buatInvoiceProyek", OfferRoutes::buatInvoiceProyek);
        s.route("tagihan/proyek/buatInvoiceSalesOrder", OfferRoutes::buatInvoiceSalesOrder);
    }

    // ---------------------------------------------------------------- offers of projects

    /** Active projects of the user that have a sketch: [nama, customer, pemilik, alamat, status, code 2 buat / 3 lihat, id]. */
    static JSONObject daftarPenawaran(Req req) throws JSONException {
        JSONArray data = new JSONArray();
        for (JSONObject p : snapshot(req.store().list("proyek"))) {
            if (!p.optString("idMarketing").equals(req.user.idMarketing) || p.optInt("status") != 1) continue;
            if (sketsa(req, p.getString("id")).isEmpty()) continue;
            List<JSONObject> letters = letters(req, p.getString("id"));
            String status = letters.isEmpty() ? "Belum ada penawaran" : letters.size() + " penawaran";
            for (JSONObject l : letters) {
                if (l.optString("statusTTD").equals("1")) status = "Ditandatangani";
                else if (l.optString("statusAkanTTD").equals("1") && !status.equals("Ditandatangani")) status = "Deal";
            }
            data.put(new JSONArray().put(p.optString("namaProyek")).put(customerName(req, p)).put(p.optString("pemilik"))
                    .put(p.optString("alamat")).put(status).put(letters.isEmpty() ? 2 : 3).put(p.getString("id")));
        }
        return ok().put("dataPenawaran", data);
    }

    static JSONObject detailSketsa(Req req) throws Exception {
        JSONObject p = proyek(req, req.str("idProyek"));
        if (p == null) return fail("404", "Proyek tidak ditemukan");
        List<JSONObject> sketches = sketsa(req, p.getString("id"));
        JSONArray fileSketsa = new JSONArray(), produkSketsa = new JSONArray();
        JSONObject spekSketsa = new JSONObject();
        int lengkap = sketches.isEmpty() ? 0 : 1;
        for (JSONObject k : sketches) {
            fileSketsa.put(url(req, k.optString("gambarSketsa")));
            spekSketsa.put(k.getString("id"), spek(req, k));
            produkSketsa.put(new JSONObject().put("idSketsa", k.getString("id")).put("namaSketsa", k.optString("judul"))
                    .put("totalPanjang", k.optString("panjangRailing", "0")).put("totalPanjangBracket", k.optString("panjangBracket", "0"))
                    .put("totalPanjangPinKaca", k.optString("panjangPinKaca", "0")).put("totalTiang", k.optString("jumlahRailing", "0"))
                    .put("totalBracket", k.optString("jumlahBracket", "0")).put("totalPinKaca", k.optString("jumlahPinKaca", "0"))
                    .put("produk", k.optJSONArray("produk") == null ? new JSONArray() : k.getJSONArray("produk")));
            if (k.optString("gambarSketsa").isEmpty() || k.optJSONArray("produk") == null || k.getJSONArray("produk").length() == 0) {
                lengkap = 0;
            }
        }
        JSONArray template = new JSONArray();
        JSONArray rows = seed.getJSONArray("templateTermin");
        for (int i = 0; i < rows.length(); i++) {
            template.put(new JSONObject().put("PERSENBAYAR", rows.getJSONObject(i).getInt("persen") + "%")
                    .put("KETERANGAN", rows.getJSONObject(i).getString("keterangan")));
        }
        List<JSONObject> letters = letters(req, p.getString("id"));
        JSONObject c = find(req.store().list("customer"), "id", p.optString("idCustomer"));
        return ok().put("templateTermin", template)
                .put("statusSketsa", lengkap)
                .put("dataDeal", dataDeal(letters))
                .put("dataCustomer", new JSONObject().put("idCustomer", p.optString("idCustomer"))
                        .put("namaCustomer", c == null ? "-" : c.optString("nama"))
                        .put("noWhatsapp", c == null ? "-" : c.optString("nohp"))
                        .put("email", c == null ? "-" : c.optString("email", "-")))
                .put("dataBiaya", letters.isEmpty() ? new JSONArray() : letters.get(letters.size() - 1).getJSONArray("dataBiaya"))
                .put("dataPenawaran", dataPenawaran(letters))
                .put("fileSketsa", fileSketsa)
                .put("spekSketsa", spekSketsa)
                .put("produkSketsa", produkSketsa);
    }

    /** One sketch's spec lines as Frg_detailsketsa shows them. */
    static JSONObject spek(Req req, JSONObject k) throws JSONException {
        boolean bracket = k.optString("inputBracket").equals("1");
        JSONObject o = new JSONObject().put("judul", k.optString("judul"))
                .put("namaProduk", (k.optString("elemenrailingJenis") + " " + k.optString("elemenrailingUkuran")).trim())
                .put("tiang", item(bracket ? "Bracket" : "Tiang", k.optString(bracket ? "jumlahBracket" : "jumlahRailing", "0"), "pcs"))
                .put("aksesoris", "Aksesoris")
                .put("handrailing", new JSONObject().put("nama", ("Handrailing " + k.optString("handrailingJenis") + " "
                        + k.optString(k.optString("handrailingJenis").equals("PVC") ? "handrailingPvcUkuran" : "handrailingUkuran")).trim())
                        .put("panjang", k.optString("panjangRailing", "0")).put("satuan", "m"))
                .put("tutupPipaPlat", item(k.optString("jenisTutupPlat", "Tutup Pipa"), k.optString("jumlahTutupPlat", "0"), "pcs"))
                .put("dynaboltTutup", item("Dynabolt", k.optString("jumlahDynabolt", "0"), "set"))
                .put("bautFischer", item("Baut Fischer", k.optString("jumlahFischer", "0"), "pcs"));
        if (!k.optString("jumlahPipaPagarJari", "0").matches("0?")) {
            o.put("pipaPagarJari", item("Pipa Pagar Jari-jari", k.getString("jumlahPipaPagarJari"), "btg"));
        }
        if (!k.optString("jumlahRingTembok", "0").matches("0?")) {
            o.put("ringTembok", item("Ring Tembok", k.getString("jumlahRingTembok"), "pcs"));
        }
        return o.put("fotoSketsa", urls(req, k.optJSONArray("foto")));
    }

    static JSONObject item(String nama, String jumlah, String satuan) throws JSONException {
        return new JSONObject().put("nama", nama).put("jumlah", jumlah).put("satuan", satuan);
    }

    static final String[] SPEK_FIELDS = {"judul", "inputBracket", "jumlahRailing", "panjangRailing", "jumlahBracket",
            "panjangBracket", "jumlahPinKaca", "panjangPinKaca", "jumlahDynabolt", "jumlahFischer", "jumlahRingTembok",
            "jumlahTutupPlat", "jumlahPipaPagarJari", "jumlahSambunganPvc", "jumlahTutupPvc", "jumlahFleksiblePvc",
            "handrailingJenis", "handrailingMerk", "handrailingBentuk", "handrailingUkuran", "handrailingPvcUkuran",
            "handrailingWarna", "elemenrailingJenis", "elemenrailingUkuran", "jenisTutupPlat", "produkUtama", "alternatif1",
            "alternatif2", "keterangan"};

    static JSONObject detailSpek(Req req) throws JSONException {
        JSONObject k = ownSketsa(req, req.str("idSketsa"));
        if (k == null) return fail("404", "Sketsa tidak ditemukan");
        JSONObject d = new JSONObject().put("idHasilSketsa", k.getString("id"));
        for (String f : SPEK_FIELDS) d.put(f, k.optString(f, ""));
        // PVC handrailing takes two screws per joint and per cap.
        d.put("jumlahSkrupPvc", "" + 2 * (num(k.optString("jumlahSambunganPvc")) + num(k.optString("jumlahTutupPvc"))));
        d.put("gambarSketsa", k.optString("gambarSketsa").isEmpty() ? "" : url(req, k.optString("gambarSketsa")));
        d.put("foto", urls(req, k.optJSONArray("foto")));
        d.put("fotoSketsa", urls(req, k.optJSONArray("fotoSketsa")));
        d.put("pilihanProduk", k.optJSONArray("pilihanProduk") == null ? new JSONArray() : k.getJSONArray("pilihanProduk"));
        return ok().put("detailSketsa", new JSONArray().put(d));
    }

    /** dataSketsa [{...the detailSpekSketsa keys}]; photos come as URLs (kept) or names of uploaded files. */
    static JSONObject updateSpek(Req req) throws JSONException {
        JSONObject k = ownSketsa(req, req.str("idHasilSketsa"));
        if (k == null) return fail("404", "Sketsa tidak ditemukan");
        JSONArray data = req.body.optJSONArray("dataSketsa");
        if (data == null || data.length() == 0) return fail("400", "Data sketsa kosong");
        JSONObject d = data.getJSONObject(0);
        if (d.optString("judul").trim().isEmpty()) return fail("400", "Nama sketsa harus diisi");
        for (String f : SPEK_FIELDS) if (d.has(f)) k.put(f, d.getString(f));
        for (String f : new String[]{"foto", "fotoSketsa"}) {
            if (d.optJSONArray(f) != null) k.put(f, names(d.getJSONArray(f)));
        }
        if (d.has("gambarSketsa")) k.put("gambarSketsa", name(d.getString("gambarSketsa")));
        for (String nama : new String[]{k.optString("produkUtama"), k.optString("alternatif1"), k.optString("alternatif2")}) {
            JSONArray produk = k.optJSONArray("produk") == null ? new JSONArray() : k.getJSONArray("produk");
            if (nama.isEmpty() || find(list(produk), "namaProduk", nama) != null) continue;
            produk.put(new JSONObject().put("idProduk", "" + (600 + req.store().nextId("produksketsa"))).put("namaProduk", nama));
            k.put("produk", produk);
        }
        return ok().put("msg", "Spesifikasi sketsa disimpan");
    }

    /**
     * One letter per submit; each dataPenawaran entry is one product (alternative) of it. Its price
     * = packages (jumlah × harga) + installation (price of idHargaPasang × railing length of the
     * group's sketches); grand total = price − diskon + extra costs + PPN when asked.
     */
    static JSONObject submitPenawaran(Req req) throws Exception {
        JSONObject p = proyek(req, req.str("idProyek"));
        if (p == null) return fail("404", "Proyek tidak ditemukan");
        JSONArray offers = req.body.optJSONArray("dataPenawaran");
        if (offers == null || offers.length() == 0) return fail("400", "Penawaran kosong");
        JSONArray biaya = req.body.optJSONArray("dataBiaya") == null ? new JSONArray() : req.body.getJSONArray("dataBiaya");
        long biayaLain = 0;
        JSONArray dataBiaya = new JSONArray();
        for (int i = 0; i < biaya.length(); i++) {
            JSONArray b = biaya.getJSONArray(i);
            biayaLain += b.getLong(2) * b.getLong(3);
            dataBiaya.put(new JSONArray().put(b.getString(0)).put(b.getString(1)).put(b.getLong(2)).put(b.getLong(3)));
        }
        boolean ppn = req.str("hitungPPN").equals("1");
        String key = "PNW_" + p.getString("id") + "_" + req.store().nextId("penawaran");
        JSONObject products = new JSONObject();
        long anyDiskon = 0;
        StringBuilder text = new StringBuilder("Penawaran " + key.replace("_", " ") + " - " + p.optString("namaProyek"));
        for (int i = 0; i < offers.length(); i++) {
            JSONObject o = offers.getJSONObject(i);
            long diskon = o.optLong("totalDiskon");
            anyDiskon += diskon;
            long harga = 0;
            JSONObject product = new JSONObject();
            JSONArray groups = o.getJSONArray("detailPenawaran");
            for (int g = 0; g < groups.length(); g++) {
                JSONObject group = groups.getJSONObject(g);
                JSONArray paket = new JSONArray();
                long subtotal = 0;
                JSONArray detail = group.getJSONArray("detailPaket");
                for (int d = 0; d < detail.length(); d++) {
                    JSONArray row = detail.getJSONArray(d);
                    long amount = row.getLong(2) * row.getLong(4);
                    subtotal += amount;
                    paket.put(new JSONArray().put(row.getString(1) + " " + row.getString(2) + " " + row.getString(3)).put(amount));
                }
                double meter = 0;
                JSONArray ids = group.optJSONArray("idSketsa") == null ? new JSONArray() : group.getJSONArray("idSketsa");
                for (int x = 0; x < ids.length(); x++) {
                    JSONObject k = find(req.store().list("sketsa"), "id", ids.getString(x));
                    if (k != null) meter += dbl(k.optString("panjangRailing"));
                }
                long pasang = Math.round(hargaPasang(group.optString("idHargaPasang")) * meter);
                if (pasang > 0) paket.put(new JSONArray().put("Ongkos pasang " + fmt(meter) + " m").put(pasang));
                subtotal += pasang;
                harga += subtotal;
                product.put(group.getString("namaGrup"), new JSONObject().put("paket", paket).put("total", subtotal));
            }
            long totalPPN = ppn ? (harga - diskon + biayaLain) * PPN / 100 : 0;
            long grand = harga - diskon + biayaLain + totalPPN;
            product.put("hargaFinal", "" + harga).put("totalDiskon", "" + diskon).put("biayaLain", "" + biayaLain)
                    .put("totalPPN", "" + totalPPN).put("grandTotalHarga", "" + grand).put("totalPengajuanDiskon", "" + diskon)
                    .put("idPenawaranRekap", "" + req.store().nextId("penawaranrekap")).put("statusDeal", "0");
            products.put(o.getString("namaPenawaran"), product);
            text.append("\n").append(o.getString("namaPenawaran")).append(": Rp ").append(grand);
        }
        String file = pdf(req.server, key, text.toString());
        req.store().list("penawaran").add(new JSONObject().put("nomorSurat", key).put("idProyek", p.getString("id"))
                .put("idMarketing", req.user.idMarketing).put("tanggal", StubServer.now(StubServer.STORED))
                .put("filePenawaran", file).put("textPenawaran", text.toString())
                .put("statusKirim", "0").put("statusTTD", "0").put("statusAkanTTD", "0").put("statusValidasiPimpinan", "0")
                .put("statusPengajuanDiskon", anyDiskon > 0 ? "0" : "1")
                .put("biayaGabungOngkosPasang", req.str("gabungOngkos").equals("1") ? "1" : "0")
                .put("validasiUser", "").put("validasiWaktu", "").put("validasiCatatan", "")
                .put("dataPlatSingle", req.body.optJSONArray("dataPlatSingle") == null ? new JSONArray() : req.body.getJSONArray("dataPlatSingle"))
                .put("dataBiaya", dataBiaya).put("produk", products));
        p.put("statusProses", Math.max(p.optInt("statusProses"), 3));
        return ok().put("msg", "Penawaran " + key.replace("_", " ") + " disimpan");
    }

    static JSONObject kirimPenawaran(Req req) throws JSONException {
        JSONObject l = letter(req);
        if (l == null) return fail("404", "Penawaran tidak ditemukan");
        if (!l.optString("statusPengajuanDiskon").equals("1")) return fail("400", "Pengajuan diskon belum disetujui");
        l.put("statusKirim", "1");
        JSONObject p = proyek(req, l.getString("idProyek"));
        return ok().put("msg", "Penawaran " + l.getString("nomorSurat").replace("_", " ") + " telah dikirim kepada " + customerName(req, p));
    }

    /** The letter's first product becomes the deal; only one letter of a project can be dealt. */
    static JSONObject dealPenawaran(Req req) throws JSONException {
        JSONObject l = letter(req);
        if (l == null) return fail("404", "Penawaran tidak ditemukan");
        if (!l.optString("statusKirim").equals("1")) return fail("400", "Penawaran belum dikirim");
        for (JSONObject other : letters(req, l.getString("idProyek"))) {
            if (other.optString("statusAkanTTD").equals("1")) return fail("400", "Proyek ini sudah memiliki penawaran deal");
        }
        l.put("statusAkanTTD", "1");
        JSONObject products = l.getJSONObject("produk");
        products.getJSONObject(products.keys().next()).put("statusDeal", "1");
        return ok().put("msg", "Penawaran " + l.getString("nomorSurat").replace("_", " ") + " diajukan ke pimpinan untuk divalidasi");
    }

    /** Upload of "ttd_<nomorSurat>.png"; a dealt and validated letter of the user becomes signed. */
    static JSONObject uploadTTD(Req req) throws Exception {
        JSONObject res = req.server.upload(req);
        if (!res.optString("status").equals("200")) return res;
        String name = req.str("namaFile");
        String key = name.replaceFirst("^ttd_", "").replaceFirst("\\.png$", "");
        JSONObject l = find(req.store().list("penawaran"), "nomorSurat", key);
        if (l != null && l.optString("idMarketing").equals(req.user.idMarketing) && l.optString("statusAkanTTD").equals("1")
                && l.optString("statusValidasiPimpinan").equals("1")) {
            l.put("statusTTD", "1").put("fileTTD", res.getString("url"));
            return res.put("msg", "Penawaran ditandatangani");
        }
        return res.put("msg", "Tanda tangan disimpan");
    }

    /** dataPembayaran [[no, persen, nominal, keterangan]] for the signed offer: 100 % and its grand total. */
    static JSONObject simpanPembayaran(Req req) throws JSONException {
        JSONObject p = proyek(req, req.str("idProyek"));
        if (p == null) return fail("404", "Proyek tidak ditemukan");
        JSONObject deal = dataDeal(letters(req, p.getString("id")));
        if (!deal.has("noSuratDeal")) return fail("400", "Belum ada penawaran yang ditandatangani");
        JSONArray rows = req.body.optJSONArray("dataPembayaran");
        if (rows == null || rows.length() == 0) return fail("400", "Skema pembayaran kosong");
        long total = 0, persen = 0;
        for (int i = 0; i < rows.length(); i++) {
            persen += rows.getJSONArray(i).getLong(1);
            total += rows.getJSONArray(i).getLong(2);
        }
        if (persen != 100) return fail("400", "Persentase pembayaran harus 100%");
        if (total != deal.getLong("grandTotalHarga")) return fail("400", "Total pembayaran tidak sama dengan nilai penawaran");
        List<JSONObject> old = termins(req, p.getString("id"));
        for (JSONObject t : old) if (t.optInt("statusTerbit") == 1) return fail("400", "Tagihan sudah diterbitkan, skema tidak dapat diubah");
        req.store().list("termin").removeAll(old);
        for (int i = 0; i < rows.length(); i++) {
            JSONArray r = rows.getJSONArray(i);
            req.store().list("termin").add(new JSONObject().put("id", "" + req.store().nextId("termin"))
                    .put("idProyek", p.getString("id")).put("nomorSurat", deal.getString("nomorSurat"))
                    .put("pembayaranKe", i + 1).put("persen", r.getLong(1)).put("nominal", r.getLong(2))
                    .put("keterangan", r.getString(3)).put("statusBayar", 0).put("statusTerbit", 0));
        }
        return ok().put("msg", "Skema pembayaran disimpan");
    }

    /** [[id, "30%", nominal, keterangan]]: floor(total × persen / 100), the last term takes the rest. */
    static JSONObject templateTermin(Req req) throws JSONException {
        long total;
        try {
            total = Long.parseLong(req.str("totalNominal"));
        } catch (NumberFormatException e) {
            return fail("400", "Total nominal tidak valid");
        }
        JSONArray rows = seed.getJSONArray("templateTermin");
        JSONArray data = new JSONArray();
        long used = 0;
        for (int i = 0; i < rows.length(); i++) {
            int persen = rows.getJSONObject(i).getInt("persen");
            long nominal = i == rows.length() - 1 ? total - used : total * persen / 100;
            used += nominal;
            data.put(new JSONArray().put(i + 1).put(persen + "%").put("" + nominal).put(rows.getJSONObject(i).getString("keterangan")));
        }
        return ok().put("data", data);
    }

    // ---------------------------------------------------------------- installation prices

    /** Rows [nama, keterangan, kategori, url, kode, lowest price]; keyword and namaBarang filter nama or kategori. */
    static JSONObject hargaPasang(Req req) throws JSONException {
        JSONArray rows = seed.getJSONArray("hargaPasang");
        JSONArray data = new JSONArray();
        // A package label such as "Paket Tiang (Meteran)" or "Tambahan Pin Kaca (Pcs)" asks for its item, "Paket Lain" for any.
        String barang = req.str("namaBarang").replaceAll("\\(.*\\)", "").replaceAll("(?i)paket|tambahan|lain", "").trim().toLowerCase();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject h = rows.getJSONObject(i);
            String text = (h.getString("nama") + " " + h.getString("kategori")).toLowerCase();
            if (!text.contains(req.str("keyword").toLowerCase()) || !text.contains(barang)) continue;
            long min = Long.MAX_VALUE;
            JSONArray jenis = h.getJSONArray("jenis");
            for (int j = 0; j < jenis.length(); j++) min = Math.min(min, jenis.getJSONObject(j).getLong("harga"));
            data.put(new JSONArray().put(h.getString("nama")).put(h.getString("keterangan")).put(h.getString("kategori"))
                    .put(req.server.fileUrl(StubServer.NO_IMAGE)).put(h.getString("kode")).put("" + min));
        }
        return ok().put("data", data);
    }

    static JSONObject detailHargaPasang(Req req) throws JSONException {
        JSONObject h = find(list(seed.getJSONArray("hargaPasang")), "kode", req.str("kodeHarga"));
        if (h == null) return fail("404", "Harga pasang tidak ditemukan");
        JSONArray ids = new JSONArray(), names = new JSONArray(), prices = new JSONArray();
        JSONArray jenis = h.getJSONArray("jenis");
        for (int j = 0; j < jenis.length(); j++) {
            ids.put(jenis.getJSONObject(j).getString("id"));
            names.put(jenis.getJSONObject(j).getString("nama"));
            prices.put("" + jenis.getJSONObject(j).getLong("harga"));
        }
        return ok().put("data", new JSONObject().put("KATEGORIBARANG", h.getString("kategoriBarang"))
                .put("JENISBARANG", h.getString("jenisBarang")).put("KETERANGAN", h.getString("keterangan"))
                .put("CATATAN", h.getString("catatan")).put("IDHARGAPASANG", ids).put("JENISPASANG", names).put("HARGA", prices));
    }

    static long hargaPasang(String idJenis) throws JSONException {
        JSONArray rows = seed.getJSONArray("hargaPasang");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject j = find(list(rows.getJSONObject(i).getJSONArray("jenis")), "id", idJenis);
            if (j != null) return j.getLong("harga");
        }
        return 0;
    }

    // ---------------------------------------------------------------- survey view of a project

    static JSONObject detailSurveyPenawaran(Req req) throws JSONException {
        JSONObject p = proyek(req, req.str("idProyek"));
        if (p == null) return fail("404", "Proyek tidak ditemukan");
        int tiang = 0, bracket = 0, pinKaca = 0;
        double railing = 0, pBracket = 0, pPinKaca = 0;
        JSONArray rows = new JSONArray();
        List<JSONObject> sketches = sketsa(req, p.getString("id"));
        for (JSONObject k : sketches) {
            tiang += num(k.optString("jumlahRailing"));
            bracket += num(k.optString("jumlahBracket"));
            pinKaca += num(k.optString("jumlahPinKaca"));
            railing += dbl(k.optString("panjangRailing"));
            pBracket += dbl(k.optString("panjangBracket"));
            pPinKaca += dbl(k.optString("panjangPinKaca"));
            JSONArray foto = urls(req, k.optJSONArray("foto"));
            JSONArray row = new JSONArray().put(url(req, k.optString("gambarSketsa"))).put(k.optString("judul"))
                    .put(k.optString("keterangan")).put(num(k.optString("jumlahBracket"))).put(num(k.optString("jumlahRailing")))
                    .put((int) Math.round(dbl(k.optString("panjangRailing")) * 100)); // the app prints sketch lengths in cm
            for (int i = 0; i < 5; i++) row.put(foto.optString(i, ""));
            rows.put(row.put("-").put(num(k.optString("jumlahPinKaca"))).put("" + Math.round(dbl(k.optString("panjangPinKaca", "0")) * 100))
                    .put(k.optString("produkUtama")).put(k.optString("alternatif1")).put(k.optString("alternatif2")));
        }
        JSONObject survey = new JSONObject().put("TOTALSKETSA", "" + sketches.size()).put("TOTALTIANG", "" + tiang)
                .put("TOTALBRACKET", "" + bracket).put("TOTALPINKACA", "" + pinKaca).put("TOTALPANJANGRAILING", fmt(railing))
                .put("TOTALPANJANGBRACKET", fmt(pBracket)).put("TOTALPANJANGPINKACA", fmt(pPinKaca))
                .put("KETERANGAN", p.optString("namaProyek") + " - " + p.optString("alamat")).put("SKETSA", rows);
        return ok().put("dataSurvey", survey).put("dataPenawaran", dataPenawaran(letters(req, p.getString("id"))));
    }

    // ---------------------------------------------------------------- bills

    /** Dealt sales orders (statusDeal 1) and projects with a payment schedule, of the user. */
    static JSONObject daftarTagihan(Req req) throws Exception {
        JSONArray so = new JSONArray(), proyek = new JSONArray();
        for (JSONObject o : snapshot(req.store().list("salesorder"))) {
            if (!o.optString("idMarketing").equals(req.user.idMarketing) || o.optInt("statusDeal") != 1) continue;
            String cara = o.optString("caraBayar", "1");
            so.put(new JSONArray().put(o.getString("id")).put(o.optString("namaCustomer")).put(StubServer.shown(o.getString("tanggal")))
                    .put(cara).put(o.optString("namaBayar", cara.equals("2") ? "Termin" : cara.equals("3") ? "Tempo" : "Langsung"))
                    .put(o.optLong("totalBarang")).put(o.optLong("ongkir")).put(o.optLong("ongkosPasang")).put(o.optLong("diskon"))
                    .put(o.optLong("grandTotal")).put(o.optString("keterangan")).put(o.optString("kelompokHarga"))
                    .put(o.optString("tipeCustomer")).put(o.optString("idLaporan")).put("" + o.optLong("totalPPN")));
        }
        for (JSONObject p : snapshot(req.store().list("proyek"))) {
            if (!p.optString("idMarketing").equals(req.user.idMarketing) || termins(req, p.getString("id")).isEmpty()) continue;
            JSONObject deal = dataDeal(letters(req, p.getString("id")));
            proyek.put(new JSONArray().put(p.getString("id")).put(customerName(req, p)).put(p.optString("namaProyek"))
                    .put(p.optString("pemilik")).put(p.optString("alamat")).put(deal.getLong("hargaFinal"))
                    .put(deal.getLong("biayaLain")).put(deal.getLong("totalDiskon")).put(deal.getLong("grandTotalHarga"))
                    .put("Penawaran " + deal.getString("penawaranDeal")).put(deal.getString("totalPPN")));
        }
        return ok().put("dataTagihanSO", so).put("dataTagihanProyek", proyek);
    }

    static JSONObject detailTerminProyek(Req req) throws JSONException {
        JSONObject p = proyek(req, req.str("idProyek"));
        if (p == null) return fail("404", "Proyek tidak ditemukan");
        List<JSONObject> letters = letters(req, p.getString("id"));
        JSONObject deal = dataDeal(letters);
        if (!deal.has("noSuratDeal")) return fail("404", "Proyek belum memiliki tagihan");
        JSONObject c = find(req.store().list("customer"), "id", p.optString("idCustomer"));
        JSONObject product = find(letters, "nomorSurat", deal.getString("nomorSurat")).getJSONObject("produk")
                .getJSONObject(deal.getString("penawaranDeal"));
        JSONArray pemasangan = new JSONArray();
        for (Iterator<String> g = product.keys(); g.hasNext(); ) {
            String name = g.next();
            JSONObject group = product.optJSONObject(name);
            JSONArray paket = group == null ? null : group.optJSONArray("paket");
            for (int i = 0; paket != null && i < paket.length(); i++) {
                pemasangan.put(new JSONArray().put(name + " - " + paket.getJSONArray(i).getString(0)).put(paket.getJSONArray(i).getString(1)));
            }
        }
        JSONArray biayaLain = new JSONArray();
        JSONArray dataBiaya = find(letters, "nomorSurat", deal.getString("nomorSurat")).getJSONArray("dataBiaya");
        for (int i = 0; i < dataBiaya.length(); i++) {
            JSONArray b = dataBiaya.getJSONArray(i);
            biayaLain.put(new JSONArray().put(b.getString(0) + " " + b.getLong(3) + " " + b.getString(1)).put("" + b.getLong(2) * b.getLong(3)));
        }
        JSONArray termin = new JSONArray();
        for (JSONObject t : termins(req, p.getString("id"))) {
            termin.put(new JSONArray().put(t.getInt("id")).put(t.getInt("pembayaranKe")).put(t.getLong("persen") + "%")
                    .put("" + t.getLong("nominal")).put(t.getString("keterangan")).put(t.getInt("statusBayar")));
        }
        return ok().put("detailProyek", new JSONObject().put("nomorSurat", deal.getString("noSuratDeal"))
                        .put("namaProyek", p.optString("namaProyek")).put("namaCustomer", customerName(req, p))
                        .put("noHP", c == null ? "-" : c.optString("nohp")).put("email", c == null ? "-" : c.optString("email", "-"))
                        .put("namaPemilik", p.optString("pemilik")).put("alamatProyek", p.optString("alamat")))
                .put("dataBiayaPasang", new JSONObject().put("diskon", deal.getString("totalDiskon"))
                        .put("grandTotalHarga", deal.getString("grandTotalHarga")).put("PPN", deal.getString("totalPPN"))
                        .put("dataPemasangan", pemasangan).put("dataBiayaLain", biayaLain))
                .put("dataTermin", termin);
    }

    /** A project termin of the user, else a termin (dataTerminSO) of one of the user's sales orders. */
    static JSONObject detailInvoiceTermin(Req req) throws JSONException {
        JSONObject t = ownTermin(req, req.str("idPembayaranTermin"));
        JSONObject detail;
        JSONObject invoice;
        if (t != null) {
            detail = new JSONObject().put("pembayaranKe", "" + t.getInt("pembayaranKe")).put("persenBayar", "" + t.getLong("persen"))
                    .put("nominalBayar", "" + t.getLong("nominal")).put("keterangan", t.getString("keterangan"))
                    .put("statusBayar", t.getInt("statusBayar")).put("statusTerbit", t.getInt("statusTerbit"));
            invoice = t.optJSONObject("invoice");
        } else {
            JSONObject[] so = soTermin(req, req.str("idPembayaranTermin"));
            if (so == null) return fail("404", "Termin tidak ditemukan");
            JSONArray all = so[0].getJSONArray("dataTerminSO");
            int ke = 0;
            for (int i = 0; i < all.length(); i++) if (all.getJSONObject(i) == so[1]) ke = i + 1;
            detail = new JSONObject().put("pembayaranKe", "" + ke).put("persenBayar", so[1].optString("PERSENBAYAR"))
                    .put("nominalBayar", so[1].optString("NOMINALBAYAR")).put("keterangan", so[1].optString("KETERANGAN"))
                    .put("statusBayar", num(so[1].optString("STATUSBAYAR"))).put("statusTerbit", so[1].optInt("STATUSTERBIT"));
            invoice = so[1].optJSONObject("invoice");
        }
        return ok().put("detailTermin", detail).put("detailTagihan", invoice == null ? new JSONObject() : invoice);
    }

    static JSONObject buatInvoiceProyek(Req req) throws JSONException {
        JSONObject t = ownTermin(req, req.str("idPembayaranTermin"));
        if (t == null) return fail("404", "Termin tidak ditemukan");
        if (t.optInt("statusTerbit") == 1) return fail("400", "Tagihan termin ini sudah diterbitkan");
        t.put("statusTerbit", 1).put("invoice", invoice("P", t.getString("id"), t.getLong("nominal")));
        return ok().put("msg", "Tagihan diterbitkan");
    }

    /** Issues the termin's invoice; the order's detail (dataSalesOrder) then shows and shares it, as a served page. */
    static JSONObject buatInvoiceSalesOrder(Req req) throws Exception {
        JSONObject[] so = soTermin(req, req.str("idPembayaranTermin"));
        if (so == null) return fail("404", "Termin tidak ditemukan");
        if (so[1].optInt("STATUSTERBIT") == 1) return fail("400", "Tagihan termin ini sudah diterbitkan");
        JSONObject inv = invoice("S", so[1].getString("IDPAYMENTNONLANGSUNG"), num(so[1].optString("NOMINALBAYAR")));
        so[1].put("STATUSTERBIT", 1).put("invoice", inv);
        String text = "Tagihan " + inv.getString("noInvoice") + " - " + so[0].optString("namaCustomer") + "\n"
                + so[1].optString("KETERANGAN") + ": Rp " + SalesRoutes.money(inv.getLong("nominal"))
                + "\nTotal transfer (dengan kode unik): Rp " + SalesRoutes.money(inv.getLong("nominalTotal"));
        String url = req.server.saveFile(inv.getString("noInvoice").replace("/", "_") + ".html", ("<html><body><pre>"
                + text.replace("&", "&amp;").replace("<", "&lt;") + "</pre></body></html>").getBytes(StandardCharsets.UTF_8));
        JSONObject d = so[0].optJSONObject("dataSalesOrder");
        if (d != null) d.put("textTagihan", text + "\n" + url).put("urlDetailInvoice", url);
        return ok().put("msg", "Tagihan diterbitkan");
    }

    /** The transfer amount carries a unique code (100 + termin id) so the payment can be matched. */
    static JSONObject invoice(String jenis, String id, long nominal) throws JSONException {
        long unik = 100 + Long.parseLong(id) % 900;
        return new JSONObject().put("noInvoice", "INV/" + jenis + "/" + StubServer.now("yyyyMM") + "/" + id)
                .put("tanggalTerbit", StubServer.now(StubServer.SHOWN)).put("tanggalApprove", "-")
                .put("nominal", "" + nominal).put("nominalUnik", "" + unik).put("nominalTotal", "" + (nominal + unik));
    }

    // ---------------------------------------------------------------- helpers

    /** The offer letter as a one-page PDF (its text in Helvetica, a line each) under files/<key>.pdf; its URL. */
    static String pdf(StubServer s, String key, String text) throws java.io.IOException {
        StringBuilder content = new StringBuilder("BT /F1 11 Tf 14 TL 50 800 Td");
        for (String line : text.split("\n")) {
            content.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        content.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"};
        // One byte a character (ISO-8859-1, others become '?'), so string lengths are the xref's byte offsets.
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return s.saveFile(key + ".pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /** The signed letter's deal product: {nomorSurat, noSuratDeal, penawaranDeal, prices, arrGroupSketsa}; {} when none. */
    static JSONObject dataDeal(List<JSONObject> letters) throws JSONException {
        for (JSONObject l : letters) {
            if (!l.optString("statusTTD").equals("1")) continue;
            JSONObject products = l.getJSONObject("produk");
            String name = null;
            for (Iterator<String> k = products.keys(); k.hasNext(); ) {
                String n = k.next();
                if (name == null || products.getJSONObject(n).optString("statusDeal").equals("1")) name = n;
                if (products.getJSONObject(n).optString("statusDeal").equals("1")) break;
            }
            JSONObject p = products.getJSONObject(name);
            JSONObject groups = new JSONObject();
            for (Iterator<String> g = p.keys(); g.hasNext(); ) {
                String n = g.next();
                if (p.optJSONObject(n) != null) groups.put(n, "" + p.getJSONObject(n).getLong("total"));
            }
            return new JSONObject().put("nomorSurat", l.getString("nomorSurat")).put("noSuratDeal", l.getString("nomorSurat").replace("_", " "))
                    .put("penawaranDeal", name).put("hargaFinal", p.getString("hargaFinal")).put("biayaLain", p.getString("biayaLain"))
                    .put("totalDiskon", p.getString("totalDiskon")).put("grandTotalHarga", p.getString("grandTotalHarga"))
                    .put("totalPPN", p.getString("totalPPN")).put("arrGroupSketsa", groups);
        }
        return new JSONObject();
    }

    static final String[] LETTER_FIELDS = {"filePenawaran", "statusKirim", "statusTTD", "statusPengajuanDiskon", "textPenawaran",
            "biayaGabungOngkosPasang", "statusValidasiPimpinan", "statusAkanTTD", "validasiUser", "validasiWaktu",
            "validasiCatatan", "dataPlatSingle"};

    /** {nomorSurat: {status fields, product: {prices, group: {paket: [[label, amount]]}}}}. */
    static JSONObject dataPenawaran(List<JSONObject> letters) throws JSONException {
        JSONObject out = new JSONObject();
        for (JSONObject l : letters) {
            JSONObject o = new JSONObject();
            for (String f : LETTER_FIELDS) o.put(f, l.get(f));
            JSONObject products = l.getJSONObject("produk");
            for (Iterator<String> k = products.keys(); k.hasNext(); ) {
                String name = k.next();
                JSONObject p = new JSONObject(products.getJSONObject(name).toString());
                for (Iterator<String> g = p.keys(); g.hasNext(); ) {
                    JSONObject group = p.optJSONObject(g.next());
                    if (group != null) group.remove("total");
                }
                o.put(name, p);
            }
            out.put(l.getString("nomorSurat"), o);
        }
        return out;
    }

    static JSONObject proyek(Req req, String id) {
        JSONObject p = find(req.store().list("proyek"), "id", id);
        return p != null && p.optString("idMarketing").equals(req.user.idMarketing) ? p : null;
    }

    static JSONObject ownSketsa(Req req, String id) {
        JSONObject k = find(req.store().list("sketsa"), "id", id);
        return k != null && proyek(req, k.optString("idProyek")) != null ? k : null;
    }

    static JSONObject ownTermin(Req req, String id) {
        JSONObject t = find(req.store().list("termin"), "id", id);
        return t != null && proyek(req, t.optString("idProyek")) != null ? t : null;
    }

    /** {sales order, its dataTerminSO element} of the user, or null. */
    static JSONObject[] soTermin(Req req, String id) throws JSONException {
        for (JSONObject o : snapshot(req.store().list("salesorder"))) {
            if (!o.optString("idMarketing").equals(req.user.idMarketing) || o.optJSONArray("dataTerminSO") == null) continue;
            JSONObject t = find(list(o.getJSONArray("dataTerminSO")), "IDPAYMENTNONLANGSUNG", id);
            if (t != null) return new JSONObject[]{o, t};
        }
        return null;
    }

    static JSONObject letter(Req req) {
        JSONObject l = find(req.store().list("penawaran"), "nomorSurat", req.str("nomorSurat"));
        return l != null && l.optString("idProyek").equals(req.str("idProyek")) && proyek(req, req.str("idProyek")) != null ? l : null;
    }

    static List<JSONObject> letters(Req req, String idProyek) {
        return rows(req.store().list("penawaran"), "idProyek", idProyek);
    }

    static List<JSONObject> sketsa(Req req, String idProyek) {
        return rows(req.store().list("sketsa"), "idProyek", idProyek);
    }

    static List<JSONObject> termins(Req req, String idProyek) {
        return rows(req.store().list("termin"), "idProyek", idProyek);
    }

    static String customerName(Req req, JSONObject p) {
        JSONObject c = p == null ? null : find(req.store().list("customer"), "id", p.optString("idCustomer"));
        return c == null ? "-" : (c.optString("prefix") + " " + c.optString("nama")).trim();
    }

    static String url(Req req, String name) {
        return name.isEmpty() || name.contains("http") ? name : req.server.fileUrl(name);
    }

    static JSONArray urls(Req req, JSONArray names) {
        JSONArray out = new JSONArray();
        for (int i = 0; names != null && i < names.length(); i++) out.put(url(req, names.optString(i)));
        return out;
    }

    /** A served URL back to its stored file name. */
    static String name(String entry) {
        int files = entry.indexOf("/files/");
        return files < 0 ? entry : java.net.URLDecoder.decode(entry.substring(files + "/files/".length()), StandardCharsets.UTF_8);
    }

    static JSONArray names(JSONArray entries) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < entries.length(); i++) out.put(name(entries.optString(i)));
        return out;
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(String s) {
        try {
            return Double.parseDouble(s.trim().replace(",", "."));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String fmt(double d) {
        return d == Math.rint(d) ? "" + (long) d : "" + d;
    }

    static JSONObject find(List<JSONObject> list, String field, String value) {
        for (JSONObject o : snapshot(list)) if (o.optString(field).equals(value)) return o;
        return null;
    }

    static List<JSONObject> rows(List<JSONObject> list, String field, String value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : snapshot(list)) if (o.optString(field).equals(value)) out.add(o);
        return out;
    }

    static List<JSONObject> list(JSONArray array) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) if (array.optJSONObject(i) != null) out.add(array.optJSONObject(i));
        return out;
    }

    static List<JSONObject> snapshot(List<JSONObject> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }
}
