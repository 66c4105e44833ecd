/*
 * Holds one customer record as public fields, set mostly through a single constructor.
 */
package com.alrirel.variable;

public class Customer {
    /**
     * The constructor leaves tipe at 0, and email, telpkantor, telppribadi and idPekerjaan at
     * null.
     */
    public int tipe=0;
    public String nokustomer;
    public String nama;
    public String kota;
    public String alphabet;
    public String pekerjaan;
    public String awalannama;
    public String alamat;
    public String nohp;
    public String idPekerjaan;
    public String idKelompokHarga;
    public String email;
    public String telpkantor;
    public String telppribadi;
    public int status_blokir;
    public int status_approve;
    public String tanggalinput;

    /**
     * The argument order differs from the field order: idKelompokHarga comes before alamat, and
     * tanggalinput comes before the two status flags.
     */
    public Customer(String nokustomer, String nama, String kota, String alphabet, String pekerjaan,String awalannama, String idKelompokHarga, String alamat, String nohp,String tanggalinput,int status_blokir,int status_approve) {
        this.nokustomer = nokustomer;
        this.nama = nama;
        this.kota = kota;
        this.alphabet = alphabet;
        this.pekerjaan = pekerjaan;
        this.awalannama = awalannama;
        this.idKelompokHarga = idKelompokHarga;
        this.alamat = alamat;
        this.nohp = nohp;
        this.status_blokir = status_blokir;
        this.status_approve = status_approve;
        this.tanggalinput=tanggalinput;
    }
}
