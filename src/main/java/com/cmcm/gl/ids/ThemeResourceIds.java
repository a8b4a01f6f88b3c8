/*
 * Declares two compile-time integer constants that callers can reference by name.
 */
package com.cmcm.gl.ids;

public final class ThemeResourceIds {
	/**
	 * Each value equals the digits in its own name.
	 */
	public static final int resId18022401 = 18022401;
	public static final int resId18022400 = 18022400;
}
