/*
 * True only for y strictly above -24; y = -24 fails.
 */
package net.galralio.frgr.procedures;

public class EtherealMushroomAdditionalGenerationConditionProcedure {
	public static boolean execute(double y) {
		return y > -24;
	}
}
