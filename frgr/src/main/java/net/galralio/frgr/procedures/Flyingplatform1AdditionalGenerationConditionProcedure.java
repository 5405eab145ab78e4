/*
 * Accepts a generation height only at y 100 or above; 99.5 fails.
 */
package net.galralio.frgr.procedures;

public class Flyingplatform1AdditionalGenerationConditionProcedure {
	public static boolean execute(double y) {
		return y >= 100;
	}
}
