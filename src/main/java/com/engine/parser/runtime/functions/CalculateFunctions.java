/*
 * Applies add, sub, mul or div to the first two arguments' floats and returns the result as a
 * FLOAT Value; any other name gives null, and fewer than two arguments throws
 * ArrayIndexOutOfBoundsException.
 */
package com.engine.parser.runtime.functions;

import theme_engine.script.CommandParser.Value;
import theme_engine.script.FunctionProvider;

/**
 * Arithmetic on two float arguments under "Calculate".
 */
public class CalculateFunctions implements FunctionProvider {

    @Override
    public Value callFunction(String name, Value... args) {
        if ("add".equals(name)) {
            return new Value(args[0].floatValue + args[1].floatValue);
        } else if ("sub".equals(name)) {
            return new Value(args[0].floatValue - args[1].floatValue);
        } else if ("mul".equals(name)) {
            return new Value(args[0].floatValue * args[1].floatValue);
        } else if ("div".equals(name)) {
            // Float division never throws: 1 / 0 gives Infinity, and 0 / 0 gives NaN.
            return new Value(args[0].floatValue / args[1].floatValue);
        }
        return null;
    }
}
