package com.cmcm.gl.engine.c3dengine.objects;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;

/**
 * Stand-in for the launcher's 3D renderer (not rebuilt here): the node type particle effects are
 * drawn through. It adds nothing to SceneNode.
 */
public class ParticleNode extends SceneNode {
}
