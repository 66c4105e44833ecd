/*
 * Draws a list of SpekTangga shapes, each an outline of four lines with optional inner lines and
 * bitmap tombol markers, and adds to that list from taps. A tap point from the host goes to
 * canvasActionUP, which finds a visible tombol with getPionOnPosition and opens a menu dialog.
 * Choosing to add leads through a second dialog to openAddNewStair, which reads the chosen values
 * from shared variables, places a new SpekTangga against the tapped side and redraws. The
 * constructor reads LocalConf.startx and LocalConf.starty, so those must be set before the view is
 * built. The pinch listener keeps mScaleFactor, which onDraw applies to the whole canvas.
 */
package com.alrirel.richmarketing.survey;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_menutangga;
import com.alrirel.dialog.Dialog_pilihjenistangga;
import com.alrirel.variable.SpekTangga;
import com.alrirel.variable.SpekTombol;

import java.util.ArrayList;
import java.util.HashMap;

public class Canvas_view extends View {
    /*--------------- global variable ------------------------*/
    private int clicked_person = 0;
    // Movement utilities
    private ScaleGestureDetector mScaleDetector;
    /**
     * Zoom applied in onDraw; the pinch listener keeps it between 0.1 and 1.0.
     */
    private float mScaleFactor = 1.f;
    private static final int INVALID_POINTER_ID = -1;
    private int mActivePointerId = INVALID_POINTER_ID;

    float mLastTouchX;
    float mLastTouchY;
    float mPosX = 0;
    float mPosY =0;

    private Base base;
    // for canvas
    private ArrayList<Path> mPath;
    private static int pointerId;
    private Paint mPaint;
    private Paint mPaint2;
    private Bitmap mBitmap;
    private Canvas mCanvas;

    /**
     * Drawn in list order and hit-tested in the same order, so an earlier entry wins when tombol
     * boxes overlap.
     */
    private ArrayList<SpekTangga> datatangga;

    /*--------------------------constructor--------------------------------*/
    public Canvas_view(Base base) {
        super(base._c);
        this.base = base;
        // Gesture Detector
        mScaleDetector = new ScaleGestureDetector(base._c, new ScaleListener());
        /*************** PAINT 1 *****************/
        mPaint = new Paint(); //PAINT PATHNYA
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(4f);

        /*************** PAINT 2 *****************/
        mPaint2 = new Paint(); //PAINT POINTNYA
        mPaint2.setAntiAlias(true);
        mPaint2.setColor(Color.BLACK);
        mPaint2.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint2.setStrokeJoin(Paint.Join.ROUND);
        mPaint2.setStrokeWidth(1f);
        mPaint2.setTextSize(LocalConf.shelltextSize);

        setBackgroundColor(Color.parseColor("#cccccc"));
        datatangga = new ArrayList<SpekTangga>();
        datatangga.add(new SpekTangga(10,5,10,LocalConf.startx,LocalConf.starty,SpekTangga.TIPE_TANGGALURUS,true));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Scaling before any drawing shrinks all SpekTangga coordinates and tombol bitmaps
        // together about the top-left origin.
        canvas.scale(mScaleFactor, mScaleFactor);
        mPath = new ArrayList<>();
        for (SpekTangga sptangga:datatangga){
            // Shapes of any other tipetangga stay in the list but are not drawn.
            if (sptangga.tipetangga == sptangga.TIPE_TANGGALURUS){
                drawTangga(canvas,sptangga);
            }else if (sptangga.tipetangga == sptangga.TIPE_PAVILIUN){
                drawPaviliun(canvas,sptangga);
            }
        }
    }

    void drawTombol(Canvas canvas, SpekTombol datatombol){
        // The resource is decoded and scaled again on every draw of every visible tombol.
        Bitmap src = BitmapFactory.decodeResource(getResources(), datatombol.gambar); // the original bitmap
        // The drawn size equals the box that getPionOnPosition tests, so the tap area matches the
        // picture.
        Bitmap pict = shrinkmethod(src,LocalConf.tombolXsize,LocalConf.tombolYsize);
        canvas.drawBitmap(pict, datatombol.x, datatombol.y, mPaint);
    }
    /**
     * Resizes to the rounded width and height without filtering, then copies the whole result with
     * a null matrix and filtering on, returning a bitmap of that same size.
     */
    Bitmap shrinkmethod(Bitmap bmpOriginal,float width, float height){
        Bitmap bmpResult = Bitmap.createScaledBitmap(bmpOriginal, Math.round(width),Math.round(height), false);
        Bitmap bmpFinal = Bitmap.createBitmap(bmpResult, 0, 0, bmpResult.getWidth(), bmpResult.getHeight(), null, true);
        return bmpFinal;
    }
    void drawTangga(Canvas canvas, SpekTangga SptTangga){
        int panjang = SptTangga.startx;
        int lebar = SptTangga.lebar;
        int skala = LocalConf.skalameter;
        int baseheight = SptTangga.starty;
        // The four lines join a to b, b to c, c to d and d back to a, outlining the shape from its
        // corner points.
        canvas.drawLine(SptTangga.a[0],SptTangga.a[1],SptTangga.b[0],SptTangga.b[1], mPaint);
        canvas.drawLine(SptTangga.b[0],SptTangga.b[1],SptTangga.c[0],SptTangga.c[1], mPaint);
        canvas.drawLine(SptTangga.c[0],SptTangga.c[1],SptTangga.d[0],SptTangga.d[1], mPaint);
        canvas.drawLine(SptTangga.a[0],SptTangga.a[1],SptTangga.d[0],SptTangga.d[1], mPaint);

        // With jumanaktangga zero the loop never runs, so the division inside it never divides by
        // zero.
        for (int i=0;i<SptTangga.jumanaktangga;i++){
            if (SptTangga.isvertical){
                // Integer division: panjang 10 over 3 steps gives 3, so the lines cover 9 units
                // rather than 10.
                int verjaraktangga = SptTangga.panjang/SptTangga.jumanaktangga;
                // Each line rises from starty; with spacing 1, skalameter 20 and i 3 it lies at
                // starty minus 60.
                int baseheight_kebawah = baseheight - (verjaraktangga * i * LocalConf.skalameter); // nanjak per anaktangga
                canvas.drawLine(SptTangga.a[0], baseheight_kebawah,SptTangga.d[0], baseheight_kebawah, mPaint);
            }else{
                // Horizontal shapes get one vertical line per skalameter along x from a's x,
                // independent of panjang; each spans lebar times skalameter upward from starty.
                int[] titikawal = {SptTangga.a[0] + (skala*i), baseheight};
                int[] titikakhir = {SptTangga.a[0] + (skala*i), baseheight-(SptTangga.lebar*skala)};
                canvas.drawLine(titikawal[0], titikawal[1],titikakhir[0], titikakhir[1], mPaint);
            }
        }

        // untuk tombol
        for (SpekTombol spktombol: SptTangga.datatombol){
            // Hidden tombol are skipped here and are also ignored by the hit-test.
            if (spktombol.isvisible == true){
                drawTombol(canvas,spktombol);
            }
        }
    }

    /**
     * Same outline and tombol drawing as drawTangga, without inner lines.
     */
    void drawPaviliun(Canvas canvas, SpekTangga SptTangga){
        int panjang = SptTangga.startx;
        int lebar = SptTangga.lebar;
        int skala = LocalConf.skalameter;
        int baseheight = SptTangga.starty;
        canvas.drawLine(SptTangga.a[0],SptTangga.a[1],SptTangga.b[0],SptTangga.b[1], mPaint);
        canvas.drawLine(SptTangga.b[0],SptTangga.b[1],SptTangga.c[0],SptTangga.c[1], mPaint);
        canvas.drawLine(SptTangga.c[0],SptTangga.c[1],SptTangga.d[0],SptTangga.d[1], mPaint);
        canvas.drawLine(SptTangga.a[0],SptTangga.a[1],SptTangga.d[0],SptTangga.d[1], mPaint);
        // untuk tombol
        for (SpekTombol datatombol: SptTangga.datatombol){
            if (datatombol.isvisible == true){
                drawTombol(canvas,datatombol);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilt at the new size on every size change.
        mBitmap =  Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        invalidate();
    }


    public void canvasActionUP(float x , float y){
        // Null means the point fell on no visible tombol, and the tap is ignored.
        final HashMap<String,Object> hmpjalur = getPionOnPosition(x,y);
        if (hmpjalur != null){
            final SpekTangga st = (SpekTangga) hmpjalur.get("tangga");
            final SpekTombol stm = (SpekTombol) hmpjalur.get("tombol");
            Log.i("Tombol", "masuk klik "+stm.arah);
            // The dialog gets the shape and the tapped side; its choice comes back only through
            // the shared variable action, read on dismiss.
            Dialog_menutangga dialog_menutangga = new Dialog_menutangga(base,st,stm.arah);
            dialog_menutangga.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (Class_utils.getSharedVariable(base._c,"action").equals("1") ){
                        // for delete and others
                    }else if (Class_utils.getSharedVariable(base._c,"action").equals("2")){
                        // Action 2 opens the second dialog for the same shape and tombol.
                        openAddNewStair(st,stm);
                    }
                }
            });
            dialog_menutangga.show();
        }
    }

    void openAddNewStair(final SpekTangga st , final SpekTombol stm){
        Dialog_pilihjenistangga dialog_pilihjenistangga = new Dialog_pilihjenistangga(base,st,stm.arah);
        dialog_pilihjenistangga.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (Class_utils.getSharedVariable(base._c,"action").equals("0") ){
                    // Integer.parseInt throws NumberFormatException on a non-numeric value, so the
                    // dialog must have stored numbers for all four keys.
                    int newpanjang = Integer.parseInt(Class_utils.getSharedVariable(base._c, "panjang"));
                    int newlebar = Integer.parseInt(Class_utils.getSharedVariable(base._c, "lebar"));
                    int newjumlahanak = Integer.parseInt(Class_utils.getSharedVariable(base._c, "anaktangga"));
                    int newjenistangga = Integer.parseInt(Class_utils.getSharedVariable(base._c, "jenistangga"));
                    // A stored 0 means vertical; any other value means horizontal.
                    boolean newarahtangga = Class_utils.getSharedVariable(base._c,"isvertical").equals("0")? true : false;

                    int startx = 0;
                    int starty = 0;

                    // The start point depends on the tapped side: top uses a's x with b's y, right
                    // uses corner d, bottom moves down from a by the new panjang times skalameter,
                    // left moves left from a by the new lebar times skalameter, e.g. with
                    // skalameter 20 and lebar 5 startx is a's x minus 100. An unmatched side
                    // leaves the start at 0,0.
                    if (stm.arah == SpekTombol.ARAH_ATAS){
                        startx = st.a[0];
                        starty = st.b[1];
                    }else if (stm.arah == SpekTombol.ARAH_KANAN){
                        startx = st.d[0];
                        starty = st.d[1];
                    }else if (stm.arah == SpekTombol.ARAH_BAWAH){
                        startx = st.a[0];
                        starty = st.a[1] + (LocalConf.skalameter*newpanjang);
                    }else if (stm.arah == SpekTombol.ARAH_KIRI){
                        startx = st.a[0]- (LocalConf.skalameter*newlebar);
                        starty = st.a[1];
                    }

                    // tombol gate close
                    stm.isvisible = false;

                    // The tapped tombol was hidden just above so the joined side can't be tapped
                    // again; the new shape is appended, so it is drawn and hit-tested after older
                    // ones.
                    final SpekTangga spktangga = new SpekTangga(newpanjang,newlebar,newjumlahanak,startx,starty,newjenistangga,newarahtangga);
                    datatangga.add(spktangga);

                    // On the new shape, hide the tombol facing back toward the tapped side, e.g. a
                    // tap on the right side hides the new shape's left tombol, leaving no button
                    // on the shared edge.
                    for (SpekTombol item : spktangga.datatombol){
                        if (stm.arah == SpekTombol.ARAH_ATAS){
                            if (item.arah == SpekTombol.ARAH_BAWAH){
                                item.isvisible=false;
                            }
                        }else if (stm.arah == SpekTombol.ARAH_KANAN){
                            if (item.arah == SpekTombol.ARAH_KIRI){
                                item.isvisible=false;
                            }
                        }else if (stm.arah == SpekTombol.ARAH_BAWAH){
                            if (item.arah == SpekTombol.ARAH_ATAS){
                                item.isvisible=false;
                            }
                        }else if (stm.arah == SpekTombol.ARAH_KIRI){
                            if (item.arah == SpekTombol.ARAH_KANAN){
                                item.isvisible=false;
                            }
                        }
                    }
                    // Redraw so the new shape and the hidden tombol show at once.
                    invalidate();
                }
            }
        });
        dialog_pilihjenistangga.show();
    }

    /*------------------METHOD : CURRENT AREA-------------------------------*/
    HashMap<String,Object> getPionOnPosition(float x,float y){
        // The first visible match in insertion order wins. Both edges of the tombol box count as inside.
        for (SpekTangga tangga : datatangga) {
            for (SpekTombol tombol : tangga.datatombol) {
                if (tombol.isvisible && x >= tombol.x && x <= (tombol.x + LocalConf.tombolXsize) && y >= tombol.y && y <= (tombol.y + LocalConf.tombolYsize)){
                    // The owning SpekTangga goes under tangga and the hit SpekTombol under tombol;
                    // canvasActionUP reads both keys.
                    HashMap<String,Object> hasil = new HashMap<String, Object>();
                    hasil.put("tangga",tangga);
                    hasil.put("tombol",tombol);
                    return hasil;
                }
            }
        }
        // Null when no visible tombol contains the point.
        return null;
    }
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Pinch factors multiply, so two steps of 0.5 give 0.25.
            mScaleFactor *= detector.getScaleFactor();
            // Don't let the object get too small or too large.
            if (mScaleFactor <= 1) {
                // At or below 1 the max keeps at least 0.1, e.g. 0.05 becomes 0.1; above 1 the
                // factor snaps back to 1.0, so pinching can only shrink the drawing.
                mScaleFactor = Math.max(0.1f,
                        Math.min(mScaleFactor, 5.0f));
            }else{
                mScaleFactor = 1.0f;
            }
            Log.i("ContentValues", mScaleFactor + " scaled");
            invalidate();
            return true;
        }
    }


}
