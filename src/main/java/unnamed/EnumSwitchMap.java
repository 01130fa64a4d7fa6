/*
 * Builds a table indexed by TriState ordinal that holds 1-based case numbers, so ordinals 0, 1 and
 * 2 map to 1, 2 and 3.
 */
package unnamed;

/**
 * Synthetic class for tracking switch-based on enums
 */
public abstract class EnumSwitchMap {
	public static final int[] $SwitchMap$unnamed$TriState;

	static {
		int[] ordinals = new int[TriState.values().length];
		try {
			ordinals[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[2] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$TriState = ordinals;
	}
}
