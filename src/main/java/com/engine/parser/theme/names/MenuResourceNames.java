/*
 * Keys for seven menu entries, from feedback to wallpaper setting; each value is its constant's
 * name in lower case.
 */
package com.engine.parser.theme.names;

public interface MenuResourceNames {
	public static final String FEEDBACK = "feedback";
	public static final String NEW_FOLDER = "new_folder";
	public static final String ADD_WIDGET = "add_widget";
	public static final String SYS_SETTING = "sys_setting";
	public static final String SCORE = "score";
	public static final String DESKTOP_SETTING = "desktop_setting";
	public static final String SET_WALLPAPER = "set_wallpaper";
}
