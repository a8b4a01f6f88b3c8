/*
 * Script controller for an OrbitNode: initialize creates the node, the three orbit speed commands
 * forward to it, and all other commands go to SpatialObject.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.objects.OrbitNode;
import com.engine.parser.core.EngineContext;

import theme_engine.script.CommandParser.Value;

/**
 * 轨道控制器
 */
public class OrbitController extends SpatialObject {
	
	private static final String SET_ORBIT_SPEED_X_CMD = "setOrbitSpeedX";
	private static final String SET_ORBIT_SPEED_Y_CMD =  "setOrbitSpeedY";
	private static final String SET_ORBIT_SPEED_Z_CMD =  "setOrbitSpeedZ";

	public OrbitController(EngineContext engineContext, int width, int height,
			float z) {
		super(engineContext, width, height, z);
	}

	@Override
	public void setScale(float scale) {
		nodeTobeEdited.setScale(scale);
	}
	
	/**
	 * 公转速度
	 */
	public void setOrbitSpeedX(float speed) {
		((OrbitNode)nodeTobeEdited).setOrbitSpeedX(speed);
	}
	
	/**
	 * 公转速度
	 */
	public void setOrbitSpeedY(float speed) {
		((OrbitNode)nodeTobeEdited).setOrbitSpeedY(speed);
	}
	
	/**
	 * 公转速度
	 */
	public void setOrbitSpeedZ(float speed) {
		((OrbitNode)nodeTobeEdited).setOrbitSpeedZ(speed);
	}

	@Override
	public void setSpin(float spin) {
		nodeTobeEdited.setSpin(spin);
	}
	
	/**
	 * Orbit speed commands take their first argument as a float and return null; any other command
	 * keeps SpatialObject's handling and result.
	 */
	@Override
    public Value runCommand(String cmd, final Value... args) {
        Value returnValue = null;
        if (SET_ORBIT_SPEED_X_CMD.equals(cmd)) {
        	setOrbitSpeedX(args[0].floatValue);
        } else if (SET_ORBIT_SPEED_Y_CMD.equals(cmd)) {
        	setOrbitSpeedY(args[0].floatValue);
        } else if (SET_ORBIT_SPEED_Z_CMD.equals(cmd)) {
        	setOrbitSpeedZ(args[0].floatValue);
        } else {
        	returnValue = super.runCommand(cmd, args);
        }
        return returnValue;
    }
	
	/**
	 * Stores the new OrbitNode as both the scene node and nodeTobeEdited; the orbit speed setters
	 * cast nodeTobeEdited back to OrbitNode, so they depend on this having run.
	 */
	@Override
	public void initialize(int width, int height, float z) {
		setNode(OrbitNode.create(width, height, z));
		nodeTobeEdited = (OrbitNode)getNode();
	}

}
