/*
 * Shows the user's notes in a list and lets the user add, edit or delete a note through dialogs.
 * Each resume asks base._r for the notes. setDataNote takes a JSON array of note rows and rebuilds
 * the list from it. Each dialog's outcome is read in its dismiss listener from shared variables.
 * An "action" of "-1" confirms the dialog. A "del" from the edit dialog goes through a second
 * confirmation in deleteNote before base._r deletes the note.
 */
package com.alrirel.richmarketing;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.dialog.Dialog_inputnote;
import com.alrirel.global.RecyclerItemOnclickListener;
import com.alrirel.richmarketing.adapter.Notes_Adapter;
import com.alrirel.variable.Var_notes;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Notes extends AppCompatActivity implements View.OnClickListener {

    Base base;
    RecyclerView recycler_note;
    ArrayList<Var_notes> data;
    View layout_empty;
    /**
     * Guards setDataNote so the item touch listener is added only once; without it every reload
     * would stack another listener, and one tap would open several edit dialogs.
     */
    boolean touchListenerAdded = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);

        base = new Base(this);

        recycler_note = findViewById(R.id.recycler_note);
        layout_empty = findViewById(R.id.layout_empty);

        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_tambah).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_tambah:
                Dialog_inputnote inputDialog = new Dialog_inputnote(this);
                inputDialog.show();
                // The listener reads the shared "action" on dismiss. Only "-1" inserts a note,
                // using the "isi" and "judul" values the dialog left behind. Any other value, such
                // as a cancel, inserts nothing.
                inputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (Class_utils.getSharedVariable(Notes.this,"action").equals("-1")) {
                            String isi = Class_utils.getSharedVariable(Notes.this,"isi");
                            String judul = Class_utils.getSharedVariable(Notes.this,"judul");

                            base._r.insertNote(isi, judul);
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("note");
    }
    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("note", this);

        // Requests the notes on every resume, so the list is fetched again after returning from
        // another screen.
        base._r.getDataNote();
    }

    public void setDataNote(JSONArray data1) {
        // A new list replaces data on each call. The single tap listener reads this field when a
        // tap happens, so positions always index the newest list.
        data = new ArrayList<>();
        try {
            int len = data1.length();
            // Switches between the empty placeholder and the list. For example, a length of 0
            // shows layout_empty and hides recycler_note; a length of 3 does the opposite.
            layout_empty.setVisibility(len == 0 ? View.VISIBLE : View.GONE);
            recycler_note.setVisibility(len != 0 ? View.VISIBLE : View.GONE);
            for (int i = 0; i < len; i++) {
                JSONObject item = data1.getJSONObject(i);
                data.add(new Var_notes(item.getString("IDNOTE"), item.getString("ISI"), item.getString("JUDUL"), item.getString("TANGGALWAKTU")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A new layout manager and adapter are set on each reload, so the list is fully rebuilt
        // from data rather than diffed.
        RecyclerView.LayoutManager mLayoutManager_Table = new LinearLayoutManager(getApplicationContext());
        recycler_note.setLayoutManager(mLayoutManager_Table);
        RecyclerView.Adapter mAdapter_Table = new Notes_Adapter(this, data);
        recycler_note.setAdapter(mAdapter_Table);
        recycler_note.setFocusable(false);
        if (touchListenerAdded) return;
        touchListenerAdded = true;
        recycler_note.addOnItemTouchListener(new RecyclerItemOnclickListener(this, recycler_note, new RecyclerItemOnclickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                final Var_notes dd = data.get(position);
                // The edit dialog opens prefilled with the tapped note's text. dd is captured as
                // final, so the dismiss handler updates or deletes that note by its id even if the
                // list has since been reloaded.
                Dialog_inputnote inputDialog = new Dialog_inputnote(base._c,dd.isi,dd.judul);
                inputDialog.show();
                inputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        String state = Class_utils.getSharedVariable(Notes.this, "action");
                        if (state.equals("-1")) {
                            String isi = Class_utils.getSharedVariable(Notes.this,"isi");
                            String judul = Class_utils.getSharedVariable(Notes.this,"judul");

                            base._r.updateNote(dd.id, isi, judul);
                        } else if (state.equals("del")) {
                            deleteNote(dd.id);
                        }
                    }
                });
            }
            @Override
            public void onItemLongClicked(View view, int position) {
            }
        }));
    }

    /**
     * Shows a confirmation message; only an "action" of "-1" on dismiss passes the note id to
     * base._r for deletion, and any other answer keeps the note.
     */
    public void deleteNote(final String id) {
        Dialog_globalMessage dm = new Dialog_globalMessage(this,"Apakah anda yakin mau menghapus note ini ? ","Perhatian!",true);
        dm.show();
        dm.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                String state = Class_utils.getSharedVariable(Notes.this, "action");
                if (state.equals("-1")) {
                    base._r.deleteNote(id);
                }
            }
        });
    }
}
