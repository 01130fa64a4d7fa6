// Stand-in for expo.modules.ui.SegmentedButtonColors, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.SegmentedButtonColorsPropertyAccessor.
package expo.modules.ui;

import android.graphics.Color;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SegmentedButtonColorsPropertyAccessor;

public class SegmentedButtonColors implements Record, Introspectable {
    public Color activeBorderColor;
    public Color activeContentColor;
    public Color inactiveBorderColor;
    public Color inactiveContentColor;
    public Color disabledActiveBorderColor;
    public Color disabledActiveContentColor;
    public Color disabledInactiveBorderColor;
    public Color disabledInactiveContentColor;
    public Color activeContainerColor;
    public Color inactiveContainerColor;
    public Color disabledActiveContainerColor;
    public Color disabledInactiveContainerColor;

    public Color getActiveBorderColor() {
        return activeBorderColor;
    }

    public Color getActiveContentColor() {
        return activeContentColor;
    }

    public Color getInactiveBorderColor() {
        return inactiveBorderColor;
    }

    public Color getInactiveContentColor() {
        return inactiveContentColor;
    }

    public Color getDisabledActiveBorderColor() {
        return disabledActiveBorderColor;
    }

    public Color getDisabledActiveContentColor() {
        return disabledActiveContentColor;
    }

    public Color getDisabledInactiveBorderColor() {
        return disabledInactiveBorderColor;
    }

    public Color getDisabledInactiveContentColor() {
        return disabledInactiveContentColor;
    }

    public Color getActiveContainerColor() {
        return activeContainerColor;
    }

    public Color getInactiveContainerColor() {
        return inactiveContainerColor;
    }

    public Color getDisabledActiveContainerColor() {
        return disabledActiveContainerColor;
    }

    public Color getDisabledInactiveContainerColor() {
        return disabledInactiveContainerColor;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SegmentedButtonColorsPropertyAccessor.descriptor;
    }
}
