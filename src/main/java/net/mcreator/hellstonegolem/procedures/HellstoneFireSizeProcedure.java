/*
 * Shrinks size linearly from 1 at age 0 to 0 at age 16.
 */
package net.mcreator.hellstonegolem.procedures;

public class HellstoneFireSizeProcedure {

    public static double execute(double age) {
        return (16 - age) / 16;
    }
}
