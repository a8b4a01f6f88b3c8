/*
 * Supplies current-time values read from Calendar.getInstance, as strings or as digit arrays, plus
 * a bounds-checked float-array lookup and a coordinate conversion. callFunction maps script call
 * names to four of these. Each getter reads a fresh Calendar, so separate calls can fall on either
 * side of a second boundary.
 */
package theme_engine;

import java.util.Calendar;

import theme_engine.script.CommandParser.Value;
import theme_engine.script.FunctionProvider;

public class DateTimeFunctions implements FunctionProvider {
    /**
     * These are the only names callFunction answers to. Matching is exact and case-sensitive.
     */
    private static final String TIME_STRING_FN = "getTimeString";
    private static final String COORD_CONVERSION_FN = "conversionCoordinatesSG";
    private static final String TIME_ARRAY_FN = "getTimeArray";
    private static final String FLOAT_FROM_ARRAY_FN = "getFloatFromArray";


    /**
     * Values are not zero-padded, so 9:05:07 gives "9:5 7". A space, not a colon, separates
     * minutes from seconds.
     */
    public static String getTimeString() {
        Calendar c = Calendar.getInstance();
        return "" + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE) + " "
                + c.get(Calendar.SECOND);
    }

    public static String getDayOfMonth(){
        Calendar c = Calendar.getInstance();
        return "" + c.get(Calendar.DAY_OF_MONTH);
    }

    public static String getMonth(){
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so January gives "0".
        return "" + c.get(Calendar.MONTH);
    }

    public static String getMinute(){
        Calendar c = Calendar.getInstance();
        return "" + c.get(Calendar.MINUTE);
    }

    public static String getHour(){
        Calendar c = Calendar.getInstance();
        return "" + c.get(Calendar.HOUR_OF_DAY);
    }

    // 时、分、秒拆成十位和个位数字，小时的十位为 0 时省略
    public static int[] getTimeArray(){
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int[] result ;
        int index = 0;
        // At 09:35:42 the hour tens digit is 0, giving the 5-element array [9,3,5,4,2]. At
        // 14:35:42 it gives [1,4,3,5,4,2]. The index always ends equal to the array length.
        int tens = hour / 10;
        int ones = hour - tens * 10;
        if(tens <= 0) {
            result = new int[5];
        }
        else {
            result = new int[6];
            result[index++] = tens;
        }

        result[index++] = ones;
        int minute = c.get(Calendar.MINUTE);
        tens = minute / 10;
        ones = minute - tens * 10;
        result[index++] = tens;
        result[index++] = ones;

        int second = c.get(Calendar.SECOND);
        tens = second / 10;
        ones = second - tens * 10;
        result[index++] = tens;
        result[index++] = ones;

        return result ;
    }

    public static String getSecond(){
        Calendar c = Calendar.getInstance();
        return "" + c.get(Calendar.SECOND);
    }

    /**
     * Out-of-range indexes, including negative ones, give 0 instead of throwing. A null array
     * throws NullPointerException when its length is read.
     */
    public static float getFloatFromArray(float[] floatArray , int idx){
        if(idx < 0 || idx >= floatArray.length ) return 0.f;
        else return floatArray[idx] ;
    }

    public static String getYear(){
        Calendar c = Calendar.getInstance();
        return "" + c.get(Calendar.YEAR);
    }

    /**
     * Arguments are read by position without a count check, so callers must pass as many as the
     * named function reads.
     */
    @Override
    public Value callFunction(String name, Value... args) {
        if(FLOAT_FROM_ARRAY_FN.equals(name)) {
            // The index arrives as a float and the cast truncates toward zero, so 2.9 reads
            // element 2 and -0.5 reads element 0.
            return new Value(getFloatFromArray(args[0].floatArray,(int)args[1].floatValue));
        }
        else if(COORD_CONVERSION_FN.equals(name)) {
            // The two float arguments are passed straight to TouchMapper.toScene, and its result
            // is wrapped as a Value.
            return new Value(com.cmcm.gl.engine.c3dengine.touch.TouchMapper.toScene(args[0].floatValue, args[1].floatValue));
        }
        else if(TIME_STRING_FN.equals(name)) {
            return new Value(getTimeString());
        }
        else if(TIME_ARRAY_FN.equals(name)){
            return new Value(getTimeArray());
        }
        // Unknown names return null. The day, month, year, hour, minute and second getters cannot
        // be reached through this dispatch.
        return null;
    }
}
