/*
 * Lookup table from ShapeType ordinals to case numbers 1 through 7 for switch statements over
 * ShapeType; an ordinal not listed stays 0. Each entry sits in its own try, so a constant absent
 * from the ShapeType loaded at runtime only leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

import expo.modules.ui.ShapeType;

public abstract class ShapeTypeSwitchMap {
	public static final int $SwitchMap$expo$modules$ui$ShapeType[] = new int[ShapeType.values().length];
	static {
		try {
			$SwitchMap$expo$modules$ui$ShapeType[ShapeType.STAR.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {}
		try {
			$SwitchMap$expo$modules$ui$ShapeType[ShapeType.PILL_STAR.ordinal()] = 2;
		} catch (NoSuchFieldError unused2) {}
		try {
			$SwitchMap$expo$modules$ui$ShapeType[ShapeType.PILL.ordinal()] = 3;
		} catch (NoSuchFieldError unused3) {}
		try {
			$SwitchMap$expo$modules$ui$ShapeType[ShapeType.CIRCLE.ordinal()] = 4;
		} catch (NoSuchFieldError unused4) {}
		try {
			$SwitchMap$expo$modules$ui$ShapeType[ShapeType.RECTANGLE.ordinal()] = 5;
		} catch (NoSuchFieldError unused5) {}
		try {
			$SwitchMap$expo$modules$ui$ShapeType[ShapeType.POLYGON.ordinal()] = 6;
		} catch (NoSuchFieldError unused6) {}
		try {
			$SwitchMap$expo$modules$ui$ShapeType[ShapeType.ROUNDED_CORNER.ordinal()] = 7;
		} catch (NoSuchFieldError unused7) {}
	}
}
