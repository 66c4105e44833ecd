/*
 * Attached as an OnItemTouchListener, it feeds the touches over rows into a GestureDetector. A
 * completed single tap makes onInterceptTouchEvent report the row under the finger to onItemClick
 * and take the event. A long press is reported from the detector's callback with the row under the
 * press. Touches outside any row are left to the RecyclerView.
 */
package com.alrirel.global;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps and long presses on a RecyclerView's rows into onItemClick / onItemLongClicked with
 * the row's view and adapter position.
 */
public class RecyclerItemOnclickListener implements RecyclerView.OnItemTouchListener {
    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClicked(View view, int position);
    }

    public RecyclerItemOnclickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true on tap up is what makes onInterceptTouchEvent claim the event;
                // scrolls and flings give false, so the list still scrolls.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && mListener != null) {
                    // getChildAdapterPosition gives RecyclerView.NO_POSITION (-1) for a row being
                    // animated out, and that value is passed on as it is.
                    mListener.onItemLongClicked(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // The detector is fed only while the touch is over a row, so a gesture that starts between
        // rows is never seen.
        if (child != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            mListener.onItemClick(child, view.getChildAdapterPosition(child));
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
