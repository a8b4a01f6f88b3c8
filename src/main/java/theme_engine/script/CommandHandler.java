/*
 * CallMethod passes its method and resolved arguments here, and a non-null result is stored.
 */
package theme_engine.script;

import theme_engine.script.CommandParser.Value;

/**
 * 接收 CallMethod 指令的对象
 */
public interface CommandHandler {
    Value runCommand(String cmd, Value... args);
}
