// Replacement of the app's back-end server for local runs and tests: the working day (km readings at
// start and end, the daily target and the reason for a missed one), daily reports (project, online,
// brochure), their history, detail and Excel download, the monthly recap, and the km report and
// weekly km claims. Store lists: "laporan", "kilometer", "alasan", "klaimkm".
package stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public class ReportRoutes {
    static final String[] BULAN = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli",
            "Agustus", "September", "Oktober", "November", "Desember"};
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", StubServer.ID);

    public static void register(StubServer s) {
        final long rupiahPerKm;
        try {
            rupiahPerKm = s.areaSeed("seed-report.json").getLong("rupiahPerKm");
        } catch (Exception e) {
            throw new IllegalStateException("seed-report.json: " + e.getMessage(), e);
        }
        s.route("foto-kilometer/kilometerAwal", ReportRoutes::kilometerAwal);
        s.route("foto-kilometer/kilometerAkhir", ReportRoutes::kilometerAkhir);
        s.route("foto-kilometer/submitAlasan", ReportRoutes::submitAlasan);
        s.route("foto-kilometer/uploadImageKilometer", s::upload);
        s.route("lap-harian/addDataLaporan/proyek", req -> addLaporan(req, "proyek"));
        s.route("lap-harian/addDataLaporan/online", req -> addLaporan(req, "online"));
        s.route("lap-harian/addDataLaporan/brosur", req -> addLaporan(req, "brosur"));
        s.route("lap-harian/historyLaporan", ReportRoutes::historyLaporan);
        s.route("lap-harian/detailLaporan", ReportRoutes::detailLaporan);
        s.route("lap-harian/downloadLaporan", ReportRoutes::downloadLaporan);
        s.route("rekap-laporan/rekapBulanan", ReportRoutes::rekapBulanan);
        s.route("laporan-kilometer/performance", ReportRoutes::performance);
        s.route("laporan-kilometer/detailLapKilometer", ReportRoutes::detailKilometer);
        s.route("laporan-kilometer/rekapMingguanKilometer", req -> rekapMingguan(req, rupiahPerKm));
        s.route("laporan-kilometer/klaimMingguanKilometer", req -> klaim(req, rupiahPerKm));
    }

    // region working day

    static JSONObject kilometerAwal(Req req) throws Exception {
        String error = checkReading(req);
        if (error != null) return fail("400", error);
        if (kmOn(req, LocalDate.now()) != null) return fail("400", "Anda sudah mulai kerja hari ini");
        req.store().list("kilometer").add(new JSONObject()
                .put("id", req.store().nextId("kilometer"))
                .put("idMarketing", req.user.idMarketing)
                .put("tanggal", LocalDate.now().toString())
                .put("kmAwal", Double.parseDouble(req.str("kilometer")))
                .put("fotoAwal", req.str("foto"))
                .put("gpslAwal", req.str("gpsl"))
                .put("gpsbAwal", req.str("gpsb"))
                .put("keteranganAwal", req.str("keterangan"))
                .put("waktuAwal", StubServer.now("HH:mm:ss")));
        req.user.statusKerja = "1";
        return ok().put("statusKerja", "1").put("msg", "Selamat bekerja");
    }

    /** Ends today's reading and answers the day's reports against the user's daily target. */
    static JSONObject kilometerAkhir(Req req) throws Exception {
        String error = checkReading(req);
        if (error != null) return fail("400", error);
        JSONObject km = kmOn(req, LocalDate.now());
        if (km == null) return fail("400", "Anda belum mulai kerja hari ini");
        if (km.has("kmAkhir")) return fail("400", "Anda sudah selesai kerja hari ini");
        double akhir = Double.parseDouble(req.str("kilometer"));
        if (akhir < km.getDouble("kmAwal")) {
            return fail("400", "Kilometer akhir tidak boleh kurang dari kilometer awal (" + num(km.getDouble("kmAwal")) + ")");
        }
        km.put("kmAkhir", akhir)
                .put("fotoAkhir", req.str("foto"))
                .put("gpslAkhir", req.str("gpsl"))
                .put("gpsbAkhir", req.str("gpsb"))
                .put("keteranganAkhir", req.str("keterangan"))
                .put("waktuAkhir", StubServer.now("HH:mm:ss"));
        req.user.statusKerja = "2";
        int total = laporanOn(req, LocalDate.now()).size();
        int target = req.user.targetHarian;
        return ok().put("statusKerja", "2")
                .put("statusTarget", total >= target ? "1" : "0")
                .put("totalTarget", String.valueOf(target))
                .put("totalLaporan", String.valueOf(total));
    }

    private static String checkReading(Req req) {
        if (!req.str("kilometer").matches("\\d+(\\.\\d+)?")) return "Angka kilometer harus diisi";
        if (req.str("foto").isEmpty()) return "Foto speedometer harus diisi";
        return null;
    }

    static JSONObject submitAlasan(Req req) throws Exception {
        if (req.str("alasan").trim().isEmpty()) return fail("400", "Alasan harus diisi");
        req.store().list("alasan").add(new JSONObject()
                .put("idMarketing", req.user.idMarketing)
                .put("tanggal", LocalDate.now().toString())
                .put("alasan", req.str("alasan")));
        return ok().put("msg", "Alasan terkirim");
    }

    // endregion
    // region daily reports

    /** Stores one "laporan" row of the tipe; the kegiatan must be one of the user's activity types. */
    static JSONObject addLaporan(Req req, String tipe) throws Exception {
        JSONObject kegiatan = option(req, "tipe_kegiatanmarketing", req.str("idTipeKegiatan"));
        // A type listing "tipeMarketing" is only for those marketing types.
        JSONArray untuk = kegiatan == null ? null : kegiatan.optJSONArray("tipeMarketing");
        boolean boleh = kegiatan != null && untuk == null;
        for (int i = 0; untuk != null && i < untuk.length(); i++) boleh |= untuk.optInt(i) == req.user.idTipeMarketing;
        if (!boleh) return fail("400", "Jenis kegiatan tidak dikenal");
        if (req.str("judul").isEmpty() || req.str("keterangan").isEmpty()) {
            return fail("400", "Judul dan keterangan harus diisi");
        }
        JSONArray foto = req.body.optJSONArray("foto");
        JSONObject row = new JSONObject()
                .put("id", String.valueOf(req.store().nextId("laporan")))
                .put("idMarketing", req.user.idMarketing)
                .put("tanggal", StubServer.now(StubServer.STORED))
                .put("tipe", tipe)
                .put("idTipeKegiatan", kegiatan.getString("value"))
                .put("kegiatan", kegiatan.getString("label"))
                .put("judul", req.str("judul"))
                .put("keterangan", req.str("keterangan"))
                .put("foto", foto == null ? new JSONArray() : foto);
        switch (tipe) {
            case "proyek":
                if (find(req, "proyek", req.str("idProyek")) == null) return fail("404", "Proyek tidak ditemukan");
                row.put("idProyek", req.str("idProyek"))
                        .put("tanggalSurvey", req.str("tanggalSurvey"))
                        .put("surveyor", req.str("surveyor"));
                break;
            case "online":
                row.put("idMediaMarketing", req.str("idMediaMarketing"))
                        .put("namaCustomerOnline", req.str("namaCustomerOnline"));
                break;
            case "brosur":
                if (!req.str("jumlahBrosur").matches("0*[1-9]\\d*")) return fail("400", "Jumlah brosur harus diisi");
                row.put("jumlahBrosur", Integer.parseInt(req.str("jumlahBrosur")));
                break;
        }
        req.store().list("laporan").add(row);
        return ok().put("msg", "Laporan tersimpan").put("idLaporan", row.getString("id"));
    }

    /** The day's reports, newest first, narrowed by a keyword over the texts the list shows. */
    static JSONObject historyLaporan(Req req) throws Exception {
        LocalDate tanggal = date(req.str("tanggal"));
        if (tanggal == null) return fail("400", "Tanggal tidak valid");
        String keyword = req.str("keyword").trim().toLowerCase();
        List<JSONObject> rows = laporanOn(req, tanggal);
        // Newest first; within one second the later report (longer, then greater id) first.
        rows.sort((a, b) -> (b.optString("tanggal") + String.format("%12s", b.optString("id")))
                .compareTo(a.optString("tanggal") + String.format("%12s", a.optString("id"))));
        JSONArray data = new JSONArray();
        for (JSONObject l : rows) {
            String proyek = namaProyek(req, l), customer = namaCustomer(req, l);
            String text = (l.optString("kegiatan") + " " + l.optString("judul") + " " + l.optString("keterangan")
                    + " " + proyek + " " + customer).toLowerCase();
            if (!text.contains(keyword)) continue;
            JSONObject so = salesOrder(req, l.getString("id"));
            data.put(new JSONArray()
                    .put(l.optString("kegiatan"))
                    .put(proyek)
                    .put(l.optString("judul"))
                    .put(tipeLabel(l.optString("tipe")))
                    .put(StubServer.shown(l.getString("tanggal")))
                    .put(l.optString("keterangan"))
                    .put(l.getString("id"))
                    .put(so == null ? -1 : soStatus(so))
                    .put(customer));
        }
        return ok().put("dataLaporan", data);
    }

    /** "data" as Detail_laporan reads it for each tipe, plus the sales order of a standard report. */
    static JSONObject detailLaporan(Req req) throws Exception {
        JSONObject l = find(req, "laporan", req.str("idLaporan"));
        if (l == null || !l.optString("idMarketing").equals(req.user.idMarketing)) {
            return fail("404", "Laporan tidak ditemukan");
        }
        JSONObject data = new JSONObject();
        JSONObject detail = new JSONObject()
                .put("Judul", l.optString("judul"))
                .put("Keterangan", l.optString("keterangan"))
                .put("Waktu_Lapor", StubServer.shown(l.getString("tanggal")))
                .put("Tipe_Kegiatan", l.optString("kegiatan"));
        JSONObject customer = find(req, "customer", l.optString("idCustomer"));
        switch (l.optString("tipe")) {
            case "proyek":
                JSONObject p = find(req, "proyek", l.optString("idProyek"));
                if (p != null) {
                    data.put("Detail_Proyek", new JSONObject()
                            .put("IDProyek", p.optString("id"))
                            .put("Nama_Proyek", p.optString("namaProyek"))
                            .put("Pemilik", p.optString("pemilik"))
                            .put("Alamat", p.optString("alamat"))
                            .put("Developer", nama(req, "developer", p.optString("idDeveloper")))
                            .put("Kontraktor", nama(req, "kontraktor", p.optString("idKontraktor"))));
                    customer = find(req, "customer", p.optString("idCustomer"));
                }
                break;
            case "online":
                JSONObject media = option(req, "tipe_mediamarketing", l.optString("idMediaMarketing"));
                if (media != null) detail.put("Media", media.getString("label"));
                else detail.put("Nama_Customer", l.optString("namaCustomerOnline"));
                break;
            case "brosur":
                detail.put("Jumlah_Brosur", l.optString("jumlahBrosur"));
                break;
            case "standar":
                if (!l.optString("nomorTransaksiMP").isEmpty()) {
                    data.put("Detail_Transaksi_MP", new JSONObject()
                            .put("Marketplace", l.optString("marketplace", l.optString("idMarketplace")))
                            .put("Nama", l.optString("namaCustomerMP"))
                            .put("NomorTransaksi", l.optString("nomorTransaksiMP"))
                            .put("NomorResi", l.optString("nomorResiMP"))
                            .put("NamaEkspedisi", l.optString("namaEkspedisiMP"))
                            .put("PenanggungOngkir", l.optString("penanggungOngkirMP")));
                }
                break;
        }
        if (customer != null) {
            data.put("Detail_Customer", new JSONObject()
                    .put("IDCustomer", customer.optString("id"))
                    .put("Nama", customer.optString("nama"))
                    .put("Alamat", customer.optString("alamat"))
                    .put("Telpon", customer.optString("nohp"))
                    .put("Kota", customer.optString("kota")));
        }
        JSONArray foto = new JSONArray();
        JSONArray names = l.optJSONArray("foto");
        for (int i = 0; names != null && i < names.length(); i++) foto.put(req.server.fileUrl(names.getString(i)));
        data.put("Detail_Laporan", detail).put("Foto_Laporan", foto);
        JSONObject answer = ok().put("data", data);
        JSONObject so = salesOrder(req, l.getString("id"));
        if (so != null && so.has("dataSalesOrder")) {
            answer.put("dataSalesOrder", so.getJSONObject("dataSalesOrder"))
                    .put("dataTerminSO", so.optJSONArray("dataTerminSO") == null ? new JSONArray() : so.getJSONArray("dataTerminSO"));
        }
        return answer;
    }

    /** A CSV file of the user's reports from tanggalAwal to tanggalAkhir, served under files/. */
    static JSONObject downloadLaporan(Req req) throws Exception {
        LocalDate awal = date(req.str("tanggalAwal")), akhir = date(req.str("tanggalAkhir"));
        if (awal == null || akhir == null || awal.isAfter(akhir)) return fail("400", "Rentang tanggal tidak valid");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject l : mine(req, "laporan")) {
            LocalDate d = LocalDate.parse(l.getString("tanggal").substring(0, 10));
            if (!d.isBefore(awal) && !d.isAfter(akhir)) rows.add(l);
        }
        rows.sort((a, b) -> a.optString("tanggal").compareTo(b.optString("tanggal")));
        StringBuilder csv = new StringBuilder("No;Tanggal;Kegiatan;Tipe;Proyek;Customer;Judul;Keterangan;Jumlah Foto\r\n");
        int no = 0;
        for (JSONObject l : rows) {
            JSONArray foto = l.optJSONArray("foto");
            csv.append(++no).append(';').append(l.getString("tanggal"));
            for (String cell : new String[]{l.optString("kegiatan"), tipeLabel(l.optString("tipe")), namaProyek(req, l),
                    namaCustomer(req, l), l.optString("judul"), l.optString("keterangan")}) {
                csv.append(';').append('"').append(cell.replace("\"", "\"\"")).append('"');
            }
            csv.append(';').append(foto == null ? 0 : foto.length()).append("\r\n");
        }
        String name = "laporan_" + req.user.idMarketing + "_" + awal + "_" + akhir + ".csv";
        return ok().put("urlDownload", req.server.saveFile(name, csv.toString().getBytes(StandardCharsets.UTF_8)))
                .put("total", rows.size());
    }

    /** Per day of the month (up to today): reports against the daily target, and the day's orders. */
    static JSONObject rekapBulanan(Req req) throws Exception {
        YearMonth bulan = month(req.str("bulanTahun"));
        if (bulan == null) return fail("400", "Bulan tidak valid");
        int target = req.user.targetHarian;
        JSONArray result = new JSONArray(), graph = new JSONArray();
        for (LocalDate d : days(bulan)) {
            int count = laporanOn(req, d).size();
            int deal = 0, proses = 0, batal = 0;
            long nominal = 0;
            for (JSONObject so : mine(req, "salesorder")) {
                if (!so.optString("tanggal").startsWith(d.toString())) continue;
                int status = soStatus(so);
                if (status == 2) {
                    deal++;
                    nominal += so.optLong("grandTotal");
                } else if (status == 1) proses++;
                else batal++;
            }
            boolean libur = d.getDayOfWeek() == DayOfWeek.SUNDAY;
            boolean tercapai = count >= target;
            String keterangan = "";
            for (JSONObject a : mine(req, "alasan")) {
                if (a.optString("tanggal").equals(d.toString())) keterangan = a.optString("alasan");
            }
            result.put(new JSONArray()
                    .put(d.format(DAY))
                    .put(String.valueOf(count))
                    .put(String.valueOf(target))
                    .put(libur ? "Libur" : tercapai ? "Tercapai" : d.equals(LocalDate.now()) ? "Belum Tercapai" : "Tidak Tercapai")
                    .put(libur ? "Hari Minggu" : keterangan)
                    .put(libur ? "0" : tercapai ? "1" : "-1")
                    .put(d.toString())
                    .put(String.valueOf(deal))
                    .put(String.valueOf(nominal))
                    .put(String.valueOf(proses))
                    .put(String.valueOf(batal)));
            graph.put(new JSONArray().put(d.getDayOfMonth()).put(count));
        }
        return ok().put("dataResult", result).put("graphData", graph);
    }

    // endregion
    // region km report and claims

    /** blth is "" for this month, else a month id "yyyy-MM" from dataPeriode. */
    static JSONObject performance(Req req) throws Exception {
        YearMonth bulan = req.str("blth").isEmpty() ? YearMonth.now() : month(req.str("blth"));
        if (bulan == null) return fail("400", "Periode tidak valid");
        int first = YearMonth.now().getYear();
        for (JSONObject km : mine(req, "kilometer")) first = Math.min(first, Integer.parseInt(km.getString("tanggal").substring(0, 4)));
        // The chosen year comes first: the screen opens the first year of the list.
        JSONObject periode = new JSONObject();
        periode.put(String.valueOf(bulan.getYear()), months(bulan.getYear(), bulan));
        for (int y = YearMonth.now().getYear(); y >= first; y--) {
            if (y != bulan.getYear()) periode.put(String.valueOf(y), months(y, bulan));
        }
        JSONArray table = new JSONArray(), graph = new JSONArray();
        double grandKm = 0;
        long menit = 0;
        for (LocalDate d : days(bulan)) {
            JSONObject km = kmOn(req, d);
            String tanggal = d.format(DAY);
            if (km == null) {
                boolean libur = d.getDayOfWeek() == DayOfWeek.SUNDAY;
                table.put(new JSONArray().put(libur ? 2 : 0).put(libur ? "Hari Minggu" : "Tidak ada laporan kilometer")
                        .put(0).put(tanggal).put("-").put("-").put("-").put("-").put("-").put("0"));
                graph.put(new JSONArray().put(d.getDayOfMonth()).put(0));
                continue;
            }
            boolean selesai = km.has("kmAkhir");
            double total = selesai ? km.getDouble("kmAkhir") - km.getDouble("kmAwal") : 0;
            long lama = selesai ? Duration.between(LocalTime.parse(km.getString("waktuAwal")),
                    LocalTime.parse(km.getString("waktuAkhir"))).toMinutes() : 0;
            grandKm += total;
            menit += lama;
            table.put(new JSONArray().put(1).put("").put(km.getInt("id")).put(tanggal)
                    .put(km.getString("waktuAwal").substring(0, 5))
                    .put(selesai ? km.getString("waktuAkhir").substring(0, 5) : "-")
                    .put(selesai ? jam(lama) : "-")
                    .put(num(km.getDouble("kmAwal")))
                    .put(selesai ? num(km.getDouble("kmAkhir")) : "-")
                    .put(num(total)));
            graph.put(new JSONArray().put(d.getDayOfMonth()).put(total));
        }
        return ok().put("dataPeriode", periode).put("graphData", graph).put("tableData", table)
                .put("grandTotalKM", num(grandKm)).put("totalJamKerja", jam(menit));
    }

    static JSONObject detailKilometer(Req req) throws Exception {
        JSONObject km = find(req, "kilometer", req.str("idLapKilometer"));
        if (km == null || !km.optString("idMarketing").equals(req.user.idMarketing)) {
            return fail("404", "Laporan kilometer tidak ditemukan");
        }
        boolean selesai = km.has("kmAkhir");
        String gpslAkhir = selesai ? km.optString("gpslAkhir") : km.optString("gpslAwal");
        String gpsbAkhir = selesai ? km.optString("gpsbAkhir") : km.optString("gpsbAwal");
        return ok().put("data", new JSONObject()
                .put("TANGGAL", LocalDate.parse(km.getString("tanggal")).format(DAY))
                .put("WAKTUAWAL", km.getString("waktuAwal"))
                .put("WAKTUAKHIR", selesai ? km.getString("waktuAkhir") : "-")
                .put("KMAWAL", num(km.getDouble("kmAwal")))
                .put("KMAKHIR", selesai ? num(km.getDouble("kmAkhir")) : "-")
                .put("FOTOAWAL", req.server.fileUrl(km.getString("fotoAwal")))
                .put("FOTOAKHIR", req.server.fileUrl(selesai ? km.getString("fotoAkhir") : StubServer.NO_IMAGE))
                .put("GPSLAWAL", coord(km.optString("gpslAwal")))
                .put("GPSBAWAL", coord(km.optString("gpsbAwal")))
                .put("GPSLAKHIR", coord(gpslAkhir))
                .put("GPSBAKHIR", coord(gpsbAkhir)));
    }

    /** Weeks (Monday to Sunday, cut at the month's ends) that have begun; a finished week can be claimed once. */
    static JSONObject rekapMingguan(Req req, long rupiahPerKm) throws Exception {
        YearMonth bulan = month(req.str("blth"));
        if (bulan == null) return fail("400", "Periode tidak valid");
        JSONArray rekap = new JSONArray();
        int minggu = 0;
        for (LocalDate awal = bulan.atDay(1); !awal.isAfter(bulan.atEndOfMonth()) && !awal.isAfter(LocalDate.now());
             awal = weekEnd(awal).plusDays(1)) {
            LocalDate akhir = weekEnd(awal);
            double km = weekKm(req, awal, akhir);
            JSONObject klaim = find(req, "klaimkm", weekId(req, awal));
            String status = klaim != null ? "1" : !akhir.isBefore(LocalDate.now()) ? "2" : km > 0 ? "0" : "3";
            rekap.put(new JSONObject()
                    .put("IDKILOMETERREKAP", weekId(req, awal))
                    .put("MINGGUKE", String.valueOf(++minggu))
                    .put("TANGGALAWAL", awal.format(DAY))
                    .put("TANGGALAKHIR", akhir.format(DAY))
                    .put("TOTALKM", num(km))
                    .put("RUPIAHPERKM", String.valueOf(rupiahPerKm))
                    .put("TOTALRUPIAH", String.valueOf(Math.round(km * rupiahPerKm)))
                    .put("TANGGALWAKTUKLAIM", klaim != null ? StubServer.shown(klaim.getString("tanggalWaktu")) : "-")
                    .put("STRSTATUS", status.equals("1") ? "Sudah diklaim" : status.equals("2") ? "Minggu berjalan"
                            : status.equals("0") ? "Belum diklaim" : "Tidak ada kilometer")
                    .put("STATUS", status));
        }
        return ok().put("dataRekap", rekap);
    }

    static JSONObject klaim(Req req, long rupiahPerKm) throws Exception {
        String id = req.str("idRekapKilometer");
        String prefix = req.user.idMarketing + "-";
        LocalDate awal = id.startsWith(prefix) ? date(id.substring(prefix.length())) : null;
        if (awal == null) return fail("404", "Rekap kilometer tidak ditemukan");
        LocalDate akhir = weekEnd(awal);
        double km = weekKm(req, awal, akhir);
        if (find(req, "klaimkm", id) != null) return fail("400", "Minggu ini sudah diklaim");
        if (!akhir.isBefore(LocalDate.now())) return fail("400", "Minggu ini belum selesai");
        if (km <= 0) return fail("400", "Tidak ada kilometer untuk diklaim");
        req.store().list("klaimkm").add(new JSONObject()
                .put("id", id)
                .put("idMarketing", req.user.idMarketing)
                .put("totalKm", km)
                .put("totalRupiah", Math.round(km * rupiahPerKm))
                .put("tanggalWaktu", StubServer.now(StubServer.STORED)));
        return ok().put("msg", "Klaim kilometer " + awal.format(DAY) + " - " + akhir.format(DAY) + " sebesar Rp "
                + Math.round(km * rupiahPerKm) + " berhasil dikirim");
    }

    private static String weekId(Req req, LocalDate awal) {
        return req.user.idMarketing + "-" + awal;
    }

    private static LocalDate weekEnd(LocalDate awal) {
        LocalDate sunday = awal.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
        LocalDate monthEnd = YearMonth.from(awal).atEndOfMonth();
        return sunday.isAfter(monthEnd) ? monthEnd : sunday;
    }

    private static double weekKm(Req req, LocalDate awal, LocalDate akhir) {
        double total = 0;
        for (JSONObject km : mine(req, "kilometer")) {
            LocalDate d = LocalDate.parse(km.optString("tanggal"));
            if (km.has("kmAkhir") && !d.isBefore(awal) && !d.isAfter(akhir)) {
                total += km.optDouble("kmAkhir") - km.optDouble("kmAwal");
            }
        }
        return total;
    }

    private static JSONArray months(int year, YearMonth chosen) throws JSONException {
        JSONArray rows = new JSONArray();
        int last = year == YearMonth.now().getYear() ? YearMonth.now().getMonthValue() : 12;
        for (int m = 1; m <= last; m++) {
            YearMonth ym = YearMonth.of(year, m);
            rows.put(new JSONArray().put(ym.toString()).put(BULAN[m - 1]).put(ym.equals(chosen) ? 1 : 0));
        }
        return rows;
    }

    // endregion
    // region helpers

    /** The month's days, up to today for this month, none for a month to come. */
    private static List<LocalDate> days(YearMonth bulan) {
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate d = bulan.atDay(1); !d.isAfter(bulan.atEndOfMonth()) && !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
            days.add(d);
        }
        return days;
    }

    private static JSONObject kmOn(Req req, LocalDate d) {
        for (JSONObject km : mine(req, "kilometer")) {
            if (km.optString("tanggal").equals(d.toString())) return km;
        }
        return null;
    }

    private static List<JSONObject> laporanOn(Req req, LocalDate d) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject l : mine(req, "laporan")) {
            if (l.optString("tanggal").startsWith(d.toString())) rows.add(l);
        }
        return rows;
    }

    /** The user's rows of a store list (a snapshot). */
    static List<JSONObject> mine(Req req, String list) {
        List<JSONObject> rows = new ArrayList<>();
        List<JSONObject> all = req.store().list(list);
        synchronized (all) {
            for (JSONObject o : all) {
                if (o.optString("idMarketing").equals(req.user.idMarketing)) rows.add(o);
            }
        }
        return rows;
    }

    /** The row of a store list whose "id" (number or text) is the id, or null. */
    static JSONObject find(Req req, String list, String id) {
        List<JSONObject> all = req.store().list(list);
        synchronized (all) {
            for (JSONObject o : all) {
                if (!id.isEmpty() && o.optString("id").equals(id)) return o;
            }
        }
        return null;
    }

    private static String nama(Req req, String list, String id) {
        JSONObject o = find(req, list, id);
        return o == null ? "-" : o.optString("nama");
    }

    private static String namaProyek(Req req, JSONObject l) {
        JSONObject p = find(req, "proyek", l.optString("idProyek"));
        return p == null ? "" : p.optString("namaProyek");
    }

    private static String namaCustomer(Req req, JSONObject l) {
        switch (l.optString("tipe")) {
            case "online":
                return l.optString("namaCustomerOnline");
            case "proyek":
                JSONObject p = find(req, "proyek", l.optString("idProyek"));
                return p == null ? "" : p.optString("pemilik");
            default:
                JSONObject c = find(req, "customer", l.optString("idCustomer"));
                return c != null ? c.optString("nama") : l.optString("namaCustomerMP");
        }
    }

    private static String tipeLabel(String tipe) {
        switch (tipe) {
            case "proyek":
                return "Proyek";
            case "online":
                return "Online";
            case "brosur":
                return "Brosur";
            default:
                return "Standar";
        }
    }

    /** The sales order of a report, stored by the sales routes, or null. */
    private static JSONObject salesOrder(Req req, String idLaporan) {
        List<JSONObject> all = req.store().list("salesorder");
        synchronized (all) {
            for (JSONObject so : all) {
                if (so.optString("idLaporan").equals(idLaporan)) return so;
            }
        }
        return null;
    }

    /** 0 cancelled (No Deal), 1 waiting, 2 deal, told by the buttons its detail offers. */
    private static int soStatus(JSONObject so) {
        JSONObject d = so.optJSONObject("dataSalesOrder");
        if (d == null) return 1;
        if (d.optInt("statusBtnReaktivasi") == 1) return 0;
        if (d.optInt("statusBtnDeal") == 1 || d.optInt("statusBtnNego") == 1 || d.optInt("statusBtnBatal") == 1) return 1;
        return 2;
    }

    /** A row of an option table (seed.json "options") by value, or null. */
    private static JSONObject option(Req req, String table, String value) {
        JSONArray rows = req.store().seed.optJSONObject("options").optJSONArray(table);
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            if (row.optString("value").equals(value)) return row;
        }
        return null;
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static YearMonth month(String text) {
        try {
            return YearMonth.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static double coord(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 1234.0 as "1234", 12.5 as "12.5". */
    static String num(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(Math.round(d * 10) / 10.0);
    }

    private static String jam(long menit) {
        return (menit / 60) + " jam " + (menit % 60) + " menit";
    }

    // endregion
}
