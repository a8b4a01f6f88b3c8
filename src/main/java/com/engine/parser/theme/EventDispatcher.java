/*
 * Keeps one list per kind of listener, filled by the add methods and walked in adding order by the
 * matching dispatch methods; a listener added twice is called twice. Sensor listeners sit in a
 * list parallel to sensorTypes, where entry i of one belongs with entry i of the other, which is
 * why addSensorListener appends to both together.
 */
package com.engine.parser.theme;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the host's events to the listeners the scenes added. Sensor listeners get only readings
 * of the sensor type they were added for.
 */
public class EventDispatcher {

	private final List<TouchListener> touchListeners = new ArrayList<TouchListener>();
	private final List<StateChangeListener> stateChangeListeners = new ArrayList<StateChangeListener>();
	private final List<SensorListener> sensorListeners = new ArrayList<SensorListener>();
	private final List<Integer> sensorTypes = new ArrayList<Integer>();
	private final List<VisibilityListener> visibilityListeners = new ArrayList<VisibilityListener>();

	public void addTouchListener(TouchListener listener) {
		touchListeners.add(listener);
	}

	public void addStateChangeListener(StateChangeListener listener) {
		stateChangeListeners.add(listener);
	}

	/**
	 * sensorType is an android.hardware.Sensor type, e.g. Sensor.TYPE_GRAVITY.
	 */
	public void addSensorListener(SensorListener listener, int sensorType) {
		sensorListeners.add(listener);
		sensorTypes.add(sensorType);
	}

	public void addVisibilityListener(VisibilityListener listener) {
		visibilityListeners.add(listener);
	}

	public void dispatchTouch(float x, float y) {
		// Adding a touch listener from inside onTouch changes this list mid-loop, which the
		// ArrayList iterator reports with ConcurrentModificationException.
		for (TouchListener listener : touchListeners) {
			listener.onTouch(x, y);
		}
	}

	public void dispatchStart() {
		for (StateChangeListener listener : stateChangeListeners) {
			listener.onStart();
		}
	}

	public void dispatchStop() {
		for (StateChangeListener listener : stateChangeListeners) {
			listener.onStop();
		}
	}

	public void dispatchSensor(int sensorType, float[] values) {
		for (int i = 0; i < sensorListeners.size(); i++) {
			// The boxed Integer is unboxed for the comparison with the int parameter, so this
			// compares values, not references.
			if (sensorTypes.get(i) == sensorType) {
				sensorListeners.get(i).onSensorChanged(values);
			}
		}
	}

	public void dispatchVisible() {
		for (VisibilityListener listener : visibilityListeners) {
			listener.onVisible();
		}
	}

	public void dispatchHidden() {
		for (VisibilityListener listener : visibilityListeners) {
			listener.onHidden();
		}
	}
}
