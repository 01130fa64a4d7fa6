package unnamed;

/** The kinds of styled text of the auth screens' headers. */
public enum StyledTextType {
    Title,
    Subtitle
}
