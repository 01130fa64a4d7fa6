package unnamed;

/** The owner of a source's registration (CoroutineBody kind 23): {@link #Y} is the handle the source answered, none before. */
public class ms1 {
    public hx Y;
}
