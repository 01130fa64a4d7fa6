package unnamed;

/** Component sizes in dp that ComponentDefaults builds on. */
public abstract class ItemSizes {
    /** The base height of a small component (40 dp, the minimum touch target beside it). */
    public static final float BASE = 40.0f;
}
