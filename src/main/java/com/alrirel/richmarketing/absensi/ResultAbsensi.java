/*
 * The mode extra, default 0, chooses the title and the prompt and is passed unchanged with the
 * reason. All four buttons run one handler, which sends only a non-blank reason to
 * base._r.sendPenjelasanAbsensi.
 */
package com.alrirel.richmarketing.absensi;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.R;
import com.alrirel.richmarketing.databinding.ActivityResultAbsensiBinding;

/**
 * After a late clock-in (extra "mode" 0) or an early clock-out (mode 1): shows the server's "msg" and
 * sends the reason typed; the request's success goes back.
 */
public class ResultAbsensi extends AppCompatActivity implements View.OnClickListener {
    Base base;
    private ActivityResultAbsensiBinding binding;
    /**
     * 0 means a late clock-in; any other value is shown as an early clock-out.
     */
    private int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultAbsensiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        base = new Base(this);

        // A missing extra counts as a late clock-in.
        mode = getIntent().getIntExtra("mode", 0);
        binding.title.setText(mode == 0 ? "Absen Masuk Terlambat" : "Absen Pulang Lebih Cepat");
        binding.hasil.setText(getIntent().getStringExtra("msg"));
        binding.hasil2.setText(mode == 0 ? "Tuliskan alasan keterlambatan Anda" : "Tuliskan alasan pulang lebih cepat");

        binding.btnKembali.setOnClickListener(this);
        binding.btnKmb.setOnClickListener(this);
        binding.btnTutup.setOnClickListener(this);
        binding.btnTutupView.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("resultabsensi");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("resultabsensi", this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The cases fall through, so all four buttons submit the reason in the same way.
            case R.id.btn_kembali:
            case R.id.btn_kmb:
            case R.id.btn_tutup:
            case R.id.btn_tutup_view:
                // Trimmed, so a reason of only spaces is rejected like an empty one.
                String keterangan = binding.keterangan.getText().toString().trim();
                if (keterangan.isEmpty()) {
                    Toast.makeText(this, "Isi alasan terlebih dahulu", Toast.LENGTH_SHORT).show();
                    return;
                }
                base._r.sendPenjelasanAbsensi(keterangan, mode);
                break;
        }
    }
}
