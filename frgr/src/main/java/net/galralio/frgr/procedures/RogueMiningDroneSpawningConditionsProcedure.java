/*
 * Spawn height check: true for y of 33 or lower, inclusive.
 */
package net.galralio.frgr.procedures;

public class RogueMiningDroneSpawningConditionsProcedure {
	public static boolean execute(double y) {
		return y <= 33;
	}
}
