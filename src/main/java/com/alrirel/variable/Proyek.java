/*
 * Holds one project with its owner, address, process stage and overall status.
 */
package com.alrirel.variable;

public class Proyek {
    public String id;
    public String nama;
    public String pemilik;

    public String alphabet;
    public String alamat;
    public String nohp;
    public String alamatcustomer;
    public int tipe=0;


    /**
     * The process stages are numbered 1 to 8 in workflow order, for status_proses.
     */
    public static final int STATUS_KUNJUNGANAWAL=1;
    public static final int STATUS_SURVEY=2;
    public static final int STATUS_PENAWARAN=3;
    public static final int STATUS_DOWNPAYMENT=4;
    public static final int STATUS_PENGIRIMAN=5;
    public static final int STATUS_PENGERJAAN=6;
    public static final int STATUS_SELESAI=7;
    public static final int STATUS_PELUNASAN=8;

    /**
     * status_proyek uses 1 for active and -1 for inactive; getStatusProyek treats any other value
     * as finished.
     */
    public int status_proyek;
    public int status_proses;

    /**
     * nama, pemilik and alamat go through checkIsNull, so all three must be non-null, because it
     * calls equals on them. nohp and alamatcustomer are stored as given, and alphabet is left
     * unset.
     */
    public Proyek(String id, String namaProyek, String pemilikProyek, String alamatProyek, int status_proses,String alamatcustomer,String nohp,int status_proyek) {
        this.id = id;
        this.nama = checkIsNull(namaProyek);
        this.pemilik = checkIsNull(pemilikProyek);
        this.alamat = checkIsNull(alamatProyek);
        this.status_proses = status_proses;
        this.nohp=nohp;
        this.alamatcustomer=alamatcustomer;
        this.status_proyek=status_proyek;
    }

    // the server sends the text "null" for empty values
    String checkIsNull(String s){
        if (s.equals("null")){
            return "-";
        }else {
            return s;
        }
    }

    /**
     * Example: status_proyek 0 or 2 falls to the last branch and returns "Selesai".
     */
    public String getStatusProyek(){
        String text="";
        if (status_proyek==1){
            text="Aktif";
        }else if (status_proyek==-1){
            text="Nonaktif";
        }else {
            text="Selesai";
        }
        return text;
    }

}
