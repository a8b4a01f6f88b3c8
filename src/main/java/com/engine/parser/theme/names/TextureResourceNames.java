/*
 * Texture and model resource name constants; each value is its constant's name in lower case.
 */
package com.engine.parser.theme.names;

public interface TextureResourceNames {
	
	/**
	 * Interface fields are implicitly public, static and final, and a class implementing this
	 * interface can use these names unqualified.
	 */
	public static final String LIGHT_RAY_TEXTURE = "light_ray_texture";
	
	public static final String MODEL_WALL = "model_wall";
	public static final String MODEL_LIGHT_RAY = "model_light_ray";
	public static final String DOCK_BOTTOM_TEXTURE = "dock_bottom_texture";
	public static final String LIGHT_TAIL_TEXTURE = "light_tail_texture";
	public static final String WALL_TEXTURE = "wall_texture";
	public static final String EARTH_TEXTURE = "earth_texture";
	public static final String DOCK_TEXTURE = "dock_texture";
	public static final String INNER_TEXTURE = "inner_texture";
	public static final String LIGHT_BG_TEXTURE = "light_bg_texture";
	public static final String MODEL_DOCK = "model_dock";
	public static final String OUTER_BALL_TEXTURE = "outer_ball_texture";

}
