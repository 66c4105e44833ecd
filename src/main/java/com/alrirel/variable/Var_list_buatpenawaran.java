/*
 * Groups a named offer with its product groups and an integer diskon. The list is kept by
 * reference, so changes made by the caller stay visible here.
 */
package com.alrirel.variable;

import java.util.ArrayList;

public class Var_list_buatpenawaran {
    public String namapenawaran;
    public ArrayList<Var_tambahpenawaran_group> data_group;
    public int diskon;

    public Var_list_buatpenawaran(String namapenawaran, ArrayList<Var_tambahpenawaran_group> data_group,int diskon) {
        this.namapenawaran = namapenawaran;
        this.data_group = data_group;
        this.diskon = diskon;
    }
}
