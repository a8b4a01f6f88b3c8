/*
 * Checks the four names DateTimeFunctions answers: the time as text, the time as a digit array, an
 * element read from a float array, and a screen point mapped into the scene. Any other name gives
 * null.
 */
package theme_engine;

import static org.junit.Assert.*;

import com.cmcm.gl.engine.c3dengine.touch.TouchMapper;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.CommandParser.Value;

@RunWith(RobolectricTestRunner.class)
public class DateTimeFunctionsTest {

    @Test
    public void answersItsFourNames() {
        DateTimeFunctions f = new DateTimeFunctions();
        Value text, array;
        Calendar c;
        // Both calls are retaken if the second turned over while they ran, so the text, the array
        // and c all agree.
        do {
            c = Calendar.getInstance();
            text = f.callFunction("getTimeString");
            array = f.callFunction("getTimeArray");
        } while (c.get(Calendar.SECOND) != Calendar.getInstance().get(Calendar.SECOND));
        int h = c.get(Calendar.HOUR_OF_DAY), m = c.get(Calendar.MINUTE), s = c.get(Calendar.SECOND);
        // No zero padding: 9:05:07 is expected as "9:5 7".
        assertEquals(h + ":" + m + " " + s, text.stringValue);
        float[] digits = {h / 10, h % 10, m / 10, m % 10, s / 10, s % 10};
        // The array holds the digits of hh mm ss with a leading zero hour digit dropped, so
        // 9:05:07 gives {9, 0, 5, 0, 7} while 13:05:07 gives six digits.
        assertArrayEquals(h < 10 ? java.util.Arrays.copyOfRange(digits, 1, 6) : digits, array.floatArray, 0f);
        // the index is truncated; out of range gives 0
        Value list = new Value(new float[] {4f, 5f, 6f});
        assertEquals(6f, f.callFunction("getFloatFromArray", list, new Value(2.9f)).floatValue, 0f);
        assertEquals(0f, f.callFunction("getFloatFromArray", list, new Value(3f)).floatValue, 0f);
        assertArrayEquals(TouchMapper.toScene(100f, 200f),
                f.callFunction("conversionCoordinatesSG", new Value(100f), new Value(200f)).floatArray, 0f);
        assertNull(f.callFunction("getYear"));
    }
}
