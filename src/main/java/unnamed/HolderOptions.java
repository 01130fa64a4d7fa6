package unnamed;

/**
 * The options a manager holder's controller is made with. No file names a member of it.
 */
public final class HolderOptions {
}
