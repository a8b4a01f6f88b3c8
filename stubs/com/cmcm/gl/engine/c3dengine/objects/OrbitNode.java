package com.cmcm.gl.engine.c3dengine.objects;

import com.cmcm.gl.engine.c3dengine.scene.Vector3;

/**
 * Stand-in for the launcher's 3D renderer (not rebuilt here): a particle node that orbits. Each
 * draw turns its orbit angles by the orbit speeds and its own rotation y by its spin.
 */
public class OrbitNode extends ParticleNode {
    private final Vector3 orbit = new Vector3();
    private float orbitSpeedX;
    private float orbitSpeedY;
    private float orbitSpeedZ;

    /**
     * The count and height are the renderer's; the stand-in keeps only the size.
     */
    public static OrbitNode create(int count, int height, float size) {
        OrbitNode node = new OrbitNode();
        node.setSize(size);
        return node;
    }

    public Vector3 getOrbit() {
        return orbit;
    }

    public void setOrbitSpeedX(float speed) {
        orbitSpeedX = speed;
    }

    public void setOrbitSpeedY(float speed) {
        orbitSpeedY = speed;
    }

    public void setOrbitSpeedZ(float speed) {
        orbitSpeedZ = speed;
    }

    @Override
    public void draw() {
        orbit.x += orbitSpeedX;
        orbit.y += orbitSpeedY;
        orbit.z += orbitSpeedZ;
        getRotation().y += getSpin();
    }
}
