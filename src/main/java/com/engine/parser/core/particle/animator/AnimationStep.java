package com.engine.parser.core.particle.animator;

import android.text.TextUtils;

/**
 * One animation step: its type and its numeric arguments.
 */
public class AnimationStep {
    private final String type;
    private final float[] args;

    protected AnimationStep(String type, float[] args) {
        this.type = type;
        this.args = args;
    }

    /**
     * args is a comma-separated list of numbers; empty or null gives no arguments.
     */
    public static AnimationStep create(String type, String args) {
        float[] values = new float[0];
        if (!TextUtils.isEmpty(args)) {
            String[] parts = args.split(",");
            values = new float[parts.length];
            for (int i = 0; i < parts.length; i++) {
                values[i] = Float.parseFloat(parts[i].trim());
            }
        }
        return new AnimationStep(type, values);
    }

    public String getType() {
        return type;
    }

    public float[] getArgs() {
        return args;
    }
}
