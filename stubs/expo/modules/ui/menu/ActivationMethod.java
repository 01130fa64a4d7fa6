// Stand-in for expo.modules.ui.menu.ActivationMethod, an enum of the record fields JavaScript fills (the first commit names none of its constants).
package expo.modules.ui.menu;

public enum ActivationMethod {
;
}
