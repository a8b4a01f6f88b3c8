package com.engine.parser.theme.nodes;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.cmcm.gl.engine.c3dengine.scene.Vector3;
import com.engine.parser.core.EngineContext;

/**
 * A node that shows a model. It keeps the model, shader names and light position for the
 * renderer; nothing is loaded here.
 */
public class ModelNode extends SceneNode {

	private final String modelName;
	private String vertexShader;
	private String fragmentShader;
	private final Vector3 lightPosition = new Vector3();

	public ModelNode(EngineContext engineContext, String modelName) {
		this.modelName = modelName;
	}

	public void setShaders(String vertexShader, String fragmentShader) {
		this.vertexShader = vertexShader;
		this.fragmentShader = fragmentShader;
	}

	public void setLightPosition(float x, float y, float z) {
		lightPosition.x = x;
		lightPosition.y = y;
		lightPosition.z = z;
	}
}
