/*
 * Drives the app's sales screens under Robolectric against the test server's store: the catalogue,
 * building and sending a sales order, the order list's nego, cancel, reactivate and deal actions,
 * turnover, standard and marketplace reports, and the sales-order permission. The store's
 * salesorder and laporan lists are shared, so setup records the rows already there and made()
 * returns only the rows a test added. customer() creates the customer that pickCustomer answers
 * with, through the shared idCustomer field, so it must run first. placeOrder is the common path
 * through the cart steps, and the static helpers find rows, buttons and dialogs and feed activity
 * results back by hand.
 */
package com.alrirel.richmarketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_detail_barang;
import com.alrirel.dialog.Dialog_jenis_produk;
import com.alrirel.richmarketing.Laporan.Form_laporanproyek;
import com.alrirel.richmarketing.Laporan.Form_laporanstandard;
import com.alrirel.richmarketing.notifikasi_penting.Data_salesorder;
import com.alrirel.richmarketing.omzet.RekapOmzet;
import com.alrirel.richmarketing.salesorder.Pilih_platsingle;
import com.alrirel.variable.Var_barang;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


public class SalesJobsTest extends AppTest {

    /** Picasso's provider is not in the test manifest: give it an instance (once per test JVM). */
    @org.junit.Before
    public void picasso() {
        // Picasso.setSingletonInstance throws IllegalStateException once an instance is set, so
        // the catch lets the later tests in the same JVM go on.
        try {
            com.squareup.picasso.Picasso.setSingletonInstance(new com.squareup.picasso.Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
        }
        // Keys are "list/id", so the same id in both lists stays apart; only rows present before
        // the test are recorded.
        for (String list : new String[]{"salesorder", "laporan"}) {
            for (JSONObject o : server.store.list(list)) seeded.add(list + "/" + o.optString("id"));
        }
    }

    /** Rows other areas seed into the shared lists, left out when counting what a test made. */
    final java.util.Set<String> seeded = new java.util.HashSet<>();
    /** The test's customer, under an id the store has not given out. */
    String idCustomer;

    /**
     * Returns the rows whose key was not recorded at setup, in store order. Example: if salesorder
     * held ids 1 and 2 at setup and the test stored 3, only row 3 comes back.
     */
    List<JSONObject> made(String list) {
        List<JSONObject> rows = new java.util.ArrayList<>();
        for (JSONObject o : server.store.list(list)) if (!seeded.contains(list + "/" + o.optString("id"))) rows.add(o);
        return rows;
    }

    @Test
    public void catalogueShowsProductsAndTheirDetail() {
        MainActivity main = loginToMain();
        OrderSales katalog = open(main, R.id.btn_katalog, OrderSales.class);
        // The catalogue opened from the main screen lists six entries.
        waitFor("products", () -> katalog.listbarang.size() == 6);
        assertEquals(View.VISIBLE, katalog.findViewById(R.id.layoutButtonLink).getVisibility());
        assertEquals("", text(katalog, R.id.jenisOrder));
        assertEquals("Aksesoris", katalog.listbarang.get(0).kategori);
        assertEquals(1, katalog.listbarang.get(0).tipe);

        katalog.findViewById(R.id.btn_showProduct).performClick();
        Dialog jenis = ShadowDialog.getLatestDialog();
        assertTrue(jenis instanceof Dialog_jenis_produk);
        assertEquals(View.VISIBLE, jenis.findViewById(R.id.btn_wezzy).getVisibility());
        assertEquals(View.GONE, jenis.findViewById(R.id.btn_richrailing).getVisibility());
        jenis.dismiss();

        // row() finds the entry by name among the tipe 0 entries, and tapRow sends it a real tap.
        tapRow(katalog.findViewById(R.id.layout_barang), row(katalog, "Tiang Railing Stainless 1 m"));
        OrderSales_Detail detail = launched(OrderSales_Detail.class);
        waitFor("detail", () -> text(detail, R.id.namabarang).equals("Tiang Railing Stainless 1 m"));
        assertEquals("25", text(detail, R.id.stokbarang));
        // The installation price of the railing post, which placeOrder later uses per metre.
        assertEquals("Rp 75,000", text(detail, R.id.hargapasang));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layouthargapasang).getVisibility());
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) detail.findViewById(R.id.image_slider)).getAdapter().getCount());
    }

    @Test
    public void salesOrderIsMadeAndStored() throws Exception {
        placeOrder(loginToMain());
        List<JSONObject> orders = made("salesorder");
        assertEquals(1, orders.size());
        JSONObject so = orders.get(0);
        assertEquals(idCustomer, so.getString("idCustomer"));
        // The cart showed Rp 4,200,000 and the asked discount was 200,000, so 4,200,000 − 200,000
        // = 4,000,000. The installation cost was toggled off again, so it is not in the total.
        assertEquals(4000000, so.getLong("grandTotal"));
        // The handrail beyond its stock of 4 was split: 4 ready and 2 pre-ordered, both kept.
        JSONArray barang = so.getJSONObject("dataSalesOrder").getJSONArray("daftarBarang");
        // The first row is the other product; rows 1 and 2 are the two parts of the handrail.
        // Column 1 holds the quantity text and column 4 the pre-order flag.
        assertEquals(3, barang.length());
        assertEquals("4 batang", barang.getJSONArray(1).getString(1));
        assertEquals("0", barang.getJSONArray(1).getString(4));
        assertEquals("2 batang", barang.getJSONArray(2).getString(1));
        assertEquals("1", barang.getJSONArray(2).getString(4));
        // The termin rows reach the server as rows, 30 % and the rest of the total.
        JSONArray termin = so.getJSONArray("dataTerminSO");
        assertEquals(2, termin.length());
        // 30 % of 4,000,000 is 1,200,000, and the second termin takes the remaining 2,800,000.
        assertEquals("1200000", termin.getJSONObject(0).getString("NOMINALBAYAR"));
        assertEquals("2800000", termin.getJSONObject(1).getString("NOMINALBAYAR"));
        // After sending, the local product list of the cart is empty.
        assertTrue(LocalConf.data_produk.isEmpty());
    }

    @Test
    public void salesOrderListNegoCancelReactivateDeal() throws Exception {
        MainActivity main = placeOrder(loginToMain());
        // made() returns the store's own object, and the checks below read it again later.
        JSONObject so = made("salesorder").get(0);
        Data_salesorder list = open(main, R.id.btn_datasalesorder, Data_salesorder.class);
        waitFor("active order", () -> text(list, R.id.active_count).equals("1"));
        RecyclerView rv = list.findViewById(R.id.recycler_penawaran);

        // button() always takes the first card, and the only active order is in it.
        button(rv, R.id.btn_retry).performClick();
        Dialog nego = ShadowDialog.getLatestDialog();
        ((EditText) nego.findViewById(R.id.nominal_diskon)).setText("300000");
        nego.findViewById(R.id.ok).performClick();
        waitFor("nego", () -> so.optLong("diskonDiminta") == 300000);
        // The new discount of 300,000 replaces the earlier 200,000 rather than adding to it:
        // 4,200,000 − 300,000 = 3,900,000.
        assertEquals(3900000, so.getLong("grandTotal"));

        button(rv, R.id.btn_batal).performClick();
        Dialog batal = ShadowDialog.getLatestDialog();
        ((EditText) batal.findViewById(R.id.input)).setText("Customer menunda");
        batal.findViewById(R.id.ok).performClick();
        waitFor("cancelled", () -> text(list, R.id.nonactive_count).equals("1"));

        // The cancelled order is listed only under the non-active tab, so the tab is switched
        // before the first card is read.
        list.findViewById(R.id.btn_statusnonaktif).performClick();
        button(rv, R.id.btn_reactivate).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor("reactivated", () -> text(list, R.id.active_count).equals("1"));

        list.findViewById(R.id.btn_statusactive).performClick();
        button(rv, R.id.btn_deal).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor("dealt", () -> text(list, R.id.finish_count).equals("1"));
        // Once dealt, the order's deal button flag is 0.
        assertEquals(0, so.getJSONObject("dataSalesOrder").getInt("statusBtnDeal"));

        list.findViewById(R.id.btn_statusselesai).performClick();
        View card = button(rv, R.id.layout_master);
        // The customer view must sit directly inside the card, so a tap on the card is the tap
        // that opens the detail.
        assertEquals(card, button(rv, R.id.customer).getParent());
        card.performClick();
        Intent detail = nextStarted("Detail_laporan");
        assertEquals(Detail_laporan.class.getName(), detail.getComponent().getClassName());
        // The detail opens the report the order was stored with.
        assertEquals(so.getString("idLaporan"), detail.getStringExtra("id_laporan"));
        assertEquals("Sales Order", find("laporan", so.getString("idLaporan")).getString("kegiatan"));
    }

    @Test
    public void turnoverSumsTheMonthsOrders() throws Exception {
        MainActivity main = placeOrder(loginToMain());
        RekapOmzet omzet = open(main, R.id.omzet, RekapOmzet.class);
        // The order holds pre-ordered items, so it counts as a pre-order sales order.
        waitFor("turnover", () -> text(omzet, R.id.nominalsopdilaporkan).equals("Rp 4,000,000"));
        assertEquals("1 order", text(omzet, R.id.jumlahsopdilaporkan));
        assertEquals("0 order", text(omzet, R.id.jumlahsopdeal));
        assertEquals("0 order", text(omzet, R.id.jumlahsodilaporkan));
        assertEquals(View.VISIBLE, omzet.findViewById(R.id.layout_master).getVisibility());
    }

    @Test
    public void standardReportCarriesItsOrder() throws Exception {
        // Adds the store row that pickCustomer's result refers to.
        customer();
        MainActivity main = loginToMain();
        Form_laporanproyek proyek = open(main, R.id.btn_laporanharian, Form_laporanproyek.class);
        Spinner kegiatan = proyek.findViewById(R.id.kegiatan);
        // The activity is chosen by its label, not by position; selecting it leads to the standard
        // report form taken next.
        for (int i = 0; i < kegiatan.getCount(); i++) {
            if (kegiatan.getItemAtPosition(i).equals("Sales Order")) kegiatan.setSelection(i);
        }
        Form_laporanstandard form = launched(Form_laporanstandard.class);
        assertEquals(View.VISIBLE, form.findViewById(R.id.btn_order).getVisibility());
        pickCustomer(form, R.id.btn_addcustomer);

        form.findViewById(R.id.btn_order).performClick();
        Intent orderIntent = nextStarted("cart");
        // The cart is launched by hand with the intent the form started, and its result is handed
        // back to the form below.
        OrderSales_cart cart = launch(OrderSales_cart.class, orderIntent);
        assertTrue(cart.isLaporan);
        // The customer was already picked on the form, so the first step only moves on.
        step(cart).findViewById(R.id.btn_next).performClick();
        addProduct(cart, "Bracket Kaca", 2, false);
        step(cart).findViewById(R.id.btn_next).performClick();
        summary(cart, "");
        step(cart).findViewById(R.id.btn_next).performClick();
        assertTrue(cart.isFinishing());
        shadowOf(form).receiveResult(orderIntent, Activity.RESULT_OK, shadowOf(cart).getResultIntent());
        // Two Bracket Kaca make 70,000, so one costs 35,000, which the marketplace test also
        // checks.
        assertEquals("70,000", text(form, R.id.grandtotal));

        ((EditText) form.findViewById(R.id.judul)).setText("Kunjungan showroom");
        ((EditText) form.findViewById(R.id.keterangan)).setText("Order bracket");
        photo(form, R.id.btn_fotolokasi, "standar1.jpg");
        form.findViewById(R.id.btn_kirim).performClick();
        // The report and its order are stored together, so the order row is what the test waits
        // for.
        waitFor("report stored", () -> made("salesorder").size() == 1);
        JSONObject laporan = made("laporan").get(0);
        assertEquals("standar", laporan.getString("tipe"));
        // The same id that the marketplace test passes as id_choosen.
        assertEquals("6", laporan.getString("idTipeKegiatan"));
        JSONObject so = made("salesorder").get(0);
        assertEquals(laporan.getString("id"), so.getString("idLaporan"));
        assertEquals(70000, so.getLong("grandTotal"));
        waitFor("sent", () -> LocalConf.data_produk.isEmpty());
    }

    @Test
    public void marketplaceReportNeedsItsProofAndQueuesIt() throws Exception {
        MainActivity main = loginToMain();
        // This form is opened directly with the activity id instead of through the project report
        // form.
        Form_laporanstandard form = launch(Form_laporanstandard.class,
                new Intent(main, Form_laporanstandard.class).putExtra("id_choosen", "6"));
        ((android.widget.RadioButton) form.findViewById(R.id.jenis_customer_online)).setChecked(true);
        // Choosing the online customer hides the regular customer picker, so the name is typed in.
        assertEquals(View.GONE, form.findViewById(R.id.layout_customer_regular).getVisibility());
        ((EditText) form.findViewById(R.id.namaCustomer)).setText("Rina");
        ((EditText) form.findViewById(R.id.nomortransaksi)).setText("TRX-001");
        form.findViewById(R.id.btn_order).performClick();
        Intent orderIntent = nextStarted("cart");
        OrderSales_cart cart = launch(OrderSales_cart.class, orderIntent);
        assertTrue(cart.isFromMarketplace);
        step(cart).findViewById(R.id.btn_next).performClick();
        addProduct(cart, "Bracket Kaca", 1, false);
        step(cart).findViewById(R.id.btn_next).performClick();
        // A marketplace order offers no choice of payment.
        assertEquals(View.GONE, step(cart).findViewById(R.id.btn_pilihpembayaran).getVisibility());
        summary(cart, "");
        step(cart).findViewById(R.id.btn_next).performClick();
        shadowOf(form).receiveResult(orderIntent, Activity.RESULT_OK, shadowOf(cart).getResultIntent());
        ((EditText) form.findViewById(R.id.judul)).setText("Order marketplace");
        ((EditText) form.findViewById(R.id.keterangan)).setText("Satu bracket");
        photo(form, R.id.btn_fotolokasi, "mp1.jpg");

        form.findViewById(R.id.btn_kirim).performClick();
        // The first send has no proof-of-transaction photo and is refused with this toast.
        assertEquals("Lengkapi data transaksi marketplace", ShadowToast.getTextOfLatestToast());
        photo(form, R.id.buktitransaksi, "buktiso1.jpg");
        form.findViewById(R.id.btn_kirim).performClick();
        waitFor("report stored", () -> made("salesorder").size() == 1);
        assertEquals("Rina", made("laporan").get(0).getString("namaCustomerMP"));
        assertEquals("Rina", made("salesorder").get(0).getString("namaCustomer"));
        assertEquals(35000, made("salesorder").get(0).getLong("grandTotal"));
        // Rows of the photo send queue: column 2 is the kind ("so") and column 3 the file name.
        waitFor("proof queued", () -> {
            for (List<String> r : new com.alrirel.base.Class_model(RuntimeEnvironment.getApplication()).getDataFotoKirim()) {
                if (r.get(2).equals("so") && r.get(3).equals("buktiso1.jpg")) return true;
            }
            return false;
        });
        // The report's detail names its marketplace (not its id).
        JSONObject laporan = made("laporan").get(0);
        String marketplace = laporan.getString("marketplace");
        // The marketplace value is the assertion message, so a failure shows what was stored.
        assertTrue(marketplace, !marketplace.isEmpty() && !marketplace.equals(laporan.getString("idMarketplace")));
        Detail_laporan detail = launch(Detail_laporan.class, new Intent(main, Detail_laporan.class).putExtra("id_laporan", laporan.getString("id")));
        waitFor("marketplace " + marketplace, () -> text(detail, R.id.nama_marketplace).equals(marketplace));
    }

    @Test
    public void salesOrderButtonNeedsThePermission() {
        MainActivity main = loginToMain();
        assertTrue(LocalConf.candosalesorder);
        // The permission flag is a static field that the button checks when tapped.
        LocalConf.candosalesorder = false;
        main.findViewById(R.id.btn_salesorder).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("Anda tidak dapat membuat sales order", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cartKeepsTheCustomerStepWithoutACustomer() {
        MainActivity main = loginToMain();
        OrderSales_cart cart = open(main, R.id.btn_salesorder, OrderSales_cart.class);
        step(cart).findViewById(R.id.btn_next).performClick();
        // Without a customer the cart stays on the customer step, so no step fragment is created.
        assertEquals("Pilih customer terlebih dahulu", ShadowToast.getTextOfLatestToast());
        assertNull(cart.frgStep);
    }

    // ---- the order flow -------------------------------------------------------------------------

    /** J25 through the screens: customer, two products (one split ready/PO), summary, termin 30/70, send. */
    MainActivity placeOrder(MainActivity main) throws Exception {
        // The customer must exist before the cart's picker answers with it.
        customer();
        OrderSales_cart cart = open(main, R.id.btn_salesorder, OrderSales_cart.class);
        pickCustomer(cart, R.id.btn_addcustomer);
        step(cart).findViewById(R.id.btn_next).performClick();
        // A row deleted once plates are exchanged (after the warning) leaves the total of the rest.
        addProduct(cart, "Bracket Kaca", 2, false);
        // Opens the plate exchange screen for the bracket just added.
        step(cart).findViewById(R.id.btnPlatSingle).performClick();
        Pilih_platsingle plat = launched(Pilih_platsingle.class);
        // A typed amount counts toward the maximum as the buttons do: past it, the old amount stays.
        EditText jumlah = (EditText) button(plat.findViewById(R.id.dataPlat), R.id.inptJumlahApprove);
        // Typing one more than the maximum is refused with a dialog, and the field keeps its old
        // amount, "0".
        jumlah.setText(String.valueOf(plat.getMaxpenukaran() + 1));
        assertEquals("Tidak boleh melebihi jumlah maksimal penukaran", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        assertEquals("0", jumlah.getText().toString());
        // Example: with a maximum of 5, the field is set to 4, the first add makes 5, and the
        // second add is refused, leaving 5.
        jumlah.setText(String.valueOf(plat.getMaxpenukaran() - 1));
        button(plat.findViewById(R.id.dataPlat), R.id.btnAdd).performClick();
        button(plat.findViewById(R.id.dataPlat), R.id.btnAdd).performClick();
        assertEquals(String.valueOf(plat.getMaxpenukaran()), jumlah.getText().toString());
        // Deletes the only row, confirmed in the warning dialog, so the total drops to Rp 0.
        button(step(cart).findViewById(R.id.layout_barang), R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Runs the work posted to the main looper so the total is updated before it is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("Rp 0", ((TextView) step(cart).findViewById(R.id.total_bayar)).getText().toString());
        // The bracket is tapped first, then the railing post before the bracket's price returns;
        // only the post's dialog opens, for 12 units.
        addProduct(cart, "Bracket Kaca", "Tiang Railing Stainless 1 m", 12, false);
        // The handrail's stock is 4, so 6 units are split into 4 ready and 2 pre-ordered.
        addProduct(cart, "Handrail Pipa 4 m", 6, true);
        assertEquals("Rp 4,200,000", ((TextView) step(cart).findViewById(R.id.total_bayar)).getText().toString());
        step(cart).findViewById(R.id.btn_next).performClick();
        summary(cart, "200000");
        // An installation length with a fraction is priced as it is: 2.5 m at 75,000.
        step(cart).findViewById(R.id.btn_ongkospasang).performClick();
        ((EditText) step(cart).findViewById(R.id.panjang_railing)).setText("2.5");
        assertEquals("187,500", ((TextView) step(cart).findViewById(R.id.total_ongkospasang)).getText().toString());
        // The second tap closes the installation input again, so the 187,500 is not added to the
        // order.
        step(cart).findViewById(R.id.btn_ongkospasang).performClick();
        assertFalse(step(cart).findViewById(R.id.panjang_railing).isShown());

        step(cart).findViewById(R.id.btn_pilihpembayaran).performClick();
        Intent payIntent = nextStarted("payment");
        PilihPembayaran_SO pay = launch(PilihPembayaran_SO.class, payIntent);
        ((Spinner) pay.findViewById(R.id.pembayaran)).setSelection(2);
        termin(pay, "30", "DP");
        termin(pay, "70", "Pelunasan");
        pay.findViewById(R.id.btn_terapkan).performClick();
        // Robolectric does not deliver activity results on its own, so the payment screen's result
        // is handed to the cart here.
        shadowOf(cart).receiveResult(payIntent, Activity.RESULT_OK, shadowOf(pay).getResultIntent());
        assertEquals("Termin 2x", ((TextView) step(cart).findViewById(R.id.carapembayaran)).getText().toString());

        step(cart).findViewById(R.id.btn_next).performClick();
        waitFor("order stored", () -> made("salesorder").size() == 1);
        waitFor("message", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // The cart closes only after the message dialog's OK is tapped.
        waitFor("cart closed", cart::isFinishing);
        return main;
    }

    void customer() throws Exception {
        // nextId gives an id the store has not handed out; the fields match the extras
        // pickCustomer returns.
        idCustomer = String.valueOf(server.store.nextId("customer"));
        server.store.list("customer").add(new JSONObject().put("id", idCustomer).put("prefix", "1").put("nama", "Agus Salim")
                .put("kota", "Surabaya").put("idTipe", "1").put("tipe", "Perorangan").put("idKelompokHarga", "1")
                .put("alamat", "Jl. Kenari 3").put("nohp", "81299990000"));
    }

    /** The customer picker answers as DataCustomer does in "getcontact" mode. */
    void pickCustomer(Activity host, int button) {
        (host instanceof OrderSales_cart ? step((OrderSales_cart) host) : host.getWindow().getDecorView())
                .findViewById(button).performClick();
        // In a cart the button is in the current step's view; in any other activity it is looked
        // up in the whole window.
        Intent pick = nextStarted("DataCustomer");
        assertEquals("getcontact", pick.getStringExtra("mode"));
        // Answers as the customer list does after a pick, with the same id, name and city that
        // customer() stored.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("mode", "getdata")
                .putExtra("id", idCustomer).putExtra("nama", "Agus Salim").putExtra("pekerjaan", "Perorangan")
                .putExtra("idTipe", "1").putExtra("idKelompokHarga", "1").putExtra("kota", "Surabaya")
                .putExtra("alamat", "Jl. Kenari 3").putExtra("telp", "81299990000"));
    }

    /** Opens the product picker from the cart, taps the product and orders qty (splitting into PO if asked). */
    static void addProduct(OrderSales_cart cart, String nama, int qty, boolean po) throws InterruptedException {
        // With no first tap, only nama is tapped.
        addProduct(cart, null, nama, qty, po);
    }

    /** tappedFirst (or null) is tapped just before nama, before its price comes back: only nama's dialog opens. */
    static void addProduct(OrderSales_cart cart, String tappedFirst, String nama, int qty, boolean po) throws InterruptedException {
        step(cart).findViewById(R.id.btn_tambahbarang).performClick();
        Intent katalogIntent = nextStarted("OrderSales");
        OrderSales katalog = launch(OrderSales.class, katalogIntent);
        waitFor("products", () -> row(katalog, nama) >= 0);
        RecyclerView rv = katalog.findViewById(R.id.layout_barang);
        // Counts the quantity dialogs already shown, so the check below sees exactly the one new
        // dialog.
        long shown = shownDialogs(Dialog_detail_barang.class);
        if (tappedFirst == null) tapRow(rv, row(katalog, nama));
        else {
            tapRow(rv, row(katalog, tappedFirst));
            touch(rv, rv.findViewHolderForAdapterPosition(row(katalog, nama)).itemView);
        }
        waitFor("quantity dialog", () -> ShadowDialog.getLatestDialog() instanceof Dialog_detail_barang);
        // Both price answers land before the dialogs are counted.
        if (tappedFirst != null) settle();
        assertEquals(1, shownDialogs(Dialog_detail_barang.class) - shown);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(nama, ((TextView) d.findViewById(R.id.namabarang)).getText().toString());
        // The stock warning is hidden until OK is tapped.
        assertEquals(View.GONE, d.findViewById(R.id.stok_empty).getVisibility());
        for (int i = 0; i < qty; i++) d.findViewById(R.id.btn_tambah).performClick();
        d.findViewById(R.id.ok).performClick();
        if (po) {
            // Ordering more than the stock of 4 shows the warning, and tambahkanPO keeps the extra
            // units as a pre-order.
            waitFor("stock short", () -> ((TextView) d.findViewById(R.id.stok_empty)).getText().toString().contains("tersedia 4"));
            assertTrue(d.findViewById(R.id.stok_empty).isShown());
            d.findViewById(R.id.tambahkanPO).performClick();
        }
        waitFor("picker closed", katalog::isFinishing);
        // The picker's result goes back to the cart as cancelled with no data.
        shadowOf(cart).receiveResult(katalogIntent, Activity.RESULT_CANCELED, null);
    }

    /** Shipping by the internal courier, with the discount asked (may be ""). */
    static void summary(OrderSales_cart cart, String diskon) {
        View s = step(cart);
        ((EditText) s.findViewById(R.id.kota_pengiriman)).setText("Surabaya");
        ((EditText) s.findViewById(R.id.alamat_pengiriman)).setText("Jl. Kenari 3");
        ((Spinner) s.findViewById(R.id.kurir)).setSelection(0);
        ((EditText) s.findViewById(R.id.nominal_diskon)).setText(diskon);
        waitFor("summary", () -> true);
    }

    static void termin(PilihPembayaran_SO pay, String persen, String keterangan) {
        // The termin layout appears only after the payment type is chosen.
        waitFor("termin layout", () -> pay.findViewById(R.id.layout_termin).getVisibility() == View.VISIBLE);
        pay.findViewById(R.id.btn_tambahtermin).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.prosentase)).setText(persen);
        ((EditText) d.findViewById(R.id.keterangan)).setText(keterangan);
        d.findViewById(R.id.ok).performClick();
        // The dialog closes once the termin is accepted.
        waitFor("termin added", () -> !d.isShowing());
    }

    static View step(OrderSales_cart cart) {
        // Until the customer step is passed, frgStep is null and the customer fragment's view is
        // used; requireView throws IllegalStateException if that fragment has no view.
        return cart.frgStep != null ? cart.frgStep.requireView() : cart.infocustomer.requireView();
    }

    static int row(OrderSales katalog, String nama) {
        for (int i = 0; i < katalog.listbarang.size(); i++) {
            Var_barang b = katalog.listbarang.get(i);
            // Only tipe 0 entries match; entries of other types, such as the tipe 1 "Aksesoris"
            // one, are skipped. -1 means the name is not listed yet, which addProduct waits out.
            if (b.tipe == 0 && b.nama.equals(nama)) return i;
        }
        return -1;
    }

    JSONObject find(String list, String id) {
        // Returns the first row with that id, or null if there is none.
        for (JSONObject o : server.store.list(list)) if (o.optString("id").equals(id)) return o;
        return null;
    }


    static View button(RecyclerView rv, int id) {
        // The first row has no view holder until the list is measured and laid out, so layout runs
        // on each check.
        waitFor("row", () -> {
            layout(rv);
            return rv.findViewHolderForAdapterPosition(0) != null;
        });
        return rv.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    static void layout(RecyclerView rv) {
        // A fixed 480 by 20000 pixel exact size, tall enough for many rows to be bound at once.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 20000);
    }

    /** A tap on a row as the finger gives it (RecyclerItemOnclickListener reads touch events). */
    static void tapRow(RecyclerView rv, int position) {
        // A one-element array lets the lambda hand out the view it found.
        View[] found = new View[1];
        waitFor("row " + position, () -> {
            layout(rv);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
            found[0] = h == null ? null : h.itemView;
            return h != null;
        });
        layout(rv);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        // If the holder is gone after the extra layout, the view found while waiting is used.
        View row = h != null ? h.itemView : found[0];
        // getLeft and getTop are relative to the RecyclerView, so the tap lands at the row's
        // centre in the list's coordinates.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point 50 ms apart, which reads as a tap.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
