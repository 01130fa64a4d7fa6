// Stand-in for Compose Material's BottomSheetValue (shrunk into unnamed): a bottom sheet is collapsed
// or expanded.
package unnamed;

public enum SheetValue {
    Collapsed,
    Expanded
}
