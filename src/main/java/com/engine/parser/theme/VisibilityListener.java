/*
 * Callbacks that EventDispatcher's dispatchVisible and dispatchHidden call on every added
 * listener.
 */
package com.engine.parser.theme;

public abstract class VisibilityListener {

	public abstract void onVisible();

	public abstract void onHidden();
}
