/*
 * Answers three query names with fields of android.os.Build and ignores any arguments; any other
 * name gives null.
 */
package com.engine.parser.runtime.functions;

import android.os.Build;

import theme_engine.script.CommandParser.Value;
import theme_engine.script.FunctionProvider;

/**
 * The device's product, model and SDK version under "Product".
 */
public class ProductFunctions implements FunctionProvider {

    @Override
    public Value callFunction(String name, Value... args) {
        if ("getProduct".equals(name)) {
            return new Value(Build.PRODUCT);
        } else if ("getModel".equals(name)) {
            return new Value(Build.MODEL);
        } else if ("getSdkVersion".equals(name)) {
            // SDK_INT is an int, so the cast picks the float constructor and yields a FLOAT Value,
            // while product and model come back as STRING Values.
            return new Value((float) Build.VERSION.SDK_INT);
        }
        return null;
    }
}
