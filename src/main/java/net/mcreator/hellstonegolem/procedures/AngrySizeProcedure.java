/*
 * Scales size linearly from 2 at age 0 to 0 at 24.
 */
package net.mcreator.hellstonegolem.procedures;

public class AngrySizeProcedure {

	public static double execute(double age) {
		return (24 - age) / 24 * 2;
	}
}
