// Stand-in for expo.modules.ui.convertibles.AlignmentType, an enum of the record fields JavaScript fills (the first commit names none of its constants).
package expo.modules.ui.convertibles;

public enum AlignmentType {
;
}
