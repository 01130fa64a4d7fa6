package unnamed;

/**
 * The composition locals a text field's decoration reads (ComposeSlotLambda kind 1 provides them):
 * the field's inner content block, and whether its text is empty (false unless provided).
 */
public abstract class ContentLocals {
    public static final LocalKey content = new LocalKey(() -> null);
    public static final LocalKey isEmpty = new LocalKey(() -> Boolean.FALSE);
}
