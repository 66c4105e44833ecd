/*
 * Holds one day row of the kilometer table: report id, holiday status, start and end times, and
 * start, end and total kilometers, all as strings.
 */
package com.alrirel.variable;

public class Var_tablekilometer {
    public int id_laporan, status_libur;
    public String tanggal, jam_mulai, jam_selesai, total_jam, kilometerawal, kilometerakhir, total_kilometer;
    public String keterangan_hari;

    /**
     * ida is stored as id_laporan. Because -1 becomes 2, a passed 2 and a passed -1 both end up as
     * 2, while 0 and 1 are kept as they are.
     */
    public Var_tablekilometer(int status_libur, String keterangan_hari, int ida, String tanggal, String jam_mulai, String jam_selesai, String total_jam, String kilometerawal, String kilometerakhir, String total_kilometer) {

        // -1 is stored as 2
        this.status_libur = status_libur == -1 ? 2: status_libur;

        this.keterangan_hari = keterangan_hari;
        this.id_laporan = ida;
        this.tanggal = tanggal;
        this.jam_mulai = jam_mulai;
        this.jam_selesai = jam_selesai;
        this.total_jam = total_jam;
        this.kilometerawal = kilometerawal;
        this.kilometerakhir = kilometerakhir;
        this.total_kilometer = total_kilometer;
    }

}
