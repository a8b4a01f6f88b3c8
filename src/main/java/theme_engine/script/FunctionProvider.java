package theme_engine.script;

import theme_engine.script.CommandParser.Value;

/**
 * 接收 CallFunc 指令的函数提供者；不认识的函数名返回 null
 */
public interface FunctionProvider {
    Value callFunction(String name, Value... args);
}
