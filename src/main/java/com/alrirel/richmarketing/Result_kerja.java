/*
 * Shows the day's target result from three strings, statusTarget, totalTarget and totalLaporan,
 * taken from intent extras on a fresh start or from saved state after recreation. A status of "0"
 * shows the missed-target texts and image plus a reason field, and the button then sends the typed
 * reason through base._r.sendAlasan. Any other status shows the met-target texts, and the button
 * simply closes the screen.
 */
package com.alrirel.richmarketing;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;

public class Result_kerja extends AppCompatActivity implements View.OnClickListener {
    TextView score, hasil, hasil2, btn_tutup;
    EditText keterangan;
    ImageView chart_targetharini;
    /**
     * Kept as strings and written back in onSaveInstanceState, so they survive recreation under
     * the same three keys that onCreate reads.
     */
    String totalTarget, totalLaporan,  statusTarget;
    Base base;
    View layout_keterangan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_kerja);

        base = new Base(this);
        // The extras are read only on a fresh start; when the activity is restored, the values come
        // from its saved state.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras != null) {
                statusTarget= extras.getString("statusTarget");
                totalTarget= extras.getString("totalTarget");
                totalLaporan= extras.getString("totalLaporan");
            }
        } else {
            statusTarget = savedInstanceState.getString("statusTarget");
            totalTarget = savedInstanceState.getString("totalTarget");
            totalLaporan = savedInstanceState.getString("totalLaporan");
        }

        hasil = (TextView) findViewById(R.id.hasil);
        hasil2 = (TextView) findViewById(R.id.hasil2);
        btn_tutup = (TextView) findViewById(R.id.btn_tutup);
        keterangan = (EditText) findViewById(R.id.keterangan);
        layout_keterangan = (View) findViewById(R.id.layout_keterangan);
        chart_targetharini = (ImageView) findViewById(R.id.chart_targetharini);

        score = (TextView) findViewById(R.id.score);
        // Shown as reports over target, e.g. totalLaporan "3" and totalTarget "5" give "3/5".
        score.setText(totalLaporan+"/"+totalTarget);

        // Only the exact string "0" counts as missed; any other value, such as "1", takes the met
        // branch.
        if(statusTarget.equals("0")){
            layout_keterangan.setVisibility(View.VISIBLE);
            hasil.setText("Target tidak terpenuhi");
            hasil2.setText("Anda tidak mencapai target harian");
            btn_tutup.setText("Kirim");
            chart_targetharini.setImageDrawable(getResources().getDrawable(R.drawable.target_miss));
        }else{
            layout_keterangan.setVisibility(View.GONE);
            hasil.setText("Target terpenuhi");
            hasil2.setText("Anda mencapai target harian");
            chart_targetharini.setImageDrawable(getResources().getDrawable(R.drawable.target_completed));
            btn_tutup.setText("Tutup");
        }
        btn_tutup.setOnClickListener(this);
    }

    /*LIFE CYCLE*/
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch, or the values come
        // back null after recreation.
        super.onSaveInstanceState(outState);
        outState.putString("statusTarget", statusTarget);
        outState.putString("totalTarget", totalTarget);
        outState.putString("totalLaporan", totalLaporan);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("resultkerja");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("resultkerja",this);
    }

    /*LISTENERS*/
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_tutup:
                // A reason is required: an empty field only shows a toast. A non-empty reason is
                // passed to sendAlasan, and this branch does not close the screen.
                if(statusTarget.equals("0")){
                    String _alasan = keterangan.getText().toString();
                    if(_alasan.isEmpty()){
                        Toast.makeText(this, "Isi field keterangan terlebih dahulu", Toast.LENGTH_SHORT).show();
                    }else {
                        base._r.sendAlasan(_alasan);

                    }
                }else
                    onBackPressed();
                break;
        }
    }


}
