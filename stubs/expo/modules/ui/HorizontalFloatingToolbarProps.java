// Stand-in for expo.modules.ui.HorizontalFloatingToolbarProps, a record: the floating toolbar's props JavaScript fills that the app reads (its variant).
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class HorizontalFloatingToolbarProps implements Record {
    public HorizontalFloatingToolbarVariant variant;

    public HorizontalFloatingToolbarVariant getVariant() {
        return variant;
    }
}
