/*
 * Always returns false, taking no arguments and reading no entity state.
 */
package net.mcreator.creampufffoxmod.procedures;

public class NeverattackfriendProcedure {
	public static boolean execute() {
		return (false);
	}
}
