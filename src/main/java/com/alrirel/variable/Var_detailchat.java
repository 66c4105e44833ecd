/*
 * Holds one chat entry; the constants mark a friend's message, an own message or a day separator.
 */
package com.alrirel.variable;

public class Var_detailchat {
    public Object pesan, gambar_profil, gambar_pesan;
    public Object waktu, status_pesan;
    public static final int PESAN_TEMAN=0,PESAN_SENDIRI=1,SEPARATOR_HARI=2;
}
