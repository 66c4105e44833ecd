/*
 * Shows the drawing surface: sets the LocalConf start point from the display size, then builds one
 * Canvas_view, whose constructor reads that point, and puts it in the RelativeLayout canvas. A
 * touch listener on the view moves it by changing its layout margins while a finger drags, and on
 * release passes the view-local point to canvasActionUP for the hit-test and dialogs. Every touch
 * event is also fed to a gesture detector.
 */
package com.alrirel.richmarketing.survey;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GestureDetectorCompat;

import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.R;

public class Survey extends AppCompatActivity implements View.OnClickListener {
    // ------------- for canvas section ---------
    Base base;
    RelativeLayout canvas;
    Canvas_view canvasView;
    private int xDelta;
    private int yDelta;
    private int screenWidth;
    //------------for movement gesture----------
    private GestureDetectorCompat mGestureDetector;
    private LongPressGestureListener longPressGestureListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);

        base = new Base(this);
        // init var canvas sections
        canvas = findViewById(R.id.canvas);
        setUpCanvas();

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {

        }
    }

    void setUpCanvas(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // The view is twice the screen width; at 1080 pixels the view is 2160 wide and startx
        // lands at 1080, its middle, while starty is half the screen height.
        screenWidth = displayMetrics.widthPixels * 2;
        LocalConf.startx = screenWidth/2;
        LocalConf.starty = displayMetrics.heightPixels/2;
        // ini default result
        canvasView = new Canvas_view(base);
        // Clearing first leaves this view as the layout's only child if setup runs again.
        canvas.removeAllViews();
        // The height is fixed from the shell sizes plus 1500 pixels, not taken from the screen.
        canvas.addView(canvasView, screenWidth, (LocalConf.shellYsize+LocalConf.shellYseparatorsize)*2 + 1500);
        canvasView.setOnTouchListener(onTouchListener());

        longPressGestureListener = new LongPressGestureListener();
        mGestureDetector = new GestureDetectorCompat(base._c, longPressGestureListener);
    }


    private View.OnTouchListener onTouchListener(){
        return new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                // Raw screen coordinates stay stable while the view itself moves, so drag offsets
                // don't drift.
                final int X = (int) event.getRawX();
                final int Y = (int) event.getRawY();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                        // Stores the offset between the finger and the view's current margins.
                        xDelta = X - lParams.leftMargin;
                        yDelta = Y - lParams.topMargin;
                        break;
                    case MotionEvent.ACTION_UP:
                        // Any release, including the end of a drag, is hit-tested; getX and getY
                        // are relative to the view.
                        canvasView.canvasActionUP(event.getX(),event.getY());
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view
                                .getLayoutParams();
                        // Keeping the stored offset makes the view follow the finger; right and
                        // bottom margins are cleared.
                        layoutParams.leftMargin = X - xDelta;
                        layoutParams.topMargin = Y - yDelta;
                        layoutParams.rightMargin = 0;
                        layoutParams.bottomMargin = 0;
                        view.setLayoutParams(layoutParams);
                        break;
                }


                canvas.invalidate();
                mGestureDetector.onTouchEvent(event);
                // Returning true keeps the later events of the gesture coming to this listener.
                return true;
            }
        };
    }

    //for gesture movement
    class LongPressGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public void onLongPress(MotionEvent event) {

        }
    }

}
