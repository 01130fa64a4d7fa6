/*
 * Maps each TextLineBreakType ordinal to a case number from 1 to 3 for switch statements. A
 * constant missing at runtime throws NoSuchFieldError, which is caught, so its slot stays 0.
 */
package unnamed;

import expo.modules.ui.TextLineBreakType;

public abstract class TextLineBreakTypeSwitch {
    public static final int[] $SwitchMap$expo$modules$ui$TextLineBreakType;

    static {
        int[] map = new int[TextLineBreakType.values().length];
        try {
            map[TextLineBreakType.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextLineBreakType.HEADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextLineBreakType.PARAGRAPH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$TextLineBreakType = map;
    }
}
