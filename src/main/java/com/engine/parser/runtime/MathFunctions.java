package com.engine.parser.runtime;

import java.lang.reflect.Method;
import java.util.Arrays;

import theme_engine.script.CommandParser.Value;
import theme_engine.script.FunctionProvider;

/**
 * Scripts reach java.lang.Math under "Math": any static Math method of the given name that takes
 * as many doubles as there are arguments, called with the arguments' floats.
 */
public class MathFunctions implements FunctionProvider {

    @Override
    public Value callFunction(String name, Value... args) {
        Class[] types = new Class[args.length];
        Arrays.fill(types, double.class);
        Object[] params = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            params[i] = (double) args[i].floatValue;
        }
        try {
            Method method = Math.class.getMethod(name, types);
            // Every result is a number (double, or long/int for round and getExponent).
            return new Value(((Number) method.invoke(null, params)).floatValue());
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
