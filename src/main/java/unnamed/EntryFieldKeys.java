package unnamed;

/** The fields of a stored credential entry that are read by name. */
public abstract class EntryFieldKeys {
    public static final String ID = "id";
}
