package unnamed;

/**
 * The composition local of the action a screen above provides for its top bar (PlayerSubtitleUi reads
 * it when asked to use the provided action): none where nothing provides one.
 */
public abstract class LocalActions {
    public static final LocalKey current = new LocalKey(() -> null);
}
