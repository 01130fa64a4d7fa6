package unnamed;

/**
 * The first value of a saveable state, one kind per site: kinds 23 and 24 the password screen's
 * empty password and confirmation, kind 25 its unset switch; kinds 27 to 29 the device-transfer
 * screen's three states, which start empty; kind 21 the logo upload menu's expanded flag and
 * kinds 6 and 7 the user button's menu and details flags, which start off (kind 8, its status,
 * starts unset); kind 5 a text field's state with its initial text and selection
 * (rememberTextState).
 * Kind 30 is a bottom sheet's controller (BottomSheetDragHandleKt.BottomSheetWithStates), hidden at
 * first, with its value-change check and whether it skips the half-open stop.
 */
public final class StateInitializer implements ThunkSupplier {
    public final int kind;
    public final String text;
    public final long selection;
    public final java.util.Set anchors;
    public final ThunkSupplier positionalThreshold;
    public final ThunkSupplier velocityThreshold;
    public final kotlin.jvm.functions.Function1 confirmChange;
    public final boolean flag;

    public StateInitializer(int kind) {
        this.kind = kind;
        this.text = null;
        this.selection = 0L;
        this.anchors = null;
        this.positionalThreshold = null;
        this.velocityThreshold = null;
        this.confirmChange = null;
        this.flag = false;
    }

    public StateInitializer(String text, long selection, int kind) {
        this.kind = kind;
        this.text = text;
        this.selection = selection;
        this.anchors = null;
        this.positionalThreshold = null;
        this.velocityThreshold = null;
        this.confirmChange = null;
        this.flag = false;
    }

    public StateInitializer(java.util.Set anchors, ThunkSupplier positionalThreshold, ThunkSupplier velocityThreshold,
            kotlin.jvm.functions.Function1 confirmChange, boolean flag) {
        this.kind = 30;
        this.text = null;
        this.selection = 0L;
        this.anchors = anchors;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmChange = confirmChange;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                return new EditableTextState(text, selection);
            case 30:
                return new SheetController(flag, SheetPosition.Hidden, confirmChange);
            case 23:
            case 24:
                return FlowUtils.mutableStateOf("");
            case 6:
            case 7:
            case 21:
            case 25:
                return FlowUtils.mutableStateOf(Boolean.FALSE);
            default:
                return FlowUtils.mutableStateOf(null);
        }
    }
}
