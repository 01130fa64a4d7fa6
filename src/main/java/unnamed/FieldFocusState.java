package unnamed;

import java.util.List;

/**
 * The profile form's name fields (ProfileScreens): those shown and so required, in order, and the one focused, the
 * default field (the first shown) until focus moves. The form's validity (DeferredTask kind 3) checks each required
 * field is filled in.
 */
public final class FieldFocusState {
    public final List requiredFields;
    public final MutableValueState focused;

    public FieldFocusState(List requiredFields, NameOrder defaultField) {
        this.requiredFields = requiredFields;
        this.focused = FlowUtils.mutableStateOf(defaultField);
    }
}
