package com.engine.parser.runtime.functions;

import theme_engine.DateTimeFunctions;
import theme_engine.script.CommandParser.Value;
import theme_engine.script.FunctionProvider;

/**
 * The current date and time fields under "TimeDate", read through DateTimeFunctions. Each result
 * holds the number as floatValue and its text as stringValue.
 */
public class TimeDateFunctions implements FunctionProvider {

    @Override
    public Value callFunction(String name, Value... args) {
        String text;
        if ("getYear".equals(name)) {
            text = DateTimeFunctions.getYear();
        } else if ("getMonth".equals(name)) {
            text = DateTimeFunctions.getMonth();
        } else if ("getDayOfMonth".equals(name)) {
            text = DateTimeFunctions.getDayOfMonth();
        } else if ("getHour".equals(name)) {
            text = DateTimeFunctions.getHour();
        } else if ("getMinute".equals(name)) {
            text = DateTimeFunctions.getMinute();
        } else if ("getSecond".equals(name)) {
            text = DateTimeFunctions.getSecond();
        } else {
            return null;
        }
        return new Value("int", text);
    }
}
