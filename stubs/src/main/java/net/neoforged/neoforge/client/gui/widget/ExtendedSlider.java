// Stand-in for NeoForge's ExtendedSlider: a value between min and max in steps; a changed value is applied.
package net.neoforged.neoforge.client.gui.widget;

import net.minecraft.network.chat.Component;

public class ExtendedSlider {
	public final int x, y, width, height;
	private final double minValue, maxValue, stepSize;
	private double value;

	/**
	 * Prefix, suffix, precision and drawString are ignored; NeoForge's slider draws them.
	 */
	public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue,
			double stepSize, int precision, boolean drawString) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = stepSize;
		this.value = snap(currentValue);
	}

	private double snap(double newValue) {
		double stepped = stepSize > 0 ? minValue + Math.round((newValue - minValue) / stepSize) * stepSize : newValue;
		return Math.clamp(stepped, minValue, maxValue);
	}

	public double getValue() {
		return value;
	}

	public void setValue(double newValue) {
		double old = value;
		value = snap(newValue);
		if (old != value)
			applyValue();
	}

	protected void applyValue() {
	}
}
