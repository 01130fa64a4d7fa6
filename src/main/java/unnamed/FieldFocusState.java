package unnamed;

import java.util.List;

/**
 * The profile form's focus tracking (ProfileScreens): the name fields shown, in order, and the one focused, the
 * default field (the first shown) until focus moves.
 */
public final class FieldFocusState {
    public final List fields;
    public final MutableValueState focused;

    public FieldFocusState(List fields, ProfileField defaultField) {
        this.fields = fields;
        this.focused = FlowUtils.mutableStateOf(defaultField);
    }

    /** Whether the field is one of those shown. */
    public final boolean isShown(ProfileField field) {
        return fields.contains(field);
    }
}
