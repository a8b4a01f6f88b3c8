package theme_engine.script;

import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * 脚本指令与脚本数值。ThemeXMLParser loads each command class by reflection as
 * CommandParser$&lt;tag class name&gt; and calls its static create(XmlPullParser, int).
 */
public class CommandParser {

    /**
     * Reads a comma-separated args attribute; null or empty gives no arguments.
     */
    static String[] splitArgs(String args) {
        if (args == null || args.length() == 0) {
            return new String[0];
        }
        String[] parts = args.split(",");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }

    /**
     * A number gives a float Value, other text a string Value.
     */
    static Value literal(String text) {
        try {
            return new Value(Float.parseFloat(text));
        } catch (NumberFormatException e) {
            return new Value(text);
        }
    }

    /**
     * A variable's name gives its Value, anything else is read as a literal.
     */
    static Value[] resolveArgs(ScriptEngine engine, Map<String, Value> locals, String[] args) {
        Value[] values = new Value[args.length];
        for (int i = 0; i < args.length; i++) {
            Value var = engine.getVar(args[i], locals);
            values[i] = var != null ? var : literal(args[i]);
        }
        return values;
    }

    /**
     * 脚本数值
     */
    public static class Value implements Cloneable {
        public static final int FLOAT = 0;
        public static final int STRING = 1;
        public static final int BOOLEAN = 2;
        public static final int OBJECT = 3;
        public static final int ARRAY = 4;

        public int type;
        public float floatValue;
        public String stringValue;
        public boolean booleanValue;
        public float[] floatArray;
        public Object objectValue;

        public Value(float value) {
            type = FLOAT;
            floatValue = value;
        }

        public Value(String value) {
            type = STRING;
            stringValue = value;
        }

        public Value(float[] value) {
            type = ARRAY;
            floatArray = value;
        }

        /**
         * Kept as floats, so getFloatFromArray reads what getTimeArray gives.
         */
        public Value(int[] value) {
            type = ARRAY;
            floatArray = new float[value.length];
            for (int i = 0; i < value.length; i++) {
                floatArray[i] = value[i];
            }
        }

        public Value(int type, Object value) {
            this.type = type;
            objectValue = value;
        }

        /**
         * For GlobalVar: "float" and "int" parse a number, "boolean" a boolean, any other type
         * stays a string. stringValue always keeps the text.
         */
        public Value(String type, String text) {
            stringValue = text;
            if ("float".equals(type) || "int".equals(type)) {
                this.type = FLOAT;
                floatValue = Float.parseFloat(text);
            } else if ("boolean".equals(type)) {
                this.type = BOOLEAN;
                booleanValue = Boolean.parseBoolean(text);
            } else {
                this.type = STRING;
            }
        }

        @Override
        public Value clone() {
            try {
                return (Value) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * 脚本指令；index 为其在函数中的位置
     */
    public static abstract class ScriptCommand {
        protected int index;

        protected ScriptCommand(int index) {
            this.index = index;
        }

        /**
         * A non-null result ends the function and is its return value.
         */
        public abstract Value execute(ScriptEngine engine, Map<String, Value> locals);
    }

    /**
     * CallFunc 与 CallMethod 共用：调用 target 的 method，非 null 结果存入变量 name
     */
    static abstract class TargetCommand extends ScriptCommand {
        String target;
        String method;
        String[] args;
        String name;

        TargetCommand(XmlPullParser parser, int index) {
            super(index);
            target = parser.getAttributeValue(null, "target");
            method = parser.getAttributeValue(null, "method");
            args = splitArgs(parser.getAttributeValue(null, "args"));
            name = parser.getAttributeValue(null, "name");
        }

        abstract Value call(ScriptEngine engine, Value[] values);

        @Override
        public Value execute(ScriptEngine engine, Map<String, Value> locals) {
            Value result = call(engine, resolveArgs(engine, locals, args));
            if (result != null && name != null) {
                engine.setVar(name, result, locals);
            }
            return null;
        }
    }

    /**
     * 调用 target 注册的函数提供者的 method
     */
    public static class CallFunc extends TargetCommand {
        CallFunc(XmlPullParser parser, int index) {
            super(parser, index);
        }

        public static ScriptCommand create(XmlPullParser parser, int index) {
            return new CallFunc(parser, index);
        }

        @Override
        Value call(ScriptEngine engine, Value[] values) {
            return engine.getFunctionRegistry().get(target).callFunction(method, values);
        }
    }

    /**
     * 调用 target 注册的指令处理者的 runCommand(method, args)
     */
    public static class CallMethod extends TargetCommand {
        CallMethod(XmlPullParser parser, int index) {
            super(parser, index);
        }

        public static ScriptCommand create(XmlPullParser parser, int index) {
            return new CallMethod(parser, index);
        }

        @Override
        Value call(ScriptEngine engine, Value[] values) {
            return engine.getCommandHandler(target).runCommand(method, values);
        }
    }

    /**
     * 返回变量 name 的值，无 name 时返回 value 字面值
     */
    public static class Return extends ScriptCommand {
        String name;
        String value;

        Return(int index) {
            super(index);
        }

        public static ScriptCommand create(XmlPullParser parser, int index) {
            Return command = new Return(index);
            command.name = parser.getAttributeValue(null, "name");
            command.value = parser.getAttributeValue(null, "value");
            return command;
        }

        @Override
        public Value execute(ScriptEngine engine, Map<String, Value> locals) {
            if (name != null) {
                return engine.getVar(name, locals);
            }
            return value != null ? literal(value) : null;
        }
    }
}
