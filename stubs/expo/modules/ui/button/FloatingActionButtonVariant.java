// Stand-in for expo.modules.ui.button.FloatingActionButtonVariant, an enum of the record fields JavaScript fills (the first commit names none of its constants).
package expo.modules.ui.button;

public enum FloatingActionButtonVariant {
;
}
