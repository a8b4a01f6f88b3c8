package theme_engine.script;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.ScriptCommand;
import theme_engine.script.CommandParser.Value;

/**
 * 脚本引擎：保存解析出的函数、全局变量、函数提供者和指令处理者，并运行函数
 */
public class ScriptEngine {
    private final FunctionRegistry functionRegistry = new FunctionRegistry();
    private final Map<String, Function> functions = new HashMap<>();
    private final Map<String, Value> globals = new HashMap<>();
    private final Map<String, CommandHandler> handlers = new HashMap<>();

    private static class Function {
        final String[] params;
        final List<ScriptCommand> commands;

        Function(String[] params, List<ScriptCommand> commands) {
            this.params = params;
            this.commands = commands;
        }
    }

    private static String key(String model, String action) {
        return model + "." + action;
    }

    public FunctionRegistry getFunctionRegistry() {
        return functionRegistry;
    }

    /**
     * args holds the comma-separated parameter names.
     */
    public void addFunction(String model, String action, String args, List<ScriptCommand> commands) {
        functions.put(key(model, action), new Function(CommandParser.splitArgs(args), commands));
    }

    public void addGlobalVar(String name, Value value) {
        globals.put(name, value);
    }

    public void addCommandHandler(String name, CommandHandler handler) {
        handlers.put(name, handler);
    }

    public CommandHandler getCommandHandler(String name) {
        return handlers.get(name);
    }

    /**
     * Looks in the call's locals, then in the globals; null when neither has it.
     */
    public Value getVar(String name, Map<String, Value> locals) {
        Value value = locals.get(name);
        return value != null ? value : globals.get(name);
    }

    /**
     * A global keeps the value unless a local of that name hides it; any other name becomes a local.
     */
    public void setVar(String name, Value value, Map<String, Value> locals) {
        if (!locals.containsKey(name) && globals.containsKey(name)) {
            globals.put(name, value);
        } else {
            locals.put(name, value);
        }
    }

    /**
     * Binds args to the parameter names in order, runs the commands and returns what a Return
     * gives; null when there is none or the function is unknown.
     */
    public Value runFunction(String model, String action, Value... args) {
        Function function = functions.get(key(model, action));
        if (function == null) {
            return null;
        }
        Map<String, Value> locals = new HashMap<>();
        for (int i = 0; i < function.params.length && i < args.length; i++) {
            locals.put(function.params[i], args[i]);
        }
        for (ScriptCommand command : function.commands) {
            Value result = command.execute(this, locals);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
