package unnamed;

/**
 * Where a native magic-link flow kept on the device stands (the {@code state} of
 * {@link PendingNativeMagicLinkFlow}), serialized as pending, completed, failed (the serial names
 * {@link MagicLinkSerializerFactory} gives). No file names the constants: they are written from
 * the flow's name and its fields (a flow waiting for its link, then completed or failed).
 */
public enum MagicLinkFlowState {
    PENDING,
    COMPLETED,
    FAILED
}
