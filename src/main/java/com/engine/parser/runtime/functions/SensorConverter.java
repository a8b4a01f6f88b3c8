package com.engine.parser.runtime.functions;

import theme_engine.script.CommandParser.Value;
import theme_engine.script.FunctionProvider;

/**
 * getTiltAngle(y, z): the tilt angle of a gravity reading, as the fire scenes' sensor listeners
 * set it.
 */
public class SensorConverter implements FunctionProvider {

    public static float getTiltAngle(float y, float z) {
        float DEFAULT_Y = 9f;
        y = y < 0 ? 0 : y;
        float clampedY = z < 0 ? (y < DEFAULT_Y ? DEFAULT_Y : y) : y;
        // Each unit of y away from 9.78 is 9 degrees; the sign follows z. With z > 0 and y = 0 the
        // angle is 88.02. With z < 0, y is raised to at least 9, so the angle is at least -7.02.
        // When z == 0, neither clamp applies.
        return z > 0 ? ((DEFAULT_Y + 0.78f) - clampedY) * 90 / 10 : (clampedY - (DEFAULT_Y + 0.78f)) * 90 / 10;
    }

    @Override
    public Value callFunction(String name, Value... args) {
        if ("getTiltAngle".equals(name)) {
            return new Value(getTiltAngle(args[0].floatValue, args[1].floatValue));
        }
        return null;
    }
}
