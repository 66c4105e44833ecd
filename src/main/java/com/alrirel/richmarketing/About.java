/*
 * Shows the app's version details and change log, both read from static JSON held in LocalConf,
 * with a back button. onCreate fills five text views from keys of LocalConf.infoversion and, when
 * LocalConf.infochangelog has entries, lists them through a Change_log adapter. onPause and
 * onResume report the screen to LocalConf under the same tag, abot.
 */
package com.alrirel.richmarketing;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.adapter.Change_log;

import org.json.JSONException;

public class About extends AppCompatActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // If any lookup below throws JSONException, the rest of this block is skipped, including
        // the change log list, and only the stack trace is printed.
        try{
            if(LocalConf.infoversion != null) {
                ((TextView) findViewById(R.id.nama_aplikasi)).setText(LocalConf.infoversion.getString("APPNAME"));
                ((TextView) findViewById(R.id.version_name)).setText(LocalConf.infoversion.getString("VERSIONNAME"));
                ((TextView) findViewById(R.id.version_code)).setText(LocalConf.infoversion.getString("VERSIONNUMBER"));
                ((TextView) findViewById(R.id.filename)).setText(LocalConf.infoversion.getString("FILENAME"));
                ((TextView) findViewById(R.id.deskripsi)).setText(LocalConf.infoversion.getString("DESCRIPTION"));
            }

            if(LocalConf.infochangelog != null) {
                // With an empty change log, the RecyclerView gets no adapter or layout manager and
                // shows nothing.
                if (LocalConf.infochangelog.length() > 0) {
                    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.change_log);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                    Change_log adapter = new Change_log(this, LocalConf.infochangelog);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setFocusable(false);
                }
            }
        }catch(JSONException e){
            e.printStackTrace();
        }
        // Wired outside the try block, so the back button works even when a JSON lookup fails.
        findViewById(R.id.btn_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_back: onBackPressed(); break;
        }
    }
    /**
     * Pause and resume both pass the tag abot to LocalConf, with this activity passed only on
     * resume.
     */
    @Override
    protected void onPause() { super.onPause(); LocalConf.onActivityPaused("abot"); }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("abot",this);
    }
}
