// Replacement of the app's back-end server for local runs and tests: sales endpoints (product catalogue,
// stock and tiered price, sales orders, their month lists and deal/nego/cancel/reactivate, the standard
// report with its order, the turnover recap). Products and catalogue links come from seed-sales.json.
package stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public class SalesRoutes {
    /** statusPenawaran of a "salesorder" row: waiting for deal, dealt, cancelled. */
    static final int AKTIF = 0, DEAL = 1, BATAL = -1;

    public static void register(StubServer s) throws Exception {
        JSONObject seed = s.areaSeed("seed-sales.json");
        byte[] image = Files.readAllBytes(s.filesDir.resolve(StubServer.NO_IMAGE));
        JSONArray produk = seed.getJSONArray("produk");
        for (int i = 0; i < produk.length(); i++) {
            JSONObject p = new JSONObject(produk.getJSONObject(i).toString());
            JSONArray foto = p.getJSONArray("foto");
            for (int f = 0; f < foto.length(); f++) s.saveFile(foto.getString(f), image);
            s.store.list("produk").add(p);
        }
        JSONArray katalog = seed.getJSONArray("daftarKatalog");
        for (int i = 0; i < katalog.length(); i++) s.saveFile(katalog.getJSONObject(i).getString("logoProduk"), image);

        s.route("katalog-produk/getDataProduk", req -> dataProduk(req, seed));
        s.route("katalog-produk/detailHargaProduk", SalesRoutes::detailHarga);
        s.route("katalog-produk/detailDataProduk", SalesRoutes::detailProduk);
        s.route("sales-order/cekStokHitungHarga", SalesRoutes::cekStok);
        s.route("sales-order/submitSalesOrder", SalesRoutes::submitSalesOrder);
        s.routeBy("data-penawaran/daftarPenawaran", "tipePenawaran", "2", SalesRoutes::daftarSalesOrder);
        s.route("data-penawaran/salesOrder/dealOrder", SalesRoutes::deal);
        s.route("data-penawaran/salesOrder/negoOrder", SalesRoutes::nego);
        s.route("data-penawaran/salesOrder/cancelOrder", SalesRoutes::cancel);
        s.route("data-penawaran/salesOrder/reaktivasiOrder", SalesRoutes::reaktivasi);
        s.route("dashboard/getDetailOmzetMarketing", SalesRoutes::omzet);
        s.route("lap-harian/addDataLaporan/standar", SalesRoutes::laporanStandar);
        s.route("lap-harian/uploadImageSOMarketplace", s::upload);
    }

    // ---- catalogue ------------------------------------------------------------------------------

    /** Products whose name contains keyword; with preOrder "0" only those in stock. Grouped by kategori. */
    static JSONObject dataProduk(Req req, JSONObject seed) throws JSONException {
        String keyword = req.str("keyword").toLowerCase(Locale.ROOT);
        List<String> kategori = new ArrayList<>();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : snapshot(req.store().list("produk"))) {
            if (!p.getString("nama").toLowerCase(Locale.ROOT).contains(keyword)) continue;
            if (req.str("preOrder").equals("0") && p.getInt("stok") <= 0) continue;
            if (!kategori.contains(p.getString("kategori"))) kategori.add(p.getString("kategori"));
            rows.add(p);
        }
        rows.sort((a, b) -> kategori.indexOf(a.optString("kategori")) - kategori.indexOf(b.optString("kategori")));
        JSONArray data = new JSONArray();
        for (JSONObject p : rows) {
            long min = Long.MAX_VALUE, max = 0;
            JSONArray tiers = tiers(p.getJSONArray("satuan").getJSONObject(0), "1");
            for (int i = 0; i < tiers.length(); i++) {
                JSONObject tier = tiers.getJSONObject(i);
                long price = Long.parseLong(tier.getString(tier.keys().next()));
                min = Math.min(min, price);
                max = Math.max(max, price);
            }
            data.put(new JSONArray().put(p.getString("nama")).put(p.getString("kategori")).put(p.getString("keterangan"))
                    .put(fotoUrl(req, p)).put(p.getString("id")).put(String.valueOf(min)).put(String.valueOf(max)));
        }
        JSONArray katalog = new JSONArray();
        JSONArray seeded = seed.getJSONArray("daftarKatalog");
        for (int i = 0; i < seeded.length(); i++) {
            JSONObject k = seeded.getJSONObject(i);
            katalog.put(new JSONObject().put("namaProduk", k.getString("namaProduk"))
                    .put("logoProduk", req.server.fileUrl(k.getString("logoProduk")))
                    .put("urlkatalog", req.server.fileUrl(k.getString("urlkatalog"))));
        }
        return ok().put("dataProduk", data)
                .put("linkKatalogRK", req.server.fileUrl(seed.getString("linkKatalogRK")))
                .put("linkKatalogRRP", req.server.fileUrl(seed.getString("linkKatalogRRP")))
                .put("daftarKatalog", katalog);
    }

    /** One object per unit with the tiers of the customer's price group. */
    static JSONObject detailHarga(Req req) throws JSONException {
        JSONObject p = produk(req, req.str("idProduk"));
        if (p == null) return fail("404", "Produk tidak ditemukan");
        String kelompok = req.str("idKelompokHarga");
        JSONArray data = new JSONArray();
        JSONArray units = p.getJSONArray("satuan");
        for (int i = 0; i < units.length(); i++) {
            JSONObject u = units.getJSONObject(i);
            data.put(new JSONObject().put("satuan", u.getString("satuan")).put("idSatuan", u.getString("idSatuan"))
                    .put("pcsPerKoli", u.getInt("pcsPerKoli")).put("harga", tiers(u, kelompok)));
        }
        return ok().put("data", data).put("namaKelHarga", optionLabel(req, "kelompok_harga", kelompok));
    }

    static JSONObject detailProduk(Req req) throws JSONException {
        JSONObject p = produk(req, req.str("idProduk"));
        if (p == null) return fail("404", "Produk tidak ditemukan");
        JSONArray foto = new JSONArray();
        for (int i = 0; i < p.getJSONArray("foto").length(); i++) foto.put(req.server.fileUrl(p.getJSONArray("foto").getString(i)));
        StringBuilder satuan = new StringBuilder(), perKoli = new StringBuilder();
        JSONArray units = p.getJSONArray("satuan");
        for (int i = 0; i < units.length(); i++) {
            JSONObject u = units.getJSONObject(i);
            satuan.append(i > 0 ? ", " : "").append(u.getString("satuan"));
            perKoli.append(i > 0 ? ", " : "").append(u.getInt("pcsPerKoli")).append(" pcs/").append(u.getString("satuan"));
        }
        JSONArray tiers = tiers(units.getJSONObject(0), "1");
        StringBuilder harga = new StringBuilder();
        for (int i = 0; i < tiers.length(); i++) {
            String key = tiers.getJSONObject(i).keys().next();
            harga.append(i > 0 ? "\n" : "").append(key.contains("-") ? key + " " + units.getJSONObject(0).getString("satuan") + ": " : "")
                    .append("Rp ").append(money(Long.parseLong(tiers.getJSONObject(i).getString(key))));
        }
        String pdf = p.getString("pdf");
        return ok().put("data", new JSONObject()
                .put("namaBarang", p.getString("nama")).put("kategoriBarang", p.getString("kategori"))
                .put("jenisBarang", p.getString("jenis")).put("tipeBarang", p.getString("tipe"))
                .put("material", p.getString("material")).put("kualitas", p.getString("kualitas"))
                .put("tinggi", p.getString("tinggi")).put("berat", p.getString("berat"))
                .put("satuan", satuan.toString()).put("pcsPerKoli", perKoli.toString()).put("harga", harga.toString())
                .put("hargaPasang", p.getString("hargaPasang")).put("catatanHargaPasang", p.getString("catatanHargaPasang"))
                .put("stok", p.getInt("stok")).put("rush", p.getString("rush")).put("finish", p.getString("finish"))
                .put("foto", foto).put("pdf", pdf.isEmpty() ? "" : req.server.fileUrl(pdf)));
    }

    /** totalHarga = qty × the tier price for qty; short stock (not for pre-orders) → status 201 with totalStok. */
    static JSONObject cekStok(Req req) throws JSONException {
        JSONObject p = produk(req, req.str("idProduk"));
        JSONObject u = p == null ? null : unit(p, req.str("satuan"));
        if (u == null) return fail("404", "Produk tidak ditemukan");
        int qty = req.body.optInt("totalOrder");
        if (qty <= 0) return fail("400", "Jumlah order harus lebih dari 0");
        int ready = p.getInt("stok") / u.getInt("pcsPerKoli");
        if (!req.str("preOrder").equals("1") && qty > ready) {
            return fail("201", "Stok " + p.getString("nama") + " tidak mencukupi, tersedia " + ready + " " + u.getString("satuan"))
                    .put("totalStok", ready);
        }
        return ok().put("totalHarga", qty * price(u, req.str("idKelompokHarga"), qty));
    }

    // ---- orders ---------------------------------------------------------------------------------

    static JSONObject submitSalesOrder(Req req) throws Exception {
        JSONObject so = new JSONObject();
        String error = fillOrder(req, so, req.str("keterangan"));
        if (error != null) return fail("400", error);
        JSONObject kegiatan = salesOrderKegiatan(req);
        JSONObject laporan = new JSONObject()
                .put("id", String.valueOf(req.store().nextId("laporan")))
                .put("idMarketing", req.user.idMarketing)
                .put("tanggal", so.getString("tanggal"))
                .put("tipe", "standar")
                .put("idTipeKegiatan", kegiatan.optString("value"))
                .put("kegiatan", kegiatan.optString("label", "Sales Order"))
                .put("judul", "Sales Order " + so.getString("namaCustomer"))
                .put("keterangan", so.getString("keterangan"))
                .put("foto", new JSONArray())
                .put("idCustomer", so.getString("idCustomer"));
        req.store().list("laporan").add(laporan);
        store(req, so, laporan.getString("id"));
        return ok().put("msg", "Sales order berhasil dikirim");
    }

    /** The report (tipe "standar") and, when it carries an order, the order linked to it. */
    static JSONObject laporanStandar(Req req) throws Exception {
        if (req.str("judul").isEmpty() || req.str("keterangan").isEmpty()) return fail("400", "Judul dan keterangan harus diisi");
        JSONObject kegiatan = option(req, "tipe_kegiatanmarketing", req.str("idTipeKegiatan"));
        if (kegiatan == null) return fail("400", "Tipe kegiatan tidak dikenal");
        JSONArray items = req.body.optJSONArray("daftarSalesOrder");
        boolean withOrder = (items != null && items.length() > 0) || platSingle(req).length() > 0;
        JSONObject so = new JSONObject();
        if (withOrder) {
            String error = fillOrder(req, so, req.str("keteranganSO"));
            if (error != null) return fail("400", error);
        }
        String tanggal = req.str("tanggalWaktu").isEmpty() ? StubServer.now(StubServer.STORED) : req.str("tanggalWaktu");
        JSONObject laporan = new JSONObject()
                .put("id", String.valueOf(req.store().nextId("laporan")))
                .put("idMarketing", req.user.idMarketing)
                .put("tanggal", tanggal)
                .put("tipe", "standar")
                .put("idTipeKegiatan", req.str("idTipeKegiatan"))
                .put("kegiatan", kegiatan.getString("label"))
                .put("judul", req.str("judul"))
                .put("keterangan", req.str("keterangan"))
                .put("foto", req.body.optJSONArray("foto") == null ? new JSONArray() : req.body.getJSONArray("foto"))
                .put("idCustomer", req.str("idCustomer"))
                .put("namaCustomerMP", req.str("namaCustomerMP"))
                .put("nomorTransaksiMP", req.str("nomorTransaksiMP"))
                .put("idMarketplace", req.str("idMarketplace"))
                .put("marketplace", req.str("idMarketplace").isEmpty() ? "" : optionLabel(req, "tipe_mediamarketing", req.str("idMarketplace")))
                .put("nomorResiMP", req.str("nomorResiMP"))
                .put("namaEkspedisiMP", req.str("namaEkspedisiMP"))
                .put("penanggungOngkirMP", req.str("penanggungOngkirMP"))
                .put("fotoBuktiTransaksi", req.str("fotoBuktiTransaksi"));
        req.store().list("laporan").add(laporan);
        if (withOrder) {
            so.put("tanggal", tanggal);
            store(req, so, laporan.getString("id"));
        }
        return ok().put("msg", "Laporan berhasil dikirim");
    }

    /**
     * Reads the order fields both submit paths share into so, prices every item with the server's
     * tiers and checks stock; returns an error message or null. Items: [idProduk, idSatuan, jumlah,
     * totalHarga, keterangan, po "1"/"0"]; terms: [no, persen, nominal, keterangan].
     */
    static String fillOrder(Req req, JSONObject so, String keterangan) throws JSONException {
        String namaMP = req.str("namaCustomerMP");
        JSONObject customer = find(req.store().list("customer"), "id", req.str("idCustomer"));
        if (customer == null && namaMP.isEmpty()) return "Customer tidak ditemukan";
        String kelompok = req.str("idKelompokHarga");
        JSONArray items = req.body.optJSONArray("daftarSalesOrder");
        if (items == null) items = new JSONArray();
        JSONArray plat = platSingle(req);
        long panjang = parse(req.str("panjangPasangMeter"));
        if (items.length() == 0 && plat.length() == 0 && panjang == 0) return "Daftar barang masih kosong";
        JSONArray barang = new JSONArray();
        long totalBarang = 0;
        boolean preOrder = req.str("preOrder").equals("1");
        double kenaikan = req.str("persenKenaikanHarga").isEmpty() ? 0 : Double.parseDouble(req.str("persenKenaikanHarga"));
        for (int i = 0; i < items.length(); i++) {
            JSONArray item = items.getJSONArray(i);
            JSONObject p = produk(req, item.getString(0));
            JSONObject u = p == null ? null : unit(p, item.getString(1));
            int qty = item.optInt(2);
            if (u == null || qty <= 0) return "Barang tidak dikenal: " + item.getString(0);
            boolean po = item.optString(5).equals("1");
            preOrder |= po;
            if (!po && qtyPcs(barang, p) + qty * u.getInt("pcsPerKoli") > p.getInt("stok")) {
                return "Stok " + p.getString("nama") + " tidak mencukupi";
            }
            long unitPrice = price(u, kelompok, qty);
            long total = qty * unitPrice;
            if (kenaikan > 0) total = (long) (total + kenaikan / 100 * total);
            totalBarang += total;
            barang.put(new JSONObject().put("idProduk", p.getString("id")).put("nama", p.getString("nama"))
                    .put("satuan", u.getString("satuan")).put("pcs", qty * u.getInt("pcsPerKoli"))
                    .put("jumlah", qty).put("harga", unitPrice).put("total", total).put("po", po ? "1" : "0")
                    .put("keterangan", item.optString(4)));
        }
        JSONObject rate = find(seedList(req, "ongkosPasang"), "id", req.str("idOngkosPasang"));
        long ongkosPasang = panjang == 0 || rate == null ? 0 : panjang * parse(rate.getString("value"));
        long diskon = parse(req.str("discReq"));
        if (diskon > totalBarang) return "Diskon melebihi total harga barang";
        String caraBayar = req.str("caraBayar").isEmpty() ? "1" : req.str("caraBayar");
        JSONArray pembayaran = req.body.optJSONArray("dataPembayaran");
        if (pembayaran == null) pembayaran = new JSONArray();
        if (caraBayar.equals("2")) {
            int persen = 0;
            for (int i = 0; i < pembayaran.length(); i++) persen += pembayaran.getJSONArray(i).getInt(1);
            if (persen != 100) return "Total persentase termin harus 100%";
        }
        if (caraBayar.equals("3") && req.str("tanggalBayarTempo").isEmpty()) return "Tanggal jatuh tempo harus diisi";
        so.put("idMarketing", req.user.idMarketing)
                .put("idCustomer", req.str("idCustomer"))
                .put("namaCustomer", customer != null ? customer.optString("nama") : namaMP)
                .put("tipeCustomer", customer != null ? customer.optString("tipe") : "Marketplace")
                .put("tanggal", StubServer.now(StubServer.STORED))
                .put("idTipeSalesOrder", req.str("idTipeSalesOrder"))
                .put("tipeSalesOrder", optionLabel(req, "tipe_salesorder", req.str("idTipeSalesOrder")))
                .put("idKelompokHarga", kelompok)
                .put("kelompokHarga", optionLabel(req, "kelompok_harga", kelompok))
                .put("preOrder", preOrder ? "1" : "0")
                .put("keterangan", keterangan)
                .put("barang", barang)
                .put("platSingle", plat)
                .put("totalBarang", totalBarang)
                .put("panjangPasang", panjang)
                .put("tarifPasang", rate == null ? 0 : parse(rate.getString("value")))
                .put("ongkosPasang", ongkosPasang)
                .put("ongkir", parse(req.str("estimasiOngkir")))
                .put("tipeKurir", req.str("tipeKurir"))
                .put("kotaTujuan", req.str("kotaTujuan"))
                .put("alamatTujuan", req.str("alamatTujuan"))
                .put("hitungPPN", req.str("hitungPPN").equals("1"))
                .put("diskonDiminta", diskon)
                .put("diskonDisetujui", 0)
                .put("caraBayar", caraBayar)
                .put("tanggalBayarTempo", req.str("tanggalBayarTempo"))
                .put("pembayaran", pembayaran)
                .put("statusPenawaran", AKTIF)
                .put("statusBayar", 0)
                .put("catatan", "");
        return null;
    }

    /** Gives the order its id and link, takes its ready items from stock and stores it. */
    static void store(Req req, JSONObject so, String idLaporan) throws JSONException {
        so.put("id", String.valueOf(req.store().nextId("salesorder"))).put("idLaporan", idLaporan);
        takeStock(req, so, -1);
        totals(req, so);
        req.store().list("salesorder").add(so);
    }

    /** Recomputes PPN and grandTotal and renews dataSalesOrder and dataTerminSO (termin ids unique in the store). */
    static void totals(Req req, JSONObject so) throws JSONException {
        long barang = so.getLong("totalBarang");
        long diskon = so.getInt("statusPenawaran") == DEAL ? so.getLong("diskonDisetujui") : so.getLong("diskonDiminta");
        long ppn = so.getBoolean("hitungPPN") ? (barang - diskon) * 11 / 100 : 0;
        long grand = barang + so.getLong("ongkosPasang") + so.getLong("ongkir") - diskon + ppn;
        // A dealt order is a bill (tagihan/daftarTagihan reads statusDeal and diskon).
        so.put("totalPPN", ppn).put("grandTotal", grand).put("diskon", diskon)
                .put("statusDeal", so.getInt("statusPenawaran") == DEAL ? 1 : 0);
        JSONArray termin = new JSONArray();
        JSONArray pembayaran = so.getJSONArray("pembayaran");
        long sisa = grand;
        for (int i = 0; so.getString("caraBayar").equals("2") && i < pembayaran.length(); i++) {
            JSONArray t = pembayaran.getJSONArray(i);
            long nominal = i == pembayaran.length() - 1 ? sisa : grand * t.getInt(1) / 100;
            sisa -= nominal;
            termin.put(new JSONObject().put("IDPAYMENTNONLANGSUNG", req.store().nextId("termin")).put("PERSENBAYAR", t.getInt(1))
                    .put("NOMINALBAYAR", String.valueOf(nominal)).put("KETERANGAN", t.optString(3)).put("STATUSBAYAR", "0"));
        }
        so.put("dataTerminSO", termin);
        int status = so.getInt("statusPenawaran");
        JSONArray daftar = new JSONArray();
        JSONArray barangList = so.getJSONArray("barang");
        for (int i = 0; i < barangList.length(); i++) {
            JSONObject b = barangList.getJSONObject(i);
            daftar.put(new JSONArray().put(b.getString("nama")).put(b.getInt("jumlah") + " " + b.getString("satuan"))
                    .put(money(b.getLong("harga"))).put(money(b.getLong("total"))).put(b.getString("po")));
        }
        so.put("dataSalesOrder", new JSONObject()
                .put("idSalesOrderRekap", so.getString("id"))
                .put("statusBtnBatal", status == AKTIF ? 1 : 0)
                .put("statusBtnNego", status == AKTIF ? 1 : 0)
                .put("statusBtnDeal", status == AKTIF ? 1 : 0)
                .put("statusBtnReaktivasi", status == BATAL ? 1 : 0)
                .put("textTagihan", "")
                .put("urlDetailInvoice", "")
                .put("totalHargaBarang", String.valueOf(barang))
                .put("totalOngkosPasang", String.valueOf(so.getLong("ongkosPasang")))
                .put("totalOngkosPasangDetail", so.getLong("panjangPasang") + " m x Rp " + money(so.getLong("tarifPasang")))
                .put("totalDiskonDisetujui", String.valueOf(so.getLong("diskonDisetujui")))
                .put("totalDiskonDiminta", String.valueOf(so.getLong("diskonDiminta")))
                .put("totalOngkir", String.valueOf(so.getLong("ongkir")))
                .put("grandTotal", String.valueOf(grand))
                .put("keterangan", so.getString("keterangan"))
                .put("caraBayar", caraBayarName(so))
                .put("totalPPN", String.valueOf(ppn))
                .put("tipeCustomer", so.getString("tipeCustomer"))
                .put("kelompokHarga", so.getString("kelompokHarga"))
                .put("catatanOwner", so.getString("catatan"))
                .put("daftarBarang", daftar)
                .put("daftarPlatSingle", so.getJSONArray("platSingle")));
    }

    /** The user's orders: with bulanTahun [aktif, selesai, nonaktif] rows of 24, else the offer-list rows. */
    static JSONObject daftarSalesOrder(Req req) throws Exception {
        String bulan = req.str("bulanTahun");
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject so : snapshot(req.store().list("salesorder"))) {
            // Rows another area stored without this area's order fields (e.g. offer's seeded order) are not listed.
            if (!so.has("statusPenawaran")) continue;
            if (so.getString("idMarketing").equals(req.user.idMarketing) && so.getString("tanggal").startsWith(bulan)) orders.add(so);
        }
        orders.sort((a, b) -> b.optString("tanggal").compareTo(a.optString("tanggal")));
        if (bulan.isEmpty()) {
            JSONArray rows = new JSONArray();
            for (JSONObject so : orders) {
                rows.put(new JSONArray().put(StubServer.shown(so.getString("tanggal"))).put(so.getString("tipeSalesOrder"))
                        .put(so.getString("keterangan")).put(so.getString("namaCustomer")).put(money(so.getLong("grandTotal")))
                        .put(statusName(so)).put(so.getInt("statusPenawaran") == AKTIF ? 1 : 0)
                        .put(money(so.getLong("diskonDiminta"))).put(money(so.getLong("diskonDisetujui"))).put(so.getString("id")));
            }
            return ok().put("dataPenawaran", rows);
        }
        JSONArray aktif = new JSONArray(), selesai = new JSONArray(), nonaktif = new JSONArray();
        for (JSONObject so : orders) {
            int status = so.getInt("statusPenawaran");
            JSONObject d = so.getJSONObject("dataSalesOrder");
            JSONArray row = new JSONArray().put(StubServer.shown(so.getString("tanggal"))).put(so.getString("tipeSalesOrder"))
                    .put(so.getString("namaCustomer")).put(so.getString("keterangan"))
                    .put(money(so.getLong("totalBarang"))).put(money(so.getLong("ongkir"))).put(money(so.getLong("ongkosPasang")))
                    .put(money(so.getLong("diskonDiminta"))).put(money(so.getLong("diskonDisetujui"))).put(money(so.getLong("grandTotal")))
                    .put(status).put(statusName(so))
                    .put(so.getInt("statusBayar")).put(so.getInt("statusBayar") == 1 ? "Lunas" : "Belum Bayar")
                    .put(so.getString("idLaporan")).put(so.getString("id"))
                    .put(d.getInt("statusBtnBatal")).put(d.getInt("statusBtnNego")).put(d.getInt("statusBtnDeal"))
                    .put(d.getInt("statusBtnReaktivasi"))
                    .put(caraBayarName(so)).put(so.getString("tipeCustomer")).put(so.getString("kelompokHarga"))
                    .put(String.valueOf(so.getLong("totalPPN")));
            (status == AKTIF ? aktif : status == DEAL ? selesai : nonaktif).put(row);
        }
        return ok().put("dataPenawaran", new JSONArray().put(aktif).put(selesai).put(nonaktif));
    }

    static JSONObject deal(Req req) throws JSONException {
        JSONObject so = order(req);
        if (so == null) return fail("404", "Sales order tidak ditemukan");
        if (so.getInt("statusPenawaran") != AKTIF) return fail("400", "Sales order tidak dapat di-deal");
        so.put("statusPenawaran", DEAL).put("diskonDisetujui", so.getLong("diskonDiminta"));
        totals(req, so);
        return ok().put("msg", "Sales order berhasil deal");
    }

    static JSONObject nego(Req req) throws JSONException {
        JSONObject so = order(req);
        if (so == null) return fail("404", "Sales order tidak ditemukan");
        if (so.getInt("statusPenawaran") != AKTIF) return fail("400", "Sales order tidak dapat dinego");
        long diskon = parse(req.str("discReq"));
        if (diskon > so.getLong("totalBarang")) return fail("400", "Diskon melebihi total harga barang");
        so.put("diskonDiminta", diskon).put("nego", so.optInt("nego") + 1);
        totals(req, so);
        return ok().put("msg", "Pengajuan diskon Rp " + money(diskon) + " dikirim");
    }

    static JSONObject cancel(Req req) throws JSONException {
        JSONObject so = order(req);
        if (so == null) return fail("404", "Sales order tidak ditemukan");
        if (so.getInt("statusPenawaran") != AKTIF) return fail("400", "Sales order tidak dapat dibatalkan");
        if (req.str("alasan").trim().isEmpty()) return fail("400", "Alasan pembatalan harus diisi");
        takeStock(req, so, 1);
        so.put("statusPenawaran", BATAL).put("alasanBatal", req.str("alasan"));
        totals(req, so);
        return ok().put("msg", "Sales order dibatalkan");
    }

    static JSONObject reaktivasi(Req req) throws JSONException {
        JSONObject so = order(req);
        if (so == null) return fail("404", "Sales order tidak ditemukan");
        if (so.getInt("statusPenawaran") != BATAL) return fail("400", "Sales order masih aktif");
        JSONArray barang = so.getJSONArray("barang");
        for (int i = 0; i < barang.length(); i++) {
            JSONObject b = barang.getJSONObject(i);
            JSONObject p = produk(req, b.getString("idProduk"));
            if (b.getString("po").equals("0") && p.getInt("stok") < b.getInt("pcs")) {
                return fail("400", "Stok " + p.getString("nama") + " tidak mencukupi untuk reaktivasi");
            }
        }
        takeStock(req, so, -1);
        so.put("statusPenawaran", AKTIF).put("alasanBatal", "");
        totals(req, so);
        return ok().put("msg", "Sales order aktif kembali");
    }

    /**
     * The month's (blth "yyyy-MM") orders of the user, not cancelled: count and sum as reported, dealt
     * and paid, for regular orders (so) and orders with pre-order items (sop).
     */
    static JSONObject omzet(Req req) throws JSONException {
        String blth = req.str("blth");
        long[][] so = new long[3][2], sop = new long[3][2];
        int total = 0;
        for (JSONObject o : snapshot(req.store().list("salesorder"))) {
            if (!o.has("statusPenawaran")) continue; // not one of this area's orders (see daftarSalesOrder)
            if (!o.getString("idMarketing").equals(req.user.idMarketing) || !o.getString("tanggal").startsWith(blth)) continue;
            int status = o.getInt("statusPenawaran");
            if (status == BATAL) continue;
            total++;
            long[][] t = o.getString("preOrder").equals("1") ? sop : so;
            long grand = o.getLong("grandTotal");
            add(t[0], grand);
            if (status == DEAL) add(t[1], grand);
            if (status == DEAL && o.getInt("statusBayar") == 1) add(t[2], grand);
        }
        return ok().put("data", new JSONObject().put("nama", req.user.name).put("bulanTahun", blth).put("totalOrder", total)
                .put("so", sums(so)).put("sop", sums(sop)));
    }

    private static void add(long[] t, long grand) {
        t[0]++;
        t[1] += grand;
    }

    private static JSONObject sums(long[][] t) throws JSONException {
        String[] names = {"dilaporkan", "deal", "lunas"};
        JSONObject o = new JSONObject();
        for (int i = 0; i < 3; i++) o.put(names[i], new JSONObject().put("jumlah", t[i][0]).put("nominal", t[i][1]));
        return o;
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** Moves the order's ready (non pre-order) pieces out of (-1) or back into (+1) stock. */
    static void takeStock(Req req, JSONObject so, int sign) throws JSONException {
        JSONArray barang = so.getJSONArray("barang");
        for (int i = 0; i < barang.length(); i++) {
            JSONObject b = barang.getJSONObject(i);
            if (b.getString("po").equals("1")) continue;
            JSONObject p = produk(req, b.getString("idProduk"));
            synchronized (p) {
                p.put("stok", p.getInt("stok") + sign * b.getInt("pcs"));
            }
        }
    }

    private static int qtyPcs(JSONArray barang, JSONObject p) throws JSONException {
        int pcs = 0;
        for (int i = 0; i < barang.length(); i++) {
            JSONObject b = barang.getJSONObject(i);
            if (b.getString("idProduk").equals(p.getString("id")) && b.getString("po").equals("0")) pcs += b.getInt("pcs");
        }
        return pcs;
    }

    /** The order named by idRekapSO, only the user's own. */
    private static JSONObject order(Req req) {
        JSONObject so = find(req.store().list("salesorder"), "id", req.str("idRekapSO"));
        return so != null && so.optString("idMarketing").equals(req.user.idMarketing) ? so : null;
    }

    /** Plate-single exchange rows [value, jumlah, keterangan] → [value, label, jumlah, keterangan]. */
    private static JSONArray platSingle(Req req) throws JSONException {
        JSONArray in = req.body.optJSONArray("dataPlatSingle");
        JSONArray out = new JSONArray();
        for (int i = 0; in != null && i < in.length(); i++) {
            JSONArray r = in.getJSONArray(i);
            out.put(new JSONArray().put(r.getString(0)).put(optionLabel(req, "plat_single", r.getString(0)))
                    .put(r.getString(1)).put(r.optString(2)));
        }
        return out;
    }

    /** Unit price for qty, as the app's Dialog_detail_barang reads the tiers: the last matching tier wins. */
    static long price(JSONObject unit, String kelompok, int qty) throws JSONException {
        JSONArray tiers = tiers(unit, kelompok);
        long price = 0;
        for (int i = 0; i < tiers.length(); i++) {
            JSONObject tier = tiers.getJSONObject(i);
            String key = tier.keys().next();
            String[] range = key.split("-");
            int from = Integer.parseInt(range[0]), to = range.length == 2 ? Integer.parseInt(range[1]) : from;
            if (from == to || (qty >= from && qty <= to)) price = Long.parseLong(tier.getString(key));
        }
        return price;
    }

    private static JSONArray tiers(JSONObject unit, String kelompok) throws JSONException {
        JSONObject harga = unit.getJSONObject("harga");
        return harga.has(kelompok) ? harga.getJSONArray(kelompok) : harga.getJSONArray("1");
    }

    private static JSONObject produk(Req req, String id) {
        return find(req.store().list("produk"), "id", id);
    }

    private static JSONObject unit(JSONObject p, String idSatuan) throws JSONException {
        JSONArray units = p.getJSONArray("satuan");
        for (int i = 0; i < units.length(); i++) {
            if (units.getJSONObject(i).getString("idSatuan").equals(idSatuan)) return units.getJSONObject(i);
        }
        return null;
    }

    private static String fotoUrl(Req req, JSONObject p) throws JSONException {
        JSONArray foto = p.getJSONArray("foto");
        return req.server.fileUrl(foto.length() > 0 ? foto.getString(0) : StubServer.NO_IMAGE);
    }

    /** The first activity type that carries a sales order. */
    private static JSONObject salesOrderKegiatan(Req req) throws JSONException {
        JSONArray rows = req.store().seed.getJSONObject("options").getJSONArray("tipe_kegiatanmarketing");
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).optString("setSalesOrder").equals("1")) return rows.getJSONObject(i);
        }
        return new JSONObject();
    }

    private static JSONObject option(Req req, String table, String value) throws JSONException {
        JSONArray rows = req.store().seed.getJSONObject("options").optJSONArray(table);
        for (int i = 0; rows != null && i < rows.length(); i++) {
            if (rows.getJSONObject(i).optString("value").equals(value)) return rows.getJSONObject(i);
        }
        return null;
    }

    private static String optionLabel(Req req, String table, String value) throws JSONException {
        JSONObject o = option(req, table, value);
        return o == null ? "" : o.getString("label");
    }

    private static List<JSONObject> seedList(Req req, String name) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONArray rows = req.store().seed.optJSONArray(name);
        for (int i = 0; rows != null && i < rows.length(); i++) out.add(rows.getJSONObject(i));
        return out;
    }

    private static String statusName(JSONObject so) {
        switch (so.optInt("statusPenawaran")) {
            case DEAL:
                return "Deal";
            case BATAL:
                return "Batal";
            default:
                return so.optInt("nego") > 0 ? "Nego Diskon" : "Menunggu Deal";
        }
    }

    private static String caraBayarName(JSONObject so) throws JSONException {
        switch (so.getString("caraBayar")) {
            case "2":
                return "Termin " + so.getJSONArray("pembayaran").length() + "x";
            case "3":
                return "Tempo " + so.getString("tanggalBayarTempo");
            default:
                return "Langsung";
        }
    }

    private static long parse(String number) {
        String digits = number.replace(",", "").replace(".", "").trim();
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    static String money(long value) {
        return String.format(Locale.US, "%,d", value);
    }

    private static JSONObject find(List<JSONObject> list, String field, String value) {
        for (JSONObject o : snapshot(list)) {
            if (o.optString(field).equals(value)) return o;
        }
        return null;
    }

    private static List<JSONObject> snapshot(List<JSONObject> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }
}
