/*
 * Shows one card per sketch. Each card is built at bind time as rows of text views from its spec
 * items, and it also has an edit button and an optional horizontal strip of photos. messagelist,
 * id_sketsa and datafotospek are parallel lists read at the same adapter position: the spec items,
 * the sketch id sent to the edit screen, and the photo JSON given to Form_photo_adapter. setLayout
 * turns each item into a row through addTextView, and the card's master layout is emptied before
 * its rows are added.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.buatpenawaran.Update_inputspektangga;
import com.alrirel.variable.Var_speksketsaitem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SpekSketsa_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * getItemCount counts only this list, so id_sketsa and datafotospek need at least as many
     * entries or bind throws IndexOutOfBoundsException.
     */
    private List<ArrayList<Var_speksketsaitem >> messagelist;
    private ArrayList<String> id_sketsa;
    private ArrayList<JSONArray> datafotospek;
    private Activity activity;
    String idproyek;


    public SpekSketsa_Adapter(final Activity activity, List<ArrayList<Var_speksketsaitem >> messagelist,
                              ArrayList<String> id_sketsa, ArrayList<JSONArray> datafotospek, String idproyek) {
        this.activity=activity;
        this.messagelist=messagelist;
        this.id_sketsa=id_sketsa;
        this.datafotospek=datafotospek;
        this.idproyek=idproyek;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_adapter_speksketsa, parent, false);
            return new MyViewHolder(itemView);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ArrayList<Var_speksketsaitem > dataku = messagelist.get(position);
        // a recycled holder still carries the rows of its previous item
        ((MyViewHolder) holder).masterlayout.removeAllViews();
        // Each bind creates new row views for every item instead of reusing them, so binding costs
        // grow with the number of spec lines.
        for(int i=0;i<dataku.size();i++){
            MyViewHolder p = (MyViewHolder) holder;
            View layoutadd=setLayout(dataku.get(i));
            p.masterlayout.addView(layoutadd);
        }
        final MyViewHolder p = (MyViewHolder) holder;
        // The click opens Update_inputspektangga with the sketch id at this position and the
        // project id.
        p.btn_editSketch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(activity, Update_inputspektangga.class);
                intent.putExtra("idsketsa",id_sketsa.get(position));
                intent.putExtra("idproyek",idproyek);
                activity.startActivity(intent);

            }
        });

        // A null or empty photo array hides the strip. Otherwise a new Form_photo_adapter is
        // attached on each bind, which replaces whatever photos the recycled holder showed.
        if(datafotospek.get(position)!=null && datafotospek.get(position).length()>0){
            p.recycler_fotolaporan.setVisibility(View.VISIBLE);
            setPhotoAdapter(p.recycler_fotolaporan, datafotospek.get(position));

        }else{
            p.recycler_fotolaporan.setVisibility(View.GONE);
        }
    }


    private void setPhotoAdapter(RecyclerView rv, JSONArray array) {

        // Photos scroll horizontally, and setFocusable(false) keeps the nested list from taking
        // focus.
        LinearLayoutManager lLayout = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rv.setLayoutManager(lLayout);
        Form_photo_adapter gAdapter = new Form_photo_adapter(activity, array,false);
        rv.setAdapter(gAdapter);
        rv.setFocusable(false);

    }



    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout masterlayout;
        View btn_editSketch;
        RecyclerView recycler_fotolaporan;

        public MyViewHolder(View view) {
            super(view);

            masterlayout=view.findViewById(R.id.master_layout);
            btn_editSketch=view.findViewById(R.id.btn_editSketch);
            recycler_fotolaporan=view.findViewById(R.id.recycler_fotolaporan);

        }


    }

    /**
     * Builds one spec row from an item, with a top margin taken from topMargin. A single item
     * becomes one full-width text in gold, centered when isCenter is set. Any other item becomes
     * three columns: the title, then "=", then the value.
     */
    public View setLayout(Var_speksketsaitem var_speksketsaitem){
// buat tampilan


        TextView col1,col2,col3;
        LinearLayout layoutcontainer=new LinearLayout(activity);
        layoutcontainer.setOrientation(LinearLayout.HORIZONTAL);           // horizontal linear
        TableLayout.LayoutParams tableLayoutParams=new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
        tableLayoutParams.setMargins(0, var_speksketsaitem.topMargin,0,0);
        layoutcontainer.setLayoutParams(tableLayoutParams);

        if(var_speksketsaitem.isSingle){        // untuk deskripsi

            col1=addTextView(var_speksketsaitem.value,true,false, var_speksketsaitem.isCenter);
            layoutcontainer.addView(col1);

        }else{                                  // untuk title dan value
            col1=addTextView(var_speksketsaitem.title,false,false,false);
            col2=addTextView("=",false,true,false);
            col3=addTextView(var_speksketsaitem.value,false,true,false);

            layoutcontainer.addView(col1);
            layoutcontainer.addView(col2);
            layoutcontainer.addView(col3);
        }

        return layoutcontainer;
    }

    /**
     * Styles a text by its role. Single texts are gold, and are bold at size 16 when centered or
     * normal at size 15 otherwise. Titles take the remaining width by weight 1 at size 13.
     * Separator-branch texts, used for "=" and for the value, get a fixed width and are
     * right-aligned.
     */
    public TextView addTextView(String text, boolean isSingle,boolean isSeparator, boolean isCenter){

        TextView texttopatyu = new TextView(activity);
        texttopatyu.setText(text);
        texttopatyu.setTextColor(activity.getResources().getColor((isSingle)?R.color.colorGold:R.color.textPrimaryContrast));


        if(isSingle) {
            texttopatyu.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT, 1));
            texttopatyu.setGravity((isCenter)?Gravity.CENTER:Gravity.START);
            texttopatyu.setTypeface(texttopatyu.getTypeface(), (isCenter)?Typeface.BOLD:Typeface.NORMAL);
            texttopatyu.setTextSize((isCenter)?16:15);
        } else if(!isSeparator){
            texttopatyu.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1));
            texttopatyu.setTextSize(13);
            texttopatyu.setTypeface(texttopatyu.getTypeface(),Typeface.NORMAL);
        }else{
            int width=RelativeLayout.LayoutParams.WRAP_CONTENT;
            // The "=" column is 100 pixels wide and a value column is 200 pixels wide.
            if(text.equals("="))
                width=100;
            else width=200;
            texttopatyu.setLayoutParams(new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT));
            texttopatyu.setTextSize(13);
            texttopatyu.setTypeface(texttopatyu.getTypeface(),Typeface.NORMAL);
            texttopatyu.setGravity(Gravity.RIGHT);

        }

        return texttopatyu;
    }

    /**
     * Chooses a folder by Android version: below N (API 24) the external storage root, and from N
     * on the public Documents folder. Returns null when the file does not exist or BitmapFactory
     * cannot decode it.
     */
    public Bitmap getImageFromStorage(String namafile) {
        File f;
        // apply storage path sesuai android version

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            f = new File(String.valueOf(Environment.getExternalStorageDirectory()));
        } else {
            f = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)));

        }

        File pathfile = new File(f, namafile);
        Bitmap mybitmap = null;
        if (pathfile.exists()) {
            Log.i("Mac", "Foto ditemukan....");
            mybitmap = BitmapFactory.decodeFile(pathfile.getAbsolutePath());
        }

        if (mybitmap != null)
            return mybitmap;
        else return null;
    }

    /**
     * Counts cards by messagelist alone.
     */
    public int getItemCount() {
        return messagelist.size();
    }





}
