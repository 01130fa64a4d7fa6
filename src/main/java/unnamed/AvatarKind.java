package unnamed;

/** What an avatar shows: a user's. */
public enum AvatarKind {
    USER
}
