package unnamed;

/**
 * The current recording a recorder holder's host points at (MultiAdapter2's role of this name): it
 * keeps the change recorder that an insert position set on the holder is handed to, none until one
 * is set. (kotlin-reflect's deserialization context, the other role of this name, is the library's.)
 */
public final class IntentSenderHost {
    public Object recorder;
}
