package com.cmcm.gl.engine.color;

/**
 * Stand-in for the launcher's 3D renderer (not rebuilt here): a colour split into its red, green,
 * blue and alpha parts, each 0 to 255.
 */
public class ColorRGBA {
    public int r;
    public int g;
    public int b;
    public int a;

    public ColorRGBA(int argb) {
        a = (argb >>> 24) & 0xff;
        r = (argb >> 16) & 0xff;
        g = (argb >> 8) & 0xff;
        b = argb & 0xff;
    }
}
