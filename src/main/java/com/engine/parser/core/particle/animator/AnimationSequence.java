package com.engine.parser.core.particle.animator;

import java.util.ArrayList;

/**
 * Steps played in order, repeated the given number of times.
 */
public class AnimationSequence extends AnimationStep {
    private final ArrayList steps;
    private final int repeat;

    public AnimationSequence(ArrayList steps, int repeat) {
        super(null, new float[0]);
        this.steps = steps;
        this.repeat = repeat;
    }

    public ArrayList getSteps() {
        return steps;
    }

    public int getRepeat() {
        return repeat;
    }
}
