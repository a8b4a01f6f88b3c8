/*
 * Parses theme XML into a model tree with ThemeXMLParser, which also loads the Script section into
 * a shared ScriptEngine. The tests then run the script's functions with runFunction. They follow a
 * call from a parsed Function into the Calculate provider and an oscillator handler, check parent
 * links and listener event order, and check how arguments resolve and how Return and stored
 * results behave.
 */
package theme_engine;

import static org.junit.Assert.*;

import com.engine.parser.animation.SineOscillator;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.model.BaseModel;
import theme_engine.model.ModelElement;
import theme_engine.script.CommandParser.Value;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class ThemeScriptTest {
    /**
     * tick adds a to g through Calculate, steps osc twice and adds its value; echo passes a mix of
     * names and literals to Echo; lit has two Returns; inc stores its sum back into the global g.
     */
    static final String XML = "<ModelElement name='root'>"
            + "<ModelElement name='osc' frequency='1000' amplitude='2'><ModelElement name='leaf' speed='3'/></ModelElement>"
            + "<Script><GlobalVar name='g' type='float' value='5'/><GlobalVar name='s' type='string' value='hi'/>"
            + "<GlobalVar name='flag' type='boolean' value='true'/>"
            + "<Function action='tick' args='a'><CallFunc target='Calculate' method='add' args='a,g' name='r'/>"
            + "<CallMethod target='osc' method='step'/><CallMethod target='osc' method='step'/>"
            + "<CallMethod target='osc' method='getValue' name='o'/>"
            + "<CallFunc target='Calculate' method='add' args='r,o' name='r'/><Return name='r'/></Function>"
            + "<Function action='echo' args='a,s'><CallFunc target='Echo' method='m' args='a, g, 2.5, txt, s, flag'/></Function>"
            + "<Function action='lit'><Return value='7'/><Return value='x'/></Function>"
            + "<Function action='inc'><CallFunc target='Calculate' method='add' args='g,1' name='g'/><Return name='g'/></Function>"
            + "</Script></ModelElement>";

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh engine, and its own
     * parse loads g as 5 again.
     */
    final ScriptEngine engine = new ScriptEngine();
    final List<String> events = new ArrayList<>();
    Value[] seen;

    BaseModel parse(String xml) throws Exception {
        File file = File.createTempFile("theme", ".xml");
        file.deleteOnExit();
        Files.write(file.toPath(), xml.getBytes("UTF-8"));
        String path = file.getPath();
        // The parser is handed the path without its four-character ".xml" ending, matching the
        // suffix the config below names.
        return parseFile(path.substring(0, path.length() - 4));
    }

    BaseModel parseFile(String path) {
        ThemeXMLParser parser = new ThemeXMLParser(engine, new ParserConfig() {
            public String getFileSuffix() { return ".xml"; }
            public String getClassPrefix() { return "theme_engine.model."; }
            public Set registerBuiltins() { return Collections.singleton("ModelElement"); }
        });
        return parser.parseFile(path, new ParseListener() {
            public void onStartDocument() { events.add("start"); }
            public void onElementOpened(BaseModel m) { events.add("+" + m.getName()); }
            public void onElementClosed(BaseModel m) { events.add("-" + m.getName()); }
            public void onEndDocument() { events.add("end"); }
        });
    }

    @Test
    public void parsedFunctionReachesProviderAndHandler() throws Exception {
        BaseModel root = parse(XML);
        ModelElement osc = (ModelElement) root.getChildren().get(0);
        // tick calls methods on target osc, so the handler must be registered under that name
        // before runFunction.
        engine.addCommandHandler("osc", SineOscillator.parseOscillator(new SineOscillator(), osc));
        // 1 + 5 from Calculate, plus the oscillator's second step: 2 * sin(2pi/60) = 0.209
        assertEquals(6.209f, engine.runFunction("root", "tick", new Value(1f)).floatValue, 1e-3f);
        for (String name : new String[] {"Math", "Calculate", "ThemeCommonUtils", "SensorConverter", "Product", "TimeDate", "Settings"}) {
            // These providers are present without the test registering them.
            assertNotNull(name, engine.getFunctionRegistry().get(name));
        }
    }

    @Test
    public void treeParentsListenerOrderAndMissingFile() throws Exception {
        BaseModel root = parse(XML);
        assertNull(root.getParent());
        assertEquals(1, root.getChildren().size());
        BaseModel osc = root.getChildren().get(0);
        ModelElement leaf = (ModelElement) osc.getChildren().get(0);
        assertSame(root, osc.getParent());
        assertSame(osc, leaf.getParent());
        assertEquals("3", leaf.getAttributes().get("speed"));
        assertEquals("2", ((ModelElement) osc).getAttributes().get("amplitude"));
        // Each open is reported before the element's children and each close after them, all
        // between start and end.
        assertEquals(Arrays.asList("start", "+root", "+osc", "+leaf", "-leaf", "-osc", "-root", "end"), events);
        events.clear();
        // A missing file gives null and fires no listener event, not even start.
        assertNull(parseFile("/no/such/theme"));
        assertTrue(events.isEmpty());
    }

    @Test
    public void argumentsResolveAndReturnEndsFunction() throws Exception {
        parse(XML);
        // Registering after parse is enough for echo to reach this provider when it runs.
        engine.getFunctionRegistry().register("Echo", (name, args) -> {
            seen = args;
            return null;
        });
        Value a = new Value(3f), s = new Value("local");
        assertNull(engine.runFunction("root", "echo", a, s));
        // Parameters arrive as the very Values passed in, so s names the parameter, not the global
        // string; txt, matching no name, arrives as a string literal.
        assertSame(a, seen[0]);
        assertEquals(5f, seen[1].floatValue, 0f);
        assertEquals(Value.FLOAT, seen[2].type);
        assertEquals(2.5f, seen[2].floatValue, 0f);
        assertEquals("txt", seen[3].stringValue);
        assertSame(s, seen[4]);
        assertTrue(seen[5].booleanValue);
        // The first Return ends the function, so the second never runs.
        assertEquals(7f, engine.runFunction("root", "lit").floatValue, 0f);
        // a stored result updates the global it names
        assertEquals(6f, engine.runFunction("root", "inc").floatValue, 0f);
        // g kept 6 from the first call, so the global persists between runs.
        assertEquals(7f, engine.runFunction("root", "inc").floatValue, 0f);
        // An unknown function name gives null.
        assertNull(engine.runFunction("root", "none"));
    }
}
