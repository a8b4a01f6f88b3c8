/*
 * Moves a value a fixed fraction of the remaining distance toward a target on each step,
 * optionally snapping to the target once it is close enough. Scripts set the target, advance it
 * with step and read it with getValue, while speed and the snap threshold come from model
 * attributes or commands.
 */
package com.engine.parser.animation;

import android.text.TextUtils;

import theme_engine.model.ModelElement;
import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.Value;

/**
 * 平滑移动的数值
 *
 */
public class SmoothValue implements CommandHandler {

	private static final String SET_SPEED_CMD = "setSpeed";
	private static final String STEP_CMD = "step";
	private static final String SET_TARGET_CMD = "setTargetValue";
	private static final String GET_VALUE_CMD = "getValue";
	private static final String SPEED_KEY = "speed";
	private static final String CRITICAL_KEY = "critcal";
	// 当前值
	private float currentValue;
	// 目标值
	private float targetValue;
	// 临界值
	private float criticalThreshold = 0;
	// 移动速度
	private float speed = 1;
	
	/**
	 * Attributes missing from the model keep the defaults of speed 1 and threshold 0; the
	 * threshold is read from the critcal key.
	 */
	public static SmoothValue parseSmoothValue(SmoothValue smoothValue, ModelElement model) {
		String speedString = model.getAttributes().get(SPEED_KEY);
		if (!TextUtils.isEmpty(speedString)) {
		    smoothValue.setSpeed(Float.parseFloat(speedString));
		}
		
		String criticalString = model.getAttributes().get(CRITICAL_KEY);
		if (!TextUtils.isEmpty(criticalString)) {
		    smoothValue.setCriticalThreshold(Float.parseFloat(criticalString));
		}
		return smoothValue;
	}
	
	public void setTargetValue(float targetValue) {
		this.targetValue = targetValue;
	}

	public float getCurrentValue() {
		return currentValue;
	}

	public void setCriticalThreshold(float criticalThreshold) {
		this.criticalThreshold = criticalThreshold;
	}

	public void setCurrentValue(float currentValue) {
		this.currentValue = currentValue;
	}

	@Override
	public Value runCommand(String cmd, final Value... args) {
		Value returnValue = null;
		if (GET_VALUE_CMD.equals(cmd)) {
			returnValue = new Value(getCurrentValue());
		} else if (SET_TARGET_CMD.equals(cmd)) {
			setTargetValue(args[0].floatValue);
		} else if (STEP_CMD.equals(cmd)) {
			stepTowardTarget();
		} else if (SET_SPEED_CMD.equals(cmd)) { 
			setSpeed(args[0].floatValue);
		}
		return returnValue;
	}
	
	/**
	 * 向目标移动一步
	 */
	public void stepTowardTarget() {
		if (this.currentValue != this.targetValue) {
			// Each step covers speed times the remaining gap: from 0 toward 10 at speed 0.5 the
			// value goes 5, 7.5, 8.75, 9.375, and speed 1 reaches the target in one step.
			float interval = (this.targetValue - currentValue) * speed;
			currentValue += interval;
			// A zero threshold disables snapping, so nothing forces an exact landing; with
			// threshold 1, the 9.375 above is 0.625 away and snaps to 10.
			if (this.criticalThreshold != 0) {
				if (Math.abs(currentValue - targetValue) < criticalThreshold) {
					currentValue = targetValue;
				}
			}
		}
	}

	/**
	 * 设置步长速度
	 */
	public void setSpeed(float speed) {
		this.speed = speed;
	}
}
