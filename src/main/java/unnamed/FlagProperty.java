package unnamed;

/** The int property a boolean flag is read from and written into. */
public final class FlagProperty {
    public int flags;
}
