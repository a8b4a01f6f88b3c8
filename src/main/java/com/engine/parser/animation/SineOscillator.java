/*
 * Produces a sine wave that advances one phase step per step command: the frequency fixes the step
 * size, the amplitude scales the result, and getValue reads the last computed output. Settings
 * come from model attributes in parseOscillator or from script commands, and with reverse turned
 * off the negative half of the wave is folded to positive.
 */
package com.engine.parser.animation;

import android.text.TextUtils;

import theme_engine.model.ModelElement;
import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.Value;

/**
 * 正弦曲线发生器 伴随着时间的推移在 -amplitude 到 amplitude 之间循环
 *
 */
public class SineOscillator implements CommandHandler {

    private static final String SET_REVERSE_CMD = "setReverse";
    private static final String SET_AMPLITUDE_CMD = "setAmplitude";
    private static final String SET_FREQUENCY_CMD = "setFrequency";
    private static final String STEP_CMD = "step";
    private static final String GET_VALUE_CMD = "getValue";

    private static final String FREQUENCY_KEY = "frequency";
    private static final String AMPLITUDE_KEY = "amplitude";
    private static final String REVERSE_KEY = "reverse";
    
    // angular factor: 2 * pi / 60
    private static double ANGULAR_FACTOR = 0.10471975511965977;
    /**
     * phaseStep stays 0 until setFrequency runs, so until then the phase never advances and the
     * output stays 0.
     */
    private double phase = 0;
    private double phaseStep;
    private float output;
    private boolean reverse = true;
    private float amplitude;
    
    /**
     * Only attributes that are present are applied, leaving the defaults otherwise; a non-numeric
     * frequency or amplitude throws NumberFormatException.
     */
    public static SineOscillator parseOscillator(SineOscillator oscillator, ModelElement model) {
        String frequencyString = model.getAttributes().get(FREQUENCY_KEY);
        if (!TextUtils.isEmpty(frequencyString)) {
            oscillator.setFrequency(Float.parseFloat(frequencyString));
        }
        
        String amplitudeString = model.getAttributes().get(AMPLITUDE_KEY);
        if (!TextUtils.isEmpty(amplitudeString)) {
            oscillator.setAmplitude(Float.parseFloat(amplitudeString));
        }
        
        String reverseString = model.getAttributes().get(REVERSE_KEY);
        if (!TextUtils.isEmpty(reverseString)) {
            oscillator.setReverse(Boolean.parseBoolean(reverseString));
        }
        return oscillator;
    }
    
    public float getOutput() {
        return output;
    }

    public void setAmplitude(float amplitude) {
        this.amplitude = amplitude;
    }

    @Override
    public Value runCommand(String cmd, final Value... args) {
        Value returnValue = null;
        if (GET_VALUE_CMD.equals(cmd)) {
            returnValue = new Value(getOutput());
        } else if (SET_FREQUENCY_CMD.equals(cmd)) {
            setFrequency(args[0].floatValue);
        } else if (STEP_CMD.equals(cmd)) {
            stepOscillator();
        } else if (SET_AMPLITUDE_CMD.equals(cmd)) {
            setAmplitude(args[0].floatValue);
        } else if (SET_REVERSE_CMD.equals(cmd)) {
            setReverse(args[0].booleanValue);
        }
        return returnValue;
    }

    public void stepOscillator() {
        // The output uses the phase before it advances, so the first step yields sin(0) times the
        // amplitude, which is 0.
        double data = Math.sin(phase);
        // With reverse off, sin(3π/2) = -1 becomes 1, so the output stays on the amplitude's side
        // of zero.
        if (!reverse && data < 0) {
            data = Math.abs(data);
        }
        output = (float)(data* amplitude);
        phase += phaseStep;
    }

    /**
     * 设置频率
     */
    public void setFrequency(float frequency) {
        // The step is ANGULAR_FACTOR times 1000 / frequency: frequency 1000 gives 2π/60, i.e. 60
        // steps per cycle, and frequency 500 gives 2π/30, i.e. 30 steps per cycle.
        phaseStep = ANGULAR_FACTOR * (1000 / frequency);
    }

    /**
     * 设置是否可往复运动，默认为可往复运动；为false时负值取绝对值
     */
    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }
}
