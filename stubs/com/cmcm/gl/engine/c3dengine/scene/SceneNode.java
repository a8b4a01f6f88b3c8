package com.cmcm.gl.engine.c3dengine.scene;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the launcher's 3D renderer (not rebuilt here): a scene node that keeps its
 * transform, alpha and texture and hands them down to its children. Nothing is drawn: no GL.
 */
public class SceneNode {
    private static final Vector3 ORIGIN = new Vector3();

    private final Vector3 position = new Vector3();
    private final Vector3 rotation = new Vector3();
    private final Vector3 worldPosition = new Vector3();
    private final Vector3 worldRotation = new Vector3();
    private final List<SceneNode> children = new ArrayList<>();
    private SceneNode parent;
    private float scale = 1f;
    private float worldScale = 1f;
    private float size;
    private float alpha = 255f;
    private float worldAlpha = 255f;
    private float spin;
    private String texture;
    private boolean transparent;

    public Vector3 getPosition() {
        return position;
    }

    public Vector3 getRotation() {
        return rotation;
    }

    public Vector3 getWorldRotation() {
        return worldRotation;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getWorldScale() {
        return worldScale;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getWorldAlpha() {
        return worldAlpha;
    }

    public float getSpin() {
        return spin;
    }

    public void setSpin(float spin) {
        this.spin = spin;
    }

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

    public void addChild(SceneNode child) {
        child.parent = this;
        children.add(child);
    }

    /**
     * Hands this node's world transform down: each child's world rotation and position are its
     * own plus this node's, its scale is multiplied and its alpha scaled by this node's. A node
     * without a parent is its own world.
     */
    public void update() {
        if (parent == null) {
            place(this, ORIGIN, ORIGIN, 1f, 255f);
        }
        for (SceneNode child : children) {
            place(child, worldPosition, worldRotation, worldScale, worldAlpha);
            child.update();
        }
    }

    private static void place(SceneNode node, Vector3 position, Vector3 rotation, float scale,
            float alpha) {
        node.worldPosition.x = position.x + node.position.x;
        node.worldPosition.y = position.y + node.position.y;
        node.worldPosition.z = position.z + node.position.z;
        node.worldRotation.x = rotation.x + node.rotation.x;
        node.worldRotation.y = rotation.y + node.rotation.y;
        node.worldRotation.z = rotation.z + node.rotation.z;
        node.worldScale = scale * node.scale;
        node.worldAlpha = alpha * node.alpha / 255f;
    }

    public void draw() {
    }

    public void dispatchDraw() {
        draw();
        for (SceneNode child : children) {
            child.dispatchDraw();
        }
    }
}
