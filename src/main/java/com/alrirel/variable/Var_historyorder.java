/*
 * Holds one order history entry: its id, order type, description and order date.
 */
package com.alrirel.variable;

public class Var_historyorder {
    public String id , tipe_order, keterangan, tanggal_order;

    public static int TIPE_SEPARATOR = 1;
    public static int TIPE_ITEM = 0;
    /**
     * Defaults to TIPE_ITEM (0). TIPE_SEPARATOR (1) marks a separator row instead.
     */
    public int tipe = Var_historyorder.TIPE_ITEM;

    public Var_historyorder(String id, String tipe_order, String keterangan, String tanggal_order) {
        this.id = id;
        this.tipe_order = tipe_order;
        this.keterangan = keterangan;
        this.tanggal_order = tanggal_order;
    }
}
