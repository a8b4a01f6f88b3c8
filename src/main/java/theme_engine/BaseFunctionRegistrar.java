/*
 * Registers a fixed set of function providers with the script engine's function registry, each
 * under a namespace name, as soon as a subclass is constructed, so that script code parsed later
 * can call them. The name "ThemeCommonUtils" is bound to DateTimeFunctions.
 */
package theme_engine;

import com.engine.parser.runtime.MathFunctions;
import com.engine.parser.runtime.functions.CalculateFunctions;
import com.engine.parser.runtime.functions.ProductFunctions;
import com.engine.parser.runtime.functions.SensorConverter;
import com.engine.parser.runtime.functions.SettingsFunctions;
import com.engine.parser.runtime.functions.TimeDateFunctions;

/**
 * 布局解析基类，注册内建函数
 */
public abstract class BaseFunctionRegistrar extends theme_engine.model.TagRegistry {
    protected theme_engine.script.ScriptEngine engine;
    private static String logTag = "AbsParserDelegate";

    /**
     * The engine is stored before registerBuiltins runs because registration reads this field.
     * Subclass fields are not yet assigned at this point.
     */
    protected BaseFunctionRegistrar(theme_engine.script.ScriptEngine engine){
        this.engine=engine;
        registerBuiltins();
    }

    private void registerBuiltins(){
        engine.getFunctionRegistry().register("Math",new MathFunctions());
        engine.getFunctionRegistry().register("Calculate",new CalculateFunctions());
        engine.getFunctionRegistry().register("ThemeCommonUtils",new DateTimeFunctions());
        engine.getFunctionRegistry().register("SensorConverter",new SensorConverter());
        engine.getFunctionRegistry().register("Product",new ProductFunctions());
        engine.getFunctionRegistry().register("TimeDate",new TimeDateFunctions());
        // Settings gets the shared instance from getInstance, while every other provider is a new
        // object for each registrar.
        engine.getFunctionRegistry().register("Settings",SettingsFunctions.getInstance());
    }
}
