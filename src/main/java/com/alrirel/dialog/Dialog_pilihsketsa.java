/*
 * Shows a full-screen, non-cancelable list of sketch entries in which the user taps rows to toggle
 * a selection flag, then confirms or cancels. Each entry is a list of strings, and it counts as
 * chosen only when both index 2 and index 3 hold "1"; taps flip only index 3. The dialog keeps the
 * list the caller passed in, so the toggles change that same list. On close it reports the outcome
 * through Class_utils.setSharedVariable under "action", and on confirm also the chosen positions
 * under "sketchposition".
 */
package com.alrirel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.Class_utils;
import com.alrirel.global.RecyclerItemOnclickListener;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.adapter.PilihTangga_Adapter;

import java.util.ArrayList;

import org.json.JSONArray;

public class Dialog_pilihsketsa extends Dialog implements
        View.OnClickListener{
    public static String key ="dialog_global_message";
    private Activity c;
    private RecyclerView list_tangga;
    PilihTangga_Adapter pa;
    ArrayList<ArrayList<String>> urlgambar;
    public String id_choosen ="-1";
    public Dialog_pilihsketsa(Activity a,ArrayList<ArrayList<String>> urlgambar) {
        super(a);
        this.c=a;
        this.urlgambar =urlgambar;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_pilihtangga_void);
        // Back presses and outside touches are both blocked, so the only ways out are the two
        // buttons, and each of them sets "action" before dismissing.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        list_tangga =(RecyclerView)findViewById(R.id.list_tangga);
        findViewById(R.id.batal).setOnClickListener(this);
        findViewById(R.id.ok).setOnClickListener(this);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        // Must run after findViewById so list_tangga is not null when the adapter and touch
        // listener are attached.
        setCartAdapter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.batal:
                Class_utils.setSharedVariable(c,"action","0");
                dismiss();
                break;
            case R.id.ok:
                JSONArray va =new JSONArray();

                // Collects list indices, not ids: with entries whose flags at 2 and 3 are
                // ("1","1"), ("0","1") and ("1","1"), the stored value is the JSON array string
                // "[0,2]".
                for(int i=0;i<urlgambar.size();i++){
                    ArrayList<String> data =urlgambar.get(i);
                    if(data.get(2).equals("1")&&data.get(3).equals("1")) {
                        va.put(i);
                    }
                }

                if(va.length()==0){
                    Toast.makeText(c,"Pilih satu atau lebih sketsa terlebih dahulu",Toast.LENGTH_SHORT).show();
                    // With nothing chosen, the dialog stays open and no shared value is written.
                    break;
                }
                Class_utils.setSharedVariable(c,"action","-1");
                Class_utils.setSharedVariable(c,"sketchposition",va.toString());
                dismiss();
                break;
        }
    }
    public void setCartAdapter(){


        LinearLayoutManager layout =new LinearLayoutManager(c);
        pa =new PilihTangga_Adapter(c,urlgambar);
        list_tangga.setLayoutManager(layout);
        list_tangga.setAdapter( pa);
        list_tangga.setFocusable(false);
        list_tangga.addOnItemTouchListener(new RecyclerItemOnclickListener(c,list_tangga, new RecyclerItemOnclickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // toggle the selection flag of the tapped sketch
                urlgambar.get(position).set(3,urlgambar.get(position).get(3).equals("0") ?"1":"0");
                // Refreshes only the tapped row, so its view is rebound after the flag at index 3
                // has flipped.
                pa.notifyItemChanged(position);
            }

            @Override
            public void onItemLongClicked(View v, int position) {
            }
        }

        ));
    }
}
