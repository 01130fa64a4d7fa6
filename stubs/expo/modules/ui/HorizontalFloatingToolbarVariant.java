// Stand-in for expo.modules.ui.HorizontalFloatingToolbarVariant: the floating toolbar's variants
// JavaScript passes.
package expo.modules.ui;

public enum HorizontalFloatingToolbarVariant {
    STANDARD, VIBRANT
}
