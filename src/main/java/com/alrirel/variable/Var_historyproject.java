/*
 * Holds one project history entry, with its process status kept as an int instead of text.
 */
package com.alrirel.variable;

public class Var_historyproject {
    public String id, nama_pemilik, nama_proyek, alamat;
    public int status_proses;

    public Var_historyproject(String id, String nama_pemilik, String nama_proyek, String alamat, int status_proses) {
        this.id = id;
        this.nama_pemilik = nama_pemilik;
        this.nama_proyek = nama_proyek;
        this.alamat = alamat;
        this.status_proses = status_proses;
    }
}
