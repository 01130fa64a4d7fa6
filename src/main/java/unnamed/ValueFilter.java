package unnamed;

/** The filter a date field's composable is given and hands on; no user names a member of it. */
public interface ValueFilter {
}
