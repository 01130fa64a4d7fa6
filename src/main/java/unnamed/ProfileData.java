package unnamed;

/** The profile a profile screen confirmed (ProfileConfirmed.data); no file reads a member of it. */
public interface ProfileData {
}
