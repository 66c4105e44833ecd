// Stand-in, written for this project, for the face detector and the face-embedding model (a TensorFlow
// Lite network) that no package served here provides. The face is taken to be the centre square of the
// photo; its "embedding" is a grid of grey levels of that square, mean removed and scaled to unit
// length, so the same picture gives distance 0 and other pictures a larger distance (at most 2).
package com.alrirel.facerecognition.tflite;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

public class FaceEmbedder {
    /** The grid is GRID x GRID cells, so the embedding has GRID * GRID values. */
    public static final int GRID = 12;
    private static final int SAMPLES = 6;

    private FaceEmbedder() {
    }

    /** Where the face is taken to be: the centre square, 80% of the shorter side. */
    public static RectF faceBox(Bitmap bitmap) {
        float side = Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.8f;
        float left = (bitmap.getWidth() - side) / 2f, top = (bitmap.getHeight() - side) / 2f;
        return new RectF(left, top, left + side, top + side);
    }

    /** The embedding of the face in the photo, as float[1][GRID * GRID]. */
    public static float[][] embedding(Bitmap bitmap) {
        RectF box = faceBox(bitmap);
        float cell = box.width() / GRID;
        float[] v = new float[GRID * GRID];
        float mean = 0;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                float sum = 0;
                for (int sy = 0; sy < SAMPLES; sy++) {
                    for (int sx = 0; sx < SAMPLES; sx++) {
                        int x = (int) (box.left + cell * (col + (sx + 0.5f) / SAMPLES));
                        int y = (int) (box.top + cell * (row + (sy + 0.5f) / SAMPLES));
                        int p = bitmap.getPixel(Math.min(x, bitmap.getWidth() - 1), Math.min(y, bitmap.getHeight() - 1));
                        sum += 0.299f * Color.red(p) + 0.587f * Color.green(p) + 0.114f * Color.blue(p);
                    }
                }
                v[row * GRID + col] = sum / (SAMPLES * SAMPLES);
                mean += v[row * GRID + col];
            }
        }
        mean /= v.length;
        float norm = 0;
        for (int i = 0; i < v.length; i++) {
            v[i] -= mean;
            norm += v[i] * v[i];
        }
        norm = (float) Math.sqrt(norm);
        for (int i = 0; norm > 0 && i < v.length; i++) v[i] /= norm;
        return new float[][]{v};
    }

    /** Euclidean distance of two embeddings; Float.MAX_VALUE when their sizes differ. */
    public static float distance(float[][] a, float[][] b) {
        if (a == null || b == null || a.length == 0 || b.length == 0 || a[0].length != b[0].length) return Float.MAX_VALUE;
        float sum = 0;
        for (int i = 0; i < a[0].length; i++) {
            float d = a[0][i] - b[0][i];
            sum += d * d;
        }
        return (float) Math.sqrt(sum);
    }
}
