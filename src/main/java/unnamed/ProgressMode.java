/*
 * Two progress display modes, with one EnumCompanion held statically.
 */
package unnamed;

public enum ProgressMode {
    HIDDEN, PROGRESSIVE;

    public static final EnumCompanion companion = new EnumCompanion(27);

    ProgressMode() {}
}
