package unnamed;

/**
 * The offset of a panel pulled in from an edge (ComposeSlotLambda kind 7): a state holding how far,
 * in pixels, it is moved now.
 */
public final class SizeSourceImpl {
    /** The moved offset as a state. */
    public static final class OffsetState {
        public final MutableValueState value = FlowUtils.mutableStateOf(0.0F);

        public float currentValue() {
            return ((Number) value.getValue()).floatValue();
        }
    }

    public final OffsetState state = new OffsetState();
}
