/*
 * Displays a list of quotations made of two kinds of rows: separator rows (any tipe other than 0)
 * carry the quotation number and its action buttons, and detail rows (tipe 0) show the amounts and
 * a nested product group list. Rows that share a tanggal value form one section. Tapping a
 * separator header calls changeVisibility, which flips isVisible for that section, hides every
 * other section and rebinds all rows. The hosting activity, either Buat_penawaran or
 * DetailSurveyPenawaran, supplies flags such as isOneTTDFilled, nomorSuratDitandatangani and
 * isOneDeal. Every confirmation dialog's choice is read back on dismiss from the shared variable
 * "action", and the code goes ahead only on "-1".
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.richmarketing.DetailCustomer;
import com.alrirel.richmarketing.DetailSurveyPenawaran;
import com.alrirel.richmarketing.DigitalSignature;
import com.alrirel.richmarketing.Pdfviewer;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.buatpenawaran.Buat_penawaran;
import com.alrirel.variable.Var_penawaranjadi;

import java.util.List;

/**
 * The adapter reads section state from the isVisible field of each list entry and writes it back
 * there. The list therefore holds both the data and the expand/collapse state, and that state
 * lasts across rebinds.
 */
public class Penawaran_jadi_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Serves as the inflation context and the intent source. It is also cast to Buat_penawaran or
     * DetailSurveyPenawaran to read host flags and call host methods.
     */
    private Activity activity;
    /**
     * The list is held by reference, so changeVisibility changes the caller's entries directly.
     */
    private List<Var_penawaranjadi> messagelist;


    public Penawaran_jadi_Adapter(Activity activity, List<Var_penawaranjadi> messagelist) {
        this.activity = activity;
        this.messagelist = messagelist;
    }


    /**
     * Returns the entry's tipe as the view type. onCreateViewHolder treats 0 as a detail row and
     * any other value as a separator.
     */
    @Override
    public int getItemViewType(int position) {
        Var_penawaranjadi x = messagelist.get(position);
        return x.tipe;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This split must match the tipe check in onBindViewHolder. Otherwise the holder casts
        // there would fail.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_penawaranjadi, parent, false);

            return new MyViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_separator_penawaranjadi, parent, false);

            return new MySeparatorHolder(itemView);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Var_penawaranjadi x = messagelist.get(position);

        // Stays false when the host is neither Buat_penawaran nor DetailSurveyPenawaran.
        boolean isOneTTDFilled = false;

        if (x.tipe == 0) {

            MyViewHolder holderTipe = ((MyViewHolder) holder);

            // Collapsed detail rows stay in the list with their box set to GONE, so they take no
            // space but keep their position.
            if (x.isVisible) {

                holderTipe.box.setVisibility(View.VISIBLE);
                // Underscores become spaces, so a value of "A_1" displays as "Penawaran A 1".
                holderTipe.judul_penawaran.setText("Penawaran " + x.judul_penawaran.replace("_", " "));
                // The amounts are shown as they are stored, with only an "Rp " prefix. No money
                // formatting is applied here.
                holderTipe.total.setText("Rp " + x.total);
                holderTipe.diskon.setText("Rp " + x.diskon);
                holderTipe.grandtotal.setText("Rp " + x.grandtotal);
                holderTipe.biayalain.setText("Rp " + x.biayalain);
                holderTipe.diskondiminta.setText("Diskon diminta Rp " + x.totalPengajuanDiskon);
                holderTipe.totalppn.setText("Rp " + x.ppn);

                // The flag is read from the host at bind time, so a change on the host appears
                // only after the next rebind, for example after changeVisibility.
                if(activity instanceof Buat_penawaran) isOneTTDFilled = ((Buat_penawaran) activity).isOneTTDFilled;
                else if(activity instanceof DetailSurveyPenawaran) isOneTTDFilled = ((DetailSurveyPenawaran) activity).isOneTTDFilled;

                // Defaults to an empty string so the equals check below never runs on null when
                // the host is neither known type.
                String nomorSuratDitandatangani = "";
                if(activity instanceof Buat_penawaran) nomorSuratDitandatangani = ((Buat_penawaran) activity).nomorSuratDitandatangani;
                else if(activity instanceof DetailSurveyPenawaran) nomorSuratDitandatangani = ((DetailSurveyPenawaran) activity).nomorSuratDitandatangani;

                // Once a signature exists, the sign button also requires this row's tanggal to
                // equal nomorSuratDitandatangani. So with statuses "0","1","1","1" on two
                // sections, only the section whose number matches keeps the button, and the other
                // loses it.
                if(isOneTTDFilled){
                    holderTipe.btn_tandatangan.setVisibility(x.statusTTD.equals("0") && x.statuskirim.equals("1") && x.statusAkanTTD.equals("1") &&  x.statusValidasiPimpinan.equals("1") && nomorSuratDitandatangani.equals(x.tanggal) ? View.VISIBLE : View.GONE);
                }else{
                    // With no signature yet, the button shows whenever statusTTD is "0" and
                    // statuskirim, statusAkanTTD and statusValidasiPimpinan are all "1".
                    holderTipe.btn_tandatangan.setVisibility(x.statusTTD.equals("0") && x.statuskirim.equals("1") && x.statusAkanTTD.equals("1") &&  x.statusValidasiPimpinan.equals("1") ? View.VISIBLE : View.GONE);
                }

                holderTipe.status_deal.setVisibility(x.statusDeal.equals("1") ? View.VISIBLE : View.GONE);

                // The listener is set again on every bind so it captures the current entry.
                // Holders are recycled, and a stale listener would act on another row's data.
                holderTipe.btn_tandatangan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When LocalConf.candosomework is false, only a toast is shown and the
                        // signature screen is not opened.
                        if(!LocalConf.candosomework){
                            Toast.makeText(activity, "Tanda tangan penawaran tidak diperbolehkan untuk saat ini", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent tolongantt = new Intent(activity, DigitalSignature.class);
                        // The same tanggal value is sent raw as id_proyek and, with underscores
                        // turned into spaces, as nomorsurat.
                        tolongantt.putExtra("id_proyek", x.tanggal);
                        tolongantt.putExtra("nomorsurat", x.tanggal.replace("_", " "));
                        // Concatenating with an empty string converts idPenawaranRekap to a String
                        // extra.
                        tolongantt.putExtra("idrekap", x.idPenawaranRekap+"");
                        tolongantt.putExtra("judul_penawaran", "Penawaran "+x.judul_penawaran.replace("_", " "));
                        activity.startActivity(tolongantt);

                    }
                });

                // A new layout manager and a new nested adapter are created on every bind, so the
                // group list always reflects this entry's current group.
                if (x.group != null) {
                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(activity);
                    Penawaran_jadi_group_Adapter a = new Penawaran_jadi_group_Adapter(activity, x.group);
                    holderTipe.layout_group.setLayoutManager(linearLayoutManager1);
                    holderTipe.layout_group.setAdapter(a);
                    holderTipe.layout_group.setFocusable(false);

                    // The totals block is shown only when the group has at least one item. An
                    // empty group hides it just like a null group does.
                    if(x.group.size()>0){
                        holderTipe.layout_total.setVisibility(View.VISIBLE);
                    }else {
                        holderTipe.layout_total.setVisibility(View.GONE);
                    }
                } else {
                    // Clearing the adapter stops a recycled holder from still showing the previous
                    // entry's group items.
                    holderTipe.layout_group.setAdapter(null);
                    holderTipe.layout_total.setVisibility(View.GONE);
                }

            } else {
                holderTipe.box.setVisibility(View.GONE);
            }


        }else {

            MySeparatorHolder holderTipe = ((MySeparatorHolder) holder);

            // The title is set whether or not the section is expanded, so collapsed headers still
            // show the quotation number.
            holderTipe.judul.setText(x.tanggal.replace("_"," "));


            if (x.isVisible) {
                holderTipe.layout_filepenawaran.setVisibility(View.VISIBLE);
                // Only the value "0" hides the combined-cost notice. Any other value shows it.
                holderTipe.group_ongkosgabungan.setVisibility(x.isinfogabunganShow.equals("0") ? View.GONE : View.VISIBLE);
                // The icon shows minus while the section is expanded and tambah while it is
                // collapsed, which tells the user what a tap will do.
                holderTipe.btn_dropdown.setImageDrawable(activity.getResources().getDrawable(R.drawable.minus));

                // The validation block appears only when validasiUser is non-empty. An empty note
                // is displayed as "-".
                holderTipe.layout_validasi_user.setVisibility(x.validasiUser.isEmpty() ? View.GONE : View.VISIBLE);
                if(!x.validasiUser.isEmpty()){
                    holderTipe.validasi.setText(x.validasiUser);
                    holderTipe.catatanValidasi.setText(x.validasiCatatan.isEmpty() ? "-" : x.validasiCatatan);
                    holderTipe.waktu.setText(x.validasiWaktu);
                }

            } else {
                // Collapsing hides the file panel, the combined-cost notice and the validation
                // block together. The buttons below are governed separately by status.
                holderTipe.layout_filepenawaran.setVisibility(View.GONE);
                holderTipe.group_ongkosgabungan.setVisibility(View.GONE);
                holderTipe.layout_validasi_user.setVisibility(View.GONE);
                holderTipe.btn_dropdown.setImageDrawable(activity.getResources().getDrawable(R.drawable.tambah));
            }

            // Once the host reports a deal, both the send and the WhatsApp share buttons are
            // hidden for every section.
            boolean isOneDeal = false;
            if(activity instanceof Buat_penawaran) isOneDeal = ((Buat_penawaran) activity).isOneDeal;
            else if(activity instanceof DetailSurveyPenawaran) isOneDeal = ((DetailSurveyPenawaran) activity).isOneDeal;

            // The send button needs statuskirim "0", while the share button below needs
            // statuskirim "1". At most one of the two can be visible on a row, and both also
            // require statusPengajuanDiskon 1. Share additionally needs a non-empty textPenawaran.
            holderTipe.btn_kirimpenawaran.setVisibility(x.statuskirim.equals("0") && x.statusPengajuanDiskon == 1 && !isOneDeal  ? View.VISIBLE : View.GONE);
            holderTipe.btn_sharepenawaranWA.setVisibility(x.statuskirim.equals("1") && x.statusPengajuanDiskon == 1 && !isOneDeal  && !x.textPenawaran.isEmpty() ? View.VISIBLE : View.GONE);
            holderTipe.status_deal.setVisibility(x.statusDeal.equals("1") ? View.VISIBLE : View.GONE);
            // This badge shows while the discount request is still pending, that is, when
            // statusPengajuanDiskon is 0.
            holderTipe.status_pengajuandiskon.setVisibility(x.statusPengajuanDiskon == 0 ? View.VISIBLE : View.GONE);
            // The deal button depends only on statusAkanTTD "0" and statuskirim "1". It is not
            // hidden by isOneDeal.
            holderTipe.btn_dealpenawaran.setVisibility(x.statusAkanTTD.equals("0") && x.statuskirim.equals("1") ? View.VISIBLE : View.GONE);

            holderTipe.btn_pdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent myIntent = new Intent(activity, Pdfviewer.class);
                    myIntent.putExtra("judul", "Penawaran "+x.tanggal.replace("_", " "));
                    myIntent.putExtra("url", x.urlFilePenawaran);
                    activity.startActivity(myIntent);
                }
            });


            // This runs after the status-based settings above and overrides them.
            // DetailSurveyPenawaran therefore never shows send, deal or share, whose handlers cast
            // the host to Buat_penawaran.
            if(activity instanceof DetailSurveyPenawaran){
                holderTipe.btn_kirimpenawaran.setVisibility(View.GONE);
                holderTipe.btn_dealpenawaran.setVisibility(View.GONE);
                holderTipe.btn_sharepenawaranWA.setVisibility(View.GONE);
            }

            holderTipe.btn_dealpenawaran.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirming the deal calls sendDealPenawaran on the host's b._r with the
                    // host's idProyek and this section's tanggal. Any other choice does nothing.
                    Dialog_globalMessage a = new Dialog_globalMessage(activity, "Penawaran yang deal akan diajukan ke pimpinan terlebih dahulu untuk divalidasi.\nApakah anda yakin akan deal penawaran ini?", "Perhatian");
                    a.show();
                    // The button labels are set after show() on the dialog instance that is
                    // already displayed.
                    a.setButtonText("Ya","Batalkan");
                    a.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            // The dialog result is taken from the shared variable "action" at
                            // dismiss time. Only "-1" sends the deal request.
                            String binarytext = Class_utils.getSharedVariable(activity, "action");
                            if (binarytext.equals("-1")){
                                ((Buat_penawaran) activity).b._r.sendDealPenawaran(((Buat_penawaran) activity).idProyek, x.tanggal);
                            }
                        }
                    });
                }
            });

            holderTipe.group_ongkosgabungan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This is a purely informational notice with no dismiss handler, so closing it
                    // triggers nothing.
                    Dialog_globalMessage a = new Dialog_globalMessage(activity, "Biaya lain-lain digabungkan dengan ongkos pasang.\nPerhitungan di file PDF dan info yang diterima customer akan berbeda dengan yang ditampilkan di sistem aplikasi.", "Informasi", false);
                    a.show();
                }
            });

            holderTipe.btn_kirimpenawaran.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sending is gated in two stages: the candosomework flag, then approval of the
                    // discount request. Each stage shows its own refusal message and stops.
                    if(!LocalConf.candosomework){
                        Toast.makeText(activity, "Kirim file penawaran tidak diperbolehkan untuk saat ini", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // This repeats the discount approval check made at bind time, so the entry's
                    // value at tap time is what decides.
                    if( x.statusPengajuanDiskon == 0){
                        new Dialog_globalMessage(activity, "Pengajuan diskon belum di approve", "Kirim Penawan tidak diperbolehkan", false).show();
                        return;
                    }

                    // The first confirmation leads to a second dialog that shows the host's
                    // customer name, WhatsApp number and email before anything is sent.
                    Dialog_globalMessage a = new Dialog_globalMessage(activity, "Anda akan mengirimkan penawaran nomor "+x.tanggal.replace("_", " ")+
                            ", pastikan anda telah mengecek file penawaran yang akan dikirimkan.\n"+
                            "\nApakah anda yakin?", "Perhatian");
                    a.show();
                    a.setButtonText("Ya, Kirimkan","Batalkan");
                    a.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            // Only "-1" from the first dialog opens the customer details dialog.
                            // Any other value ends the flow.
                            String binarytext = Class_utils.getSharedVariable(activity, "action");
                            if (binarytext.equals("-1")){
                                Dialog_globalMessage a = new Dialog_globalMessage(activity, "File penawaran akan dikirim kepada customer : \n" +
                                        "\nNama : "+((Buat_penawaran) activity).namaCustomer+
                                        "\nNo. Whatsapp : "+((Buat_penawaran) activity).noWhatsapp+
                                        "\nEmail : "+((Buat_penawaran) activity).email+
                                        "\n" +
                                        "\nPastikan info diatas valid atau koreksi data customer terlebih dahulu.", "Perhatian", false);
                                a.show();
                                a.setButtonText("Ya, Kirimkan","Batalkan");
                                // Adds a third choice, labelled Koreksi Data, which the handler
                                // below receives as "1".
                                a.setEditText("Koreksi Data");
                                a.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialogInterface) {
                                        // "-1" sends the quotation file using the host's idProyek
                                        // and this tanggal. "1" opens customer editing instead.
                                        // Any other value does nothing.
                                        String binarytext = Class_utils.getSharedVariable(activity, "action");
                                        if (binarytext.equals("-1")){
                                            ((Buat_penawaran) activity).b._r.sendFilePenawaran(((Buat_penawaran) activity).idProyek, x.tanggal);
                                        }else if (binarytext.equals("1")){
                                            // The customer screen opens for the host's idCustomer,
                                            // and isEditCustomer is set on the host so the host
                                            // can tell that an edit was started from here.
                                            Intent tolongan = new Intent(activity, DetailCustomer.class);
                                            tolongan.putExtra("id_customer", ((Buat_penawaran) activity).idCustomer);
                                            activity.startActivity(tolongan);
                                            ((Buat_penawaran) activity).isEditCustomer = true;
                                        }
                                    }
                                });
                            }
                        }
                    });

                }
            });

            holderTipe.btn_sharepenawaranWA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!LocalConf.candosomework){
                        Toast.makeText(activity, "Kirim file penawaran tidak diperbolehkan untuk saat ini", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if( x.statusPengajuanDiskon == 0){
                        new Dialog_globalMessage(activity, "Pengajuan diskon belum di approve", "Kirim Penawan tidak diperbolehkan", false).show();
                        return;
                    }

                    // The WhatsApp flow asks for confirmation once and then passes textPenawaran
                    // to Class_utils.sendImageTextWA. That text is non-empty whenever this button
                    // is visible.
                    Dialog_globalMessage a = new Dialog_globalMessage(activity, "Anda akan mengirimkan penawaran nomor "+x.tanggal.replace("_", " ")+
                            " melalui WHATSAPP, pastikan anda telah mengecek file penawaran yang akan dikirimkan.\n"+
                            "\nApakah anda yakin?", "Perhatian");
                    a.show();
                    a.setButtonText("Ya, share WHATSAPP","Batalkan");
                    a.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            String binarytext = Class_utils.getSharedVariable(activity, "action");
                            if (binarytext.equals("-1")){
                                Class_utils.sendImageTextWA(activity, x.textPenawaran);
                            }
                        }
                    });

                }
            });

            holderTipe.layout_judul.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passing true makes a tap toggle this section. The rows of every other
                    // section are collapsed as part of the same call.
                    changeVisibility(x.tanggal, true);
                }
            });



        }
    }

    /**
     * For entries matching tanggal, the new value is !b || !x.isVisible. With b true, an expanded
     * section collapses and a collapsed one expands; with b false, the section is forced open.
     * Every non-matching entry is set to false, so at most one section is open at a time. Each
     * matching entry flips its own value, so detail and separator rows must start in the same
     * state to stay in step.
     */
    public void changeVisibility(String tanggal, boolean b){
        for (Var_penawaranjadi x : messagelist) {
            boolean isVisible = false;
            if (x.tanggal.equals(tanggal)) {
                isVisible = !b || !x.isVisible;
                x.isVisible = isVisible;
                Log.i("url", x.judul_penawaran+" "+(isVisible ? "Muncul" : "Sembunyi"));
            } else {
                x.isVisible = false;
            }

        }

        // A full rebind is needed because any row in the list may have changed visibility, not
        // only the tapped section.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return messagelist.size();
    }


    public void setProductGroupAdapter() {



    }

    /**
     * Holds the views of a detail row. The PPN caption is fixed once at construction, while the
     * amount text is set on each bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        RecyclerView layout_group;
        TextView total, judul_penawaran;
        View layout_total, btn_tandatangan, box;
        TextView grandtotal, diskon, biayalain, diskondiminta;
        TextView totalppn, titleppn;
        View status_deal;

        public MyViewHolder(View itemView) {
            super(itemView);

            layout_group = (RecyclerView) itemView.findViewById(R.id.layout_group);
            total = (TextView)itemView.findViewById(R.id.total);
            judul_penawaran = (TextView)itemView.findViewById(R.id.judul_penawaran);
            layout_total = (View)itemView.findViewById(R.id.layout_total);
            grandtotal = (TextView)itemView.findViewById(R.id.grandtotal);
            diskon = (TextView)itemView.findViewById(R.id.diskon);

            box =(View)itemView.findViewById(R.id.box);
            btn_tandatangan =(View)itemView.findViewById(R.id.btn_tandatangan);

            biayalain  = (TextView)itemView.findViewById(R.id.biayalain);
            status_deal = (View)itemView.findViewById(R.id.status_deal);
            diskondiminta = (TextView)itemView.findViewById(R.id.diskondiminta);

            totalppn = (TextView)itemView.findViewById(R.id.totalppn);
            titleppn = (TextView)itemView.findViewById(R.id.titleppn);
            titleppn.setText("PPN ");
        }
    }

    /**
     * Holds the views of a separator row, namely the header, the dropdown icon, the action
     * buttons, the status badges and the validation details.
     */
    public class MySeparatorHolder extends RecyclerView.ViewHolder {

        TextView judul;
        ImageView btn_dropdown;
        View layout_judul;
        View btn_pdf, layout_filepenawaran, btn_kirimpenawaran, status_deal, status_pengajuandiskon, btn_sharepenawaranWA;
        View group_ongkosgabungan, btn_dealpenawaran, layout_validasi_user;
        TextView infotambahan;
        TextView validasi, waktu, catatanValidasi;


        public MySeparatorHolder(View itemView) {
            super(itemView);

            judul = (TextView)itemView.findViewById(R.id.judul);
            btn_dropdown = (ImageView)itemView.findViewById(R.id.btn_dropdown);
            layout_judul = (View)itemView.findViewById(R.id.layout_judul);

            btn_pdf = (View)itemView.findViewById(R.id.btn_pdf);
            layout_filepenawaran = (View)itemView.findViewById(R.id.layout_filepenawaran);
            btn_kirimpenawaran = (View) itemView.findViewById(R.id.btn_kirimpenawaran);
            status_deal = (View) itemView.findViewById(R.id.status_deal);
            status_pengajuandiskon = (View) itemView.findViewById(R.id.status_pengajuandiskon);
            btn_sharepenawaranWA = (View) itemView.findViewById(R.id.btn_sharepenawaranWA);
            group_ongkosgabungan = (View) itemView.findViewById(R.id.group_ongkosgabungan);
            btn_dealpenawaran = (View) itemView.findViewById(R.id.btn_dealpenawaran);

            layout_validasi_user = (View) itemView.findViewById(R.id.layout_validasi_user);
            validasi = (TextView )itemView.findViewById(R.id.validasi);
            waktu = (TextView )itemView.findViewById(R.id.waktu);
            catatanValidasi = (TextView )itemView.findViewById(R.id.catatanValidasi);

        }
    }



}
