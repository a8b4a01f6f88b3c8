/*
 * Checks three script-driven helpers through runCommand: an animator whose steps come from model
 * attributes and from commands, a sine oscillator whose output folds its negative half while
 * reverse is false, and a smooth value that eases toward a target and snaps once close. Each
 * helper is built by its parse method from a ModelElement holding string attributes, then driven
 * by command names with Value arguments. Results come back as a Value or through getters.
 */
package com.engine.parser.animation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.engine.parser.core.particle.animator.AnimationSequence;
import com.engine.parser.core.particle.animator.AnimationStep;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.model.ModelElement;
import theme_engine.script.CommandParser.Value;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {

    /**
     * Reads the strings as key, value pairs, so callers must pass an even number of them.
     */
    static ModelElement model(String... keyValues) {
        ModelElement model = new ModelElement();
        for (int i = 0; i < keyValues.length; i += 2) {
            model.getAttributes().put(keyValues[i], keyValues[i + 1]);
        }
        return model;
    }

    /**
     * getAnimator returns a Value whose objectValue holds the sequence; the cast expects that
     * type.
     */
    static AnimationSequence animator(AnimatorCommands a) {
        return (AnimationSequence) a.runCommand("getAnimator").objectValue;
    }

    @Test
    public void animatorBuildsTheSequence() {
        AnimatorCommands a = AnimatorCommands.parseAnimation(new AnimatorCommands(),
                model("animNum", "2", "animType0", "move", "animArgs0", "1, 2.5",
                        "animType1", "fade", "animRepeat", "3"));
        // addAnimation appends a third step after the two read from attributes, taking its type
        // and float arguments from the Values.
        a.runCommand("addAnimation", new Value("scale"), new Value(2f), new Value(0.5f));
        AnimationSequence seq = animator(a);
        assertEquals(3, seq.getRepeat());
        List<?> steps = seq.getSteps();
        String[] types = { "move", "fade", "scale" };
        // fade had no animArgs attribute, so its step is expected to carry an empty array; move's
        // "1, 2.5" is split at the comma into two floats.
        float[][] args = { { 1f, 2.5f }, {}, { 2f, 0.5f } };
        for (int i = 0; i < 3; i++) {
            AnimationStep step = (AnimationStep) steps.get(i);
            assertEquals(types[i], step.getType());
            assertArrayEquals(args[i], step.getArgs(), 0f);
        }
        // A repeat of 2.9 is expected to become 2, so the float is truncated rather than rounded.
        a.runCommand("setRepeat", new Value(2.9f));
        assertEquals(2, animator(a).getRepeat());

        // Without animNum one pair is read, and only when both halves are there.
        AnimatorCommands b = AnimatorCommands.parseAnimation(new AnimatorCommands(),
                model("animType", "rotate", "animArgs", "90"));
        // With no animRepeat attribute the repeat count stays 0.
        assertEquals(0, animator(b).getRepeat());
        assertEquals("rotate", ((AnimationStep) animator(b).getSteps().get(0)).getType());
        // The first animator keeps its own lists and repeat count.
        assertEquals(3, animator(a).getSteps().size());
        assertEquals(2, animator(a).getRepeat());
        // animType alone, without animArgs, adds no step.
        a = AnimatorCommands.parseAnimation(new AnimatorCommands(), model("animType", "rotate"));
        assertEquals(0, animator(a).getSteps().size());
    }

    @Test
    public void oscillatorFoldsTheNegativeHalfWave() {
        // The step count per cycle follows from frequency: 1000 gives 60 steps of 6 degrees, and
        // step itself returns null.
        SineOscillator o = SineOscillator.parseOscillator(new SineOscillator(),
                model("frequency", "1000", "amplitude", "2", "reverse", "false"));
        // 60 steps a cycle: the 46th output is at three quarters, sin = -1.
        for (int i = 0; i < 46; i++) {
            assertNull(o.runCommand("step"));
        }
        // Amplitude 2 times sin -1 would be -2; getValue giving +2 shows the negative half-wave is
        // flipped up while reverse is false.
        assertEquals(2f, o.runCommand("getValue").floatValue, 1e-5f);
        o.runCommand("setReverse", new Value("boolean", "true"));
        o.runCommand("setAmplitude", new Value(3f));
        o.runCommand("setFrequency", new Value(500f));
        // Now 30 steps a cycle: the phase goes on from 46 x 6 degrees by 12 a step.
        o.runCommand("step");
        o.runCommand("step");
        // Each step reports the phase held before advancing it: the 46th step gave 270 = 45 x 6,
        // so the second step after the change gives 276 + 12 = 288 degrees, whose negative sine is
        // kept now that reverse is true.
        assertEquals(3 * Math.sin(Math.toRadians(46 * 6 + 12)), o.getOutput(), 1e-5);
    }

    @Test
    public void smoothValueSnapsWithinTheThreshold() {
        // speed 0.5 closes half the remaining gap per step; critcal 2 sets the gap under which the
        // value jumps to the target.
        SmoothValue v = SmoothValue.parseSmoothValue(new SmoothValue(),
                model("speed", "0.5", "critcal", "2"));
        v.runCommand("setTargetValue", new Value(10f));
        v.runCommand("step");
        v.runCommand("step");
        // From 0 toward 10, two steps give 5 and then 7.5.
        assertEquals(7.5f, v.runCommand("getValue").floatValue, 0f);
        // The gap falls to 1.25, under 2: the value jumps to the target.
        v.runCommand("step");
        assertEquals(10f, v.getCurrentValue(), 0f);

        // An empty model keeps no snap for a gap of 1.25, so three steps give 5, 7.5 and 8.75.
        v = SmoothValue.parseSmoothValue(new SmoothValue(), model());
        v.runCommand("setSpeed", new Value(0.5f));
        v.runCommand("setTargetValue", new Value(10f));
        for (int i = 0; i < 3; i++) {
            v.runCommand("step");
        }
        assertEquals(8.75f, v.getCurrentValue(), 0f);
    }
}
