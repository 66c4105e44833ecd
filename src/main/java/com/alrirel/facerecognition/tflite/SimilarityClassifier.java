package com.alrirel.facerecognition.tflite;

import android.graphics.RectF;

/** Face recognition results: a known or just seen face with its embedding. */
public interface SimilarityClassifier {

    /**
     * One face. distance is how far it was from the face it was matched with; location the face box
     * in the image; extra the embedding (float[1][N]); color the colour its box is drawn with.
     */
    class Recognition {
        private final String id;
        private final String title;
        private final Float distance;
        private RectF location;
        private Object extra;
        private Integer color;

        public Recognition(String id, String title, Float distance, RectF location) {
            this.id = id;
            this.title = title;
            this.distance = distance;
            this.location = location;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public Float getDistance() {
            return distance;
        }

        public RectF getLocation() {
            return location;
        }

        public Object getExtra() {
            return extra;
        }

        public void setExtra(Object extra) {
            this.extra = extra;
        }

        public Integer getColor() {
            return color;
        }

        public void setColor(Integer color) {
            this.color = color;
        }
    }
}
