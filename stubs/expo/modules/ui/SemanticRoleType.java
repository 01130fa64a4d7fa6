// Stand-in for expo.modules.ui.SemanticRoleType, an enum of the record fields JavaScript fills (the first commit names none of its constants).
package expo.modules.ui;

public enum SemanticRoleType {
;
}
