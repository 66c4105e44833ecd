/*
 * Holds one day's recap: the achievement against its target, its status, the server date and deal,
 * process and cancel counts.
 */
package com.alrirel.variable;

public class Var_rekapitulasi {

    /**
     * Possible values compared as strings: "1" means reached, "-1" means not reached, "0" means a
     * holiday.
     */
    public static final String status_tercapai = "1", status_tdktercapai = "-1", status_libur = "0";

    public String tanggal, pencapaian;
    public String target;
    public String status, keterangan;
    /**
     * tipe is not set by the constructor and stays 0 unless a caller changes it.
     */
    public int tipe = 0;

    public String statusCard;
    public String tanggal_server;

    public String totaldeal, nominaldeal, totalproses, totalbatal;

    public Var_rekapitulasi(String tanggal, String pencapaian, String target, String status, String keterangan, String statusCard, String tanggal_server, String totaldeal, String nominaldeal, String totalproses, String totalbatal) {
        this.tanggal = tanggal;
        this.pencapaian = pencapaian;
        this.target = target;
        this.status = status;
        this.keterangan = keterangan;

        this.statusCard = statusCard;
        this.tanggal_server = tanggal_server;

        this.totaldeal = totaldeal; this.nominaldeal= nominaldeal; this.totalproses= totalproses; this.totalbatal = totalbatal;
    }
}
