/*
 * Describes one stair block drawn on a canvas: its size, step count, type and orientation. The
 * constructor places the four corners from the start point and the LocalConf scale. It then adds
 * four add-buttons, one outside each side. The list index of each button matches its SpekTombol
 * direction code.
 */
package com.alrirel.variable;

import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.R;

import java.util.ArrayList;

public class SpekTangga {
    public int panjang;
    public int lebar;
    public int jumanaktangga;
    public int startx;
    public int starty;
    public int tipetangga;
    public boolean isvertical;
    public ArrayList<SpekTombol> datatombol;
    /**
     * Stair type codes, compared with tipetangga; they are static and not final.
     */
    public static int TIPE_PAVILIUN=1,TIPE_TANGGALURUS=0;
    // corners: a = bottom left, b = top left, c = top right, d = bottom right
    public int a[]=new int[2],b[]=new int[2],c[]=new int[2],d[]=new int[2];


    /**
     * startx and starty give the bottom-left corner in canvas pixels. Lengths are in metres and
     * are multiplied by LocalConf.skalameter.
     */
    public SpekTangga(int panjang, int lebar, int jumanaktangga, int startx, int starty,int tipetangga,boolean isvertical) {
        this.panjang = panjang;
        this.lebar = lebar;
        this.jumanaktangga = jumanaktangga;
        this.startx = startx;
        this.starty = starty;
        this.tipetangga=tipetangga;
        this.isvertical=isvertical;

        // a horizontal stair stores its dimensions swapped
        if (!isvertical){
            this.lebar = panjang;
            this.panjang = lebar;
        }

        // The corner math reads the constructor parameters panjang and lebar. Example with
        // skalameter 10, start (100,500), panjang 4 and lebar 2: a=(100,500), b=(100,460),
        // c=(120,460), d=(120,500). Smaller y is higher on screen.
        a[0]=startx;
        a[1]=starty;
        b[0]=startx;
        b[1]=starty-panjang*LocalConf.skalameter;
        c[0]=startx+lebar*LocalConf.skalameter;
        c[1]=starty-panjang*LocalConf.skalameter;
        d[0]=startx+lebar*LocalConf.skalameter;
        d[1]=starty;

        datatombol=new ArrayList<>();

        // one add button centered outside each side
        datatombol.add(new SpekTombol(a[0]-3*LocalConf.skalameter,a[1]-((a[1]-b[1])/2)-LocalConf.tombolYsize/2, R.drawable.tambah,SpekTombol.ARAH_KIRI));

        // The top button is centred on the top edge and placed 3 metres above b.
        datatombol.add(new SpekTombol(a[0]+(c[0]-a[0])/2-LocalConf.tombolXsize/2,b[1]-3*LocalConf.skalameter, R.drawable.tambah,SpekTombol.ARAH_ATAS));

        // The right button is 3 metres right of edge dc, shifted back by half the button width.
        datatombol.add(new SpekTombol(d[0]+3*LocalConf.skalameter-LocalConf.tombolXsize/2,a[1]-((a[1]-b[1])/2)-LocalConf.tombolYsize/2, R.drawable.tambah,SpekTombol.ARAH_KANAN));
        // The bottom button is 3 metres below a, minus the full button height.
        datatombol.add(new SpekTombol(a[0]+(c[0]-a[0])/2-LocalConf.tombolXsize/2,a[1]+3*LocalConf.skalameter-LocalConf.tombolYsize, R.drawable.tambah,SpekTombol.ARAH_BAWAH));

    }
}
