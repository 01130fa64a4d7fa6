package unnamed;

/** The composition local that provides gesture nodes their details state; none by default. */
public abstract class GestureLocals {
    public static final LocalKey KEY = new LocalKey(() -> null);
}
