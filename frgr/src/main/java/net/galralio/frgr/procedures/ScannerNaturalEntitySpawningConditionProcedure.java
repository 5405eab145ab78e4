/*
 * Spawn height check: true for y of 80 or higher, inclusive.
 */
package net.galralio.frgr.procedures;

public class ScannerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(double y) {
		return y >= 80;
	}
}
