package unnamed;

/**
 * A form sheet's controls (ReceiverInvokeAdapter kinds 22 and 23): its holder, with the sheet's
 * dismisser and the presentation now shown.
 */
public final class FormSheetController {
    public final Holder holder;

    public FormSheetController(Holder holder) {
        this.holder = holder;
    }

    /** The sheet's dismisser and its presentations, the latest last. */
    public static final class Holder {
        public final BottomSheetDismisser dismisser;
        public final java.util.ArrayList<PresentationInfo> presentations = new java.util.ArrayList<>();

        public Holder(BottomSheetDismisser dismisser) {
            this.dismisser = dismisser;
        }

        /** The presentation shown now, null when none is. */
        public PresentationInfo currentPresentation() {
            return presentations.isEmpty() ? null : presentations.get(presentations.size() - 1);
        }
    }
}
