package com.cmcm.gl.engine.c3dengine.metrics;

import android.content.res.Resources;

/**
 * Stand-in for the launcher's 3D renderer (not rebuilt here): sizes given for a 1080-pixel-wide
 * screen, turned into this screen's.
 */
public class Dimensions {

    /**
     * px x screen width / 1080: 600 on a 720-pixel-wide screen is 400.
     */
    public static float scale(float px) {
        return px * Resources.getSystem().getDisplayMetrics().widthPixels / 1080f;
    }
}
