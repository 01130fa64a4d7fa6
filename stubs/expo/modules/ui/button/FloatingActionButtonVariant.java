// Stand-in for expo.modules.ui.button.FloatingActionButtonVariant, an enum of the record fields JavaScript fills: the constants the copied FabKt switches on.
package expo.modules.ui.button;

public enum FloatingActionButtonVariant {
    SMALL,
    MEDIUM,
    LARGE,
    EXTENDED
}
