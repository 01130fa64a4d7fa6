// Stand-in for Material3's ModalBottomSheetProperties as the copied sheet dialog host (DialogHostKt) hands
// it to its dialog (shrunk into unnamed; the library serves it, and HalfSheetState stands for it too): whether a back press dismisses the sheet. DeferredCall2 hands
// it on to the dialog's update as its scope.
package unnamed;

public final class ModifierSet implements DeferredScope {
    public final boolean shouldDismissOnBackPress;

    public ModifierSet(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
