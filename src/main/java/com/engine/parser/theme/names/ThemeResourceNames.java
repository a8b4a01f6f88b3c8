/*
 * Keys for theme resources and settings, from icon masks and folder layout to wallpapers, sounds
 * and 3D models. Most values are the constant's name in lower case; the exceptions are noted
 * below.
 */
package com.engine.parser.theme.names;

public interface ThemeResourceNames {

	public static final String WEATHER = "weather";
	public static final String SCREEN_EFFECT = "screen_effect";
	/**
	 * The value has no underscore, unlike the constant's name.
	 */
	public static final String PAGE_INDICATOR = "pageindicator";
	public static final String ICONBG_LIST = "iconbg_list";
	public static final String SINGLE_WALLPAPER = "single_wallpaper";
	public static final String ICON_CROP_PADDING = "icon_crop_padding";
	public static final String ALERT_WIDGET_WEATHER = "alert_widget_weather";
	public static final String ICONBG = "iconbg";
	public static final String WIDGETSKIN = "widgetskin";
	public static final String CHANGEWP_COLOR = "changewp_color";
	public static final String FOLDER_OFFSETY = "folder_offsety";
	public static final String MENU = "menu";
    /**
     * The only upper-case value here, and unlike the others its text does not follow the
     * constant's name.
     */
    public static final String VERSION_KEY = "CMLAUNCHER_THEME_VERSION";
    public static final String CHANGEWP_BG = "changewp_bg";
    /**
     * The value begins with a digit and mixes case, so the constant's name moves 3D to the end.
     */
    public static final String SOUNDS_3D = "3DSounds";
	public static final String SEARCH = "search";
	public static final String CHANGEWP_ARROW = "changewp_arrow";
	public static final String FOLDER_BG = "folder_bg";
	
	public static final String ICONMASK = "iconmask";
	public static final String SINGLE_BG = "single_bg";
	public static final String ICONHIGHLIGHT = "iconhighlight";
	public static final String LIVE_IMAGES = "live_images";
	public static final String FOLDER_MIDDLE = "folder_middle";
	public static final String TEXTURE_CHARTLET_NEW = "texture_chartlet_new";
	public static final String CLEAN_BG = "clean_bg";
	
	public static final String FOLDER_SECONDTOP = "folder_secondtop";
	/**
	 * This value also begins with a digit, so the name puts MODEL first.
	 */
	public static final String MODEL_3D = "3d_model";
	public static final String FOLDER_PADDING = "folder_padding";
	
	public static final String FOLDER = "folder";
	public static final String SOUNDS = "sounds";
	public static final String SHORTCUTBAR = "shortcutbar";
	public static final String WALLPAPER = "wallpaper";
	public static final String OVERLAY_COLOR_NEW = "overlay_color_new";
	public static final String CLEAN_SCALE = "clean_scale";
}
