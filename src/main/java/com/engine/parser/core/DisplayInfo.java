package com.engine.parser.core;

import android.content.Context;

/**
 * The display of the context a scene runs in.
 */
public class DisplayInfo {

	private final float density;

	public DisplayInfo(Context context) {
		density = context.getResources().getDisplayMetrics().density;
	}

	/**
	 * dp to pixels at the display's density: 32 dp at density 2 is 64 px.
	 */
	public float dpToPx(float dp) {
		return dp * density;
	}
}
