package com.engine.parser.runtime.functions;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.Value;
import theme_engine.script.FunctionProvider;

/**
 * Values scripts keep under a key: set(key, value) keeps the Value, get(key) returns it. One
 * shared instance, so every engine sees the same settings.
 */
public class SettingsFunctions implements FunctionProvider {
    private static final SettingsFunctions instance = new SettingsFunctions();
    private final Map<String, Value> settings = new HashMap<>();

    public static SettingsFunctions getInstance() {
        return instance;
    }

    @Override
    public Value callFunction(String name, Value... args) {
        if ("set".equals(name)) {
            settings.put(args[0].stringValue, args[1]);
        } else if ("get".equals(name)) {
            return settings.get(args[0].stringValue);
        }
        return null;
    }
}
