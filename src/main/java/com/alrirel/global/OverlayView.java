/*
 * A View that draws nothing of its own; on every draw it hands its canvas to each registered
 * DrawCallback in the order they were added.
 */
package com.alrirel.global;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A transparent view over the camera preview; whoever tracks faces draws through its callbacks.
 */
public class OverlayView extends View {
    /**
     * Callbacks are never removed, so each one added keeps drawing on every frame for the life of
     * the view.
     */
    private final List<DrawCallback> callbacks = new ArrayList<>();

    public interface DrawCallback {
        void drawCallback(Canvas canvas);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCallback(DrawCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public synchronized void draw(Canvas canvas) {
        // super.draw runs first so that the callbacks paint over the view's own background.
        super.draw(canvas);
        for (DrawCallback callback : callbacks) {
            callback.drawCallback(canvas);
        }
    }
}
