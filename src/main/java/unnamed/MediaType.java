package unnamed;

/**
 * The lower-case names match the CSS media types, so name() yields them directly.
 */
public enum MediaType {
    all,
    aural,
    braille,
    embossed,
    handheld,
    print,
    projection,
    screen,
    speech,
    tty,
    tv;

    MediaType() {}
}
