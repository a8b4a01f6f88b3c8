/*
 * Checks each script function provider by calling it by name with Value arguments and reading the
 * Value it returns. Math, Calculate, Product, Settings and TimeDate are checked for their results,
 * and SensorConverter for how the sign of z picks the tilt case. All six are also checked for a
 * null answer to an unknown name.
 */
package com.engine.parser.runtime;

import static org.junit.Assert.*;

import android.os.Build;

import com.engine.parser.runtime.functions.*;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.CommandParser.Value;
import theme_engine.script.FunctionProvider;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    static Value v(float f) {
        return new Value(f);
    }

    /**
     * Reads floatValue straight off the result, so a provider answering null makes this throw
     * NullPointerException; checks that expect null call callFunction directly.
     */
    static float call(FunctionProvider p, String name, Value... args) {
        return p.callFunction(name, args).floatValue;
    }

    @Test
    public void providersComputeFromArgsAndIgnoreOtherNames() {
        MathFunctions math = new MathFunctions();
        assertEquals(4f, call(math, "sqrt", v(16)), 0f);
        assertEquals(8f, call(math, "pow", v(2), v(3)), 0f);
        assertEquals(3f, call(math, "round", v(2.6f)), 0f);
        // A known name with the wrong argument count is expected to give null rather than a result
        // for the first argument.
        assertNull(math.callFunction("sqrt", v(1), v(2)));
        CalculateFunctions calc = new CalculateFunctions();
        assertEquals(9f, call(calc, "add", v(6), v(3)), 0f);
        assertEquals(3f, call(calc, "sub", v(6), v(3)), 0f);
        assertEquals(18f, call(calc, "mul", v(6), v(3)), 0f);
        assertEquals(2f, call(calc, "div", v(6), v(3)), 0f);
        ProductFunctions product = new ProductFunctions();
        assertEquals(Build.PRODUCT, product.callFunction("getProduct").stringValue);
        assertEquals(Build.MODEL, product.callFunction("getModel").stringValue);
        assertEquals(Build.VERSION.SDK_INT, call(product, "getSdkVersion"), 0f);
        Value kept = new Value("on");
        // Settings is a singleton, so the key set here stays in it for later tests in the same
        // process; get is expected to hand back the very Value that was stored.
        SettingsFunctions.getInstance().callFunction("set", new Value("k"), kept);
        assertSame(kept, SettingsFunctions.getInstance().callFunction("get", new Value("k")));
        TimeDateFunctions time = new TimeDateFunctions();
        String[] names = {"getYear", "getMonth", "getDayOfMonth", "getHour", "getMinute", "getSecond"};
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        for (int i = 0; i < names.length; i++) {
            Value r;
            Calendar c;
            // Reads the calendar, calls the provider, then compares against a second reading; if
            // the field moved in between (say the minute turned over during the call), the pair is
            // retaken so the check cannot fail on a boundary.
            do {
                c = Calendar.getInstance();
                r = time.callFunction(names[i]);
            } while (c.get(fields[i]) != Calendar.getInstance().get(fields[i]));
            // MONTH is compared as Calendar gives it, with January as 0.
            assertEquals(c.get(fields[i]), r.floatValue, 0f);
        }
        FunctionProvider[] all = {math, calc, product, SettingsFunctions.getInstance(), time, new SensorConverter()};
        for (FunctionProvider p : all) {
            assertNull(p.callFunction("nope", v(1), v(2)));
        }
    }

    @Test
    public void tiltAngleFollowsTheSideOfZ() {
        SensorConverter s = new SensorConverter();
        // z > 0: negative y counts as 0
        assertEquals(88.02f, call(s, "getTiltAngle", v(-3), v(1)), 1e-4f);
        assertEquals(0f, call(s, "getTiltAngle", v(9.78f), v(1)), 1e-4f);
        // z < 0: y is raised to at least 9, and the sign turns
        assertEquals(-7.02f, call(s, "getTiltAngle", v(0), v(-1)), 1e-4f);
        assertEquals(19.98f, call(s, "getTiltAngle", v(12), v(-1)), 1e-4f);
        // z == 0: no raise, same sign as z < 0
        assertEquals(-88.02f, call(s, "getTiltAngle", v(0), v(0)), 1e-4f);
    }
}
