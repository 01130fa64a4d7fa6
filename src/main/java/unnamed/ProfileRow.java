package unnamed;

/** A row of the user profile's lists: an account action's row ({@link ActionRow}) or an app-given row ({@link ItemRow}). */
public interface ProfileRow {
}
