package unnamed;

/** The sizes an avatar is drawn at (the profile header's extra-large one, a row's medium one). */
public enum AvatarSize {
    MEDIUM,
    X_LARGE
}
