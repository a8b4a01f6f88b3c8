/*
 * Callbacks that EventDispatcher's dispatchStart and dispatchStop call on every added listener.
 */
package com.engine.parser.theme;

public abstract class StateChangeListener {

	public abstract void onStart();

	public abstract void onStop();
}
