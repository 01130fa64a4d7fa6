package unnamed;

/**
 * A tagged element a matcher tests (ActionDispatcher kind 22): its local state (whose codec, a
 * solid or gradient span, never matches), else the binding whose target's key the matcher compares
 * with its reference, and the custom text it hands the matcher as JSON.
 */
public final class Tag {
    public final DataChunk localState;
    public final TagBinding binding;
    public final JsonSource customText;

    public Tag(DataChunk localState, TagBinding binding, JsonSource customText) {
        this.localState = localState;
        this.binding = binding;
        this.customText = customText;
    }
}
