/*
 * Passes through CoordinateWindowSizeHelper's coordinate index as a double for GUI use.
 */
package net.mcreator.zoeysexpandedvanilla.procedures;

import net.mcreator.zoeysexpandedvanilla.CoordinateWindowSizeHelper;

public class PlayerCoordinatesProcedure {
 public static double execute() {
  return CoordinateWindowSizeHelper.getCoordinateIndex();
}
}
