package com.cmcm.gl.engine.c3dengine.touch;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Stand-in for the launcher's 3D renderer (not rebuilt here): maps screen points into the scene,
 * whose origin is the screen's centre and whose y grows upward.
 */
public class TouchMapper {

    /**
     * Returns {x - width / 2, height / 2 - y} of the screen.
     */
    public static float[] toScene(float x, float y) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new float[] { x - metrics.widthPixels / 2f, metrics.heightPixels / 2f - y };
    }
}
