/*
 * Spawn height check: true for y of 30 or higher, inclusive.
 */
package net.galralio.frgr.procedures;

public class PeekerSpawnConditionsProcedure {
	public static boolean execute(double y) {
		return y >= 30;
	}
}
