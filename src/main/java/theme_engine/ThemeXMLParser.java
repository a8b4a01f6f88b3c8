/*
 * Reads a theme XML file with a pull parser and builds a model tree, while feeding script
 * definitions to the ScriptEngine. Tags listed in config.registerBuiltins() become models, created
 * through reflection and nested through ParseState's current and parent fields. All other tags are
 * script: command tags become ScriptCommands in one shared list, a Function start clears that
 * list, and a Function end registers a copy of it. Functions are registered under the model named
 * by the latest Script tag, and GlobalVar tags become engine globals. The tree hangs under a
 * VirtualRoot whose first child is returned.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.BaseModel;
import theme_engine.model.VirtualRoot;
import theme_engine.script.CommandParser.ScriptCommand;
import theme_engine.script.CommandParser.Value;
import theme_engine.script.ScriptEngine;
import theme_engine.script.io.InputStreamWrapper;

/**
 * 解析主题 XML 文件，创建模型树并注册脚本函数和全局变量
 */
public class ThemeXMLParser extends BaseFunctionRegistrar {
    private ParserConfig config ;
    private static String logTag = "ThemeXMLParser";
    /**
     * When false, all Log.d tracing in this class is skipped.
     */
    private static boolean isDebug = false;

    public ThemeXMLParser(ScriptEngine engine, ParserConfig config) {
        super(engine);
        this.config = config;
    }

    /**
     * Expects state.current to be back at the virtual root, meaning every model tag was closed,
     * and expects that root to hold at least one child. Only the first child is returned, and its
     * parent link is cleared so it becomes the tree root.
     */
    private BaseModel finishParse(ParseState state, ParseListener listener){
        BaseModel root = state.current.getChildren().get(0);
        root.setParent(null);
        if(listener != null){
            listener.onEndDocument();
        }
        return root ;
    }

    /**
     * Called for every non-model end tag and acts only on Function.
     */
    private void registerFunction(XmlPullParser xmlPullParser, ParseState state, List<ScriptCommand> commandList) {
        if (!"Function".equals(xmlPullParser.getName())) {
            return;
        }
        // The copy is needed because commandList is shared and cleared at the next Function start.
        // Without it, registered functions would lose their commands.
        List<ScriptCommand> commandArray = new ArrayList<>();
        commandArray.addAll(commandList);
        if (isDebug) {
            Log.d(logTag, "engine register (name:" + state.modelName + " ,action:" + state.actionName + " ," +
                    "command count:" + commandArray.size() + ")");
        }
        // modelName comes from the latest Script tag and stays null if none has been seen yet.
        engine.addFunction(state.modelName, state.actionName,state.argsName, commandArray);
    }

    /**
     * Looks up the inherited tagClassNames map, which gives the class name used to build the
     * command class.
     */
    private String resolveTagName(String tagName) {
        return (String) tagClassNames.get(tagName);
    }

    private BaseModel parseStream(InputStream inputStream, ParseListener listener) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream, "UTF-8");
        int eventType = parser.getEventType();
        // The state starts with no current model. START_DOCUMENT installs the virtual root before
        // any tag arrives.
        ParseState state = new ParseState(this, null);
        // One list serves the whole document. It is emptied at each Function start.
        ArrayList<ScriptCommand> commandList = new ArrayList<ScriptCommand>();
        // Text events are skipped.
        while(eventType != XmlPullParser.END_DOCUMENT){
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    startRoot(state, listener);
                    break;
                case XmlPullParser.START_TAG:
                    // Membership in this set alone decides whether a start tag becomes a model or
                    // is handled as script.
                    if(config.registerBuiltins().contains(parser.getName())){
                        openElement(parser, state, listener);
                    } else {
                        readStartTag(parser, state, commandList);
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if(config.registerBuiltins().contains(parser.getName())){
                        closeElement(listener, state);
                    }
                    else {
                        registerFunction(parser, state, commandList);
                    }
                    break;
            }
            eventType = parser.next();
        }
        return finishParse(state, listener);
    }

    private BaseModel startRoot(ParseState state, ParseListener listener) {
        BaseModel model = new VirtualRoot();
        // parent becomes the prior current value, which is null at document start, and the virtual
        // root becomes current.
        state.parent = state.current;
        state.current = model;
        if(listener != null){
            listener.onStartDocument();
        }
        return model;
    }

    private void readStartTag(XmlPullParser parser, ParseState state, List<ScriptCommand> commandList) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if (commandTags.contains(parser.getName())) {
            // Builds the binary name of a nested class of CommandParser from the mapped name. Its
            // static create method must exist, or the reflective call throws and parseFile returns
            // null.
            Class clazz = Class.forName("theme_engine.script.CommandParser$" + resolveTagName(parser.getName()));
            // The command's position in the current function is passed in, so the third command of
            // a function receives 2.
            ScriptCommand command = (ScriptCommand) clazz.getMethod("create", XmlPullParser.class, int.class).invoke(null, parser, commandList.size());
            commandList.add(command);
        } else if ("Script".equals(parser.getName())) {
            // The Script tag must sit inside its owning model, because it takes the name of
            // whichever model is current.
            state.modelName = state.current.getName();
            if (isDebug) {
                Log.d(logTag, "set model name:" + state.modelName);
            }
        } else if ("GlobalVar".equals(parser.getName())) {
            String name = parser.getAttributeValue(null, "name");
            // Both the type and the value are passed to Value as raw attribute strings.
            Value value = new Value(parser.getAttributeValue(null, "type"), parser.getAttributeValue(null, "value"));
            if (isDebug) {
                Log.d(logTag, "engine add global (name:" + name + " ," +
                        "type:" + parser.getAttributeValue(null, "type") + " ," +
                        "value:" + parser.getAttributeValue(null, "value") + ")");
            }
            engine.addGlobalVar(name, value);
        } else if ("Function".equals(parser.getName())) {
            // Clearing here keeps the previous function's commands out of this one. Those commands
            // were already copied when that function was registered.
            commandList.clear();
            state.actionName = parser.getAttributeValue(null, "action");
            state.argsName = parser.getAttributeValue(null, "args");
        }
    }

    private void openElement(XmlPullParser parser, ParseState state, ParseListener listener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The class name is the configured prefix followed directly by the tag name, so prefix
        // "pkg." and tag "Image" give "pkg.Image". The static create receives the current model as
        // the parent.
        BaseModel model = (BaseModel) Class.forName(config.getClassPrefix() + parser.getName())
                .getMethod("create", XmlPullParser.class, BaseModel.class)
                .invoke(null, parser, state.current);
        if(listener != null){
            listener.onElementOpened(model);
        }
        // ParseState caches only one parent level. Deeper ancestors are recovered through
        // getParent when elements close.
        state.parent = state.current;
        state.current = model;
    }

    private void closeElement(ParseListener listener, ParseState state) {
        BaseModel model = state.current;
        if(listener != null){
            listener.onElementClosed(model);
        }
        // Pops one level. This relies on each model's getParent matching the model that was
        // current when it was created.
        state.current = state.parent;
        state.parent = state.current.getParent();
    }

    /**
     * Appends the configured suffix to the path. It returns null if the file does not exist or if
     * any exception occurs during parsing, after printing the stack trace. The stream is always
     * closed in the finally block.
     */
    public BaseModel parseFile(String filePath, ParseListener listener) {
        BaseModel root = null;
        String fullPath = filePath + config.getFileSuffix();
        File file = new File(fullPath);
        if (!file.exists()) return root;
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            // The wrapper receives the path without the suffix. If wrap throws, inputStream still
            // refers to the file stream, which the finally block closes.
            inputStream = InputStreamWrapper.wrap(inputStream, filePath);
            root = parseStream(inputStream, listener);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return root;
    }

}
