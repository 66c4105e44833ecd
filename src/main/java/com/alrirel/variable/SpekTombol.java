/*
 * Holds one add-button on the stair canvas: its pixel position, drawable resource, direction and
 * visibility.
 */
package com.alrirel.variable;

public class SpekTombol {
    public int x;
    public int y;
    public int   gambar;
    /**
     * SpekTangga adds its buttons in this code order (0 left to 3 bottom). Visibility starts true.
     */
    public static int ARAH_KIRI=0,ARAH_ATAS=1,ARAH_KANAN=2,ARAH_BAWAH=3;
    public int  arah;
    public  boolean isvisible=true;

    public SpekTombol(int x, int y, int gambar,int arah) {
        this.x = x;
        this.y = y;
        this.gambar = gambar;
        this.arah=arah;
    }
}
