/*
 * Group node adding nothing beyond GroupNode's engine-context constructor.
 */
package com.engine.parser.particle;

import com.engine.parser.core.EngineContext;

public class SimpleNode extends GroupNode {

	public SimpleNode(EngineContext engineContext) {
		super(engineContext);
	}
}
