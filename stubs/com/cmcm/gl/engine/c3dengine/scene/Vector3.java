package com.cmcm.gl.engine.c3dengine.scene;

/**
 * Stand-in for the launcher's 3D renderer (not rebuilt here): a plain x, y, z triple.
 */
public class Vector3 {
    public float x;
    public float y;
    public float z;
}
