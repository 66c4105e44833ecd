package com.alrirel.richmarketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrirel.dialog.Dialog_menutangga;
import com.alrirel.dialog.Dialog_pilihjenistangga;
import com.alrirel.richmarketing.buatpenawaran.Buat_penawaran;
import com.alrirel.richmarketing.notifikasi_penting.Penawaran;
import com.alrirel.richmarketing.notifikasi_penting.Tagihan;
import com.alrirel.richmarketing.survey.Canvas_view;
import com.alrirel.richmarketing.survey.Survey;
import com.alrirel.richmarketing.tagihan.Detail_tagihan;
import com.alrirel.richmarketing.tagihan.Detail_termin;
import com.alrirel.variable.SpekTangga;
import com.alrirel.variable.SpekTombol;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;

/** A tall screen, so lists placed under long forms still get room for their rows. */
@org.robolectric.annotation.Config(qualifiers = "w400dp-h2400dp")
public class OfferJobsTest extends AppTest {

    // ------------------------------------------------------------------ helpers

    /** Picasso's provider is not in the test manifest: give it an instance (once per test JVM). */
    @org.junit.Before
    public void picasso() {
        try {
            com.squareup.picasso.Picasso.setSingletonInstance(new com.squareup.picasso.Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
        }
    }

    static View row(RecyclerView rv, int position) {
        ShadowLooper.idleMainLooper();
        waitFor("row " + position, () -> {
            if (rv.getLayoutManager() == null) return false;
            if (rv.getLayoutManager().findViewByPosition(position) == null) rv.scrollToPosition(position);
            return rv.getLayoutManager().findViewByPosition(position) != null;
        });
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** A finger tap in the middle of the view, in the coordinates of its parent. */
    static void tap(View target, View child) {
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    static Dialog dialog(Class<?> cls) {
        waitFor(cls.getSimpleName(), () -> cls.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks "ok" of the Dialog_globalMessage showing now. */
    static void confirm() {
        Dialog d = dialog(com.alrirel.dialog.Dialog_globalMessage.class);
        d.findViewById(R.id.ok).performClick();
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    JSONObject letter(String key) {
        for (JSONObject l : server.store.list("penawaran")) if (l.optString("nomorSurat").equals(key)) return l;
        return null;
    }

    // ------------------------------------------------------------------ jobs

    /** J28: the project offer list, its search, and a row opening the offer workspace. */
    @Test
    public void j28_offerListSearchAndOpen() {
        MainActivity main = loginToMain();
        Penawaran p = open(main, R.id.btn_datapenawaran, Penawaran.class);
        RecyclerView rv = p.findViewById(R.id.recycler_penawaran);
        waitFor("offer list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4);
        assertEquals("Jumlah penawaran : 4", text(p, R.id.totalpenawaran));

        ((EditText) p.findViewById(R.id.pencarian)).setText("rungkut");
        assertEquals(1, rv.getAdapter().getItemCount());
        View signed = row(rv, 0);
        assertEquals("Kantor Rungkut", ((TextView) signed.findViewById(R.id.nama_proyek)).getText().toString());
        assertEquals("Ditandatangani", ((TextView) signed.findViewById(R.id.status)).getText().toString());
        assertEquals(View.VISIBLE, signed.findViewById(R.id.btn_lihatpenawarah).getVisibility());

        ((EditText) p.findViewById(R.id.pencarian)).setText("");
        View first = row(rv, 0);
        assertEquals("Bapak Hendra Wijaya", ((TextView) first.findViewById(R.id.customer)).getText().toString());
        first.findViewById(R.id.btn_buatpenawarah).performClick();
        Buat_penawaran buat = launched(Buat_penawaran.class);
        assertEquals("901", buat.idProyek);
    }

    /** J32: a "+" of the stair opens the menu, "Tambah Tangga" the stair form, and the new stair is drawn. */
    @Test
    public void j32_surveyAddsStairOnTheTappedSide() throws Exception {
        MainActivity main = loginToMain();
        Survey survey = open(main, R.id.btn_survey, Survey.class);
        Canvas_view canvas = (Canvas_view) ((ViewGroup) survey.findViewById(R.id.canvas)).getChildAt(0);
        ArrayList<SpekTangga> stairs = field(canvas, "datatangga");
        SpekTangga first = stairs.get(0);
        SpekTombol kanan = null;
        for (SpekTombol t : first.datatombol) if (t.arah == SpekTombol.ARAH_KANAN) kanan = t;
        assertNotNull(kanan);

        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, kanan.x + 2, kanan.y + 2, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, kanan.x + 2, kanan.y + 2, 0));
        Dialog menu = dialog(Dialog_menutangga.class);
        menu.findViewById(R.id.btn_tambahtangga).performClick();

        Dialog jenis = dialog(Dialog_pilihjenistangga.class);
        ((android.widget.RadioButton) jenis.findViewById(R.id.paviliun)).setChecked(true);
        ((EditText) jenis.findViewById(R.id.lebar)).setText("4");
        ((EditText) jenis.findViewById(R.id.panjang)).setText("6");
        jenis.findViewById(R.id.btn_kirim).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(2, stairs.size());
        SpekTangga added = stairs.get(1);
        assertEquals(SpekTangga.TIPE_PAVILIUN, added.tipetangga);
        assertEquals(first.d[0], added.startx);
        assertFalse(kanan.isvisible);
    }

    /** J32 rule: "Sisi Tembok" marks a wall, and closing the menu after an earlier add adds nothing. */
    @Test
    public void j32_wallSideOrClosedMenuAddsNoStair() throws Exception {
        MainActivity main = loginToMain();
        Survey survey = open(main, R.id.btn_survey, Survey.class);
        Canvas_view canvas = (Canvas_view) ((ViewGroup) survey.findViewById(R.id.canvas)).getChildAt(0);
        ArrayList<SpekTangga> stairs = field(canvas, "datatangga");
        SpekTombol plus = stairs.get(0).datatombol.get(0);

        canvas.canvasActionUP(plus.x + 1, plus.y + 1);
        dialog(Dialog_menutangga.class).findViewById(R.id.btn_sisitembok).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, stairs.size());

        com.alrirel.base.Class_utils.setSharedVariable(survey, "action", "2");
        canvas.canvasActionUP(plus.x + 1, plus.y + 1);
        dialog(Dialog_menutangga.class).cancel();
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowDialog.getLatestDialog() instanceof Dialog_pilihjenistangga);
        assertEquals(1, stairs.size());
    }

    /** J31: the survey and the read-only offers of a project (DetailProyek's btn_penawaran intent). */
    @Test
    public void j31_surveyAndOffersOfAProject() throws Exception {
        loginToMain();
        DetailSurveyPenawaran d = launch(DetailSurveyPenawaran.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailSurveyPenawaran.class).putExtra("id_proyek", "904"));
        waitFor("survey totals", () -> d.findViewById(R.id.totalbracket) != null && text(d, R.id.totalbracket).equals("10"));
        assertEquals("1", text(d, R.id.totalsketsa));
        assertEquals("5m", text(d, R.id.panjangrailing));
        assertTrue(d.isOneTTDFilled);
        assertEquals("PNW_904_1", d.nomorSuratDitandatangani);
        assertTrue(d.isOneDeal);

        ((ViewPager) d.findViewById(R.id.container)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        RecyclerView offers = d.findViewById(R.id.list_penawaran);
        waitFor("offer rows", () -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 2);
        View header = row(offers, 0);
        assertEquals("PNW 904 1", ((TextView) header.findViewById(R.id.judul)).getText().toString());
        assertEquals(View.GONE, header.findViewById(R.id.btn_dealpenawaran).getVisibility());
    }

    /** J33: a sales-order bill opens its report in bill mode; a project termin is issued as an invoice. */
    @Test
    public void j33_billsTerminIssuesInvoice() {
        MainActivity main = loginToMain();
        Tagihan t = open(main, R.id.btn_datatagihan, Tagihan.class);
        RecyclerView rv = t.findViewById(R.id.recycler_penawaran);
        waitFor("bills", () -> text(t, R.id.finish_count).equals("1") && text(t, R.id.active_count).equals("1"));

        row(rv, 0).findViewById(R.id.layout_master).performClick();
        Intent so = nextStarted("Detail_laporan");
        assertEquals(Detail_laporan.class.getName(), so.getComponent().getClassName());
        assertEquals("tagihan", so.getStringExtra("mode"));
        assertEquals("901", so.getStringExtra("id_laporan"));

        t.findViewById(R.id.btn_penawaran).performClick();
        row(rv, 0).findViewById(R.id.layout_master).performClick();
        Detail_tagihan tagihan = launched(Detail_tagihan.class);
        RecyclerView termin = tagihan.findViewById(R.id.layout_termin);
        waitFor("termins", () -> termin.getAdapter() != null && termin.getAdapter().getItemCount() == 3);
        assertEquals("Rp 3330000", text(tagihan, R.id.grandtotal));

        row(termin, 1).findViewById(R.id.box).performClick();
        Detail_termin detail = launched(Detail_termin.class);
        waitFor("termin", () -> text(detail, R.id.statusterbit).equals("Belum Terbit"));
        detail.findViewById(R.id.btn_buattagihan).performClick();
        confirm();
        waitFor("issued", () -> text(detail, R.id.statusterbit).equals("Sudah Terbit"));
        assertTrue(text(detail, R.id.nomorinvoice).endsWith("/9102"));
        assertEquals("Rp 1,998,202", text(detail, R.id.nominaltotal));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_buattagihan).getVisibility());
    }
}
