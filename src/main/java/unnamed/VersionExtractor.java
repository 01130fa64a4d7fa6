package unnamed;

/**
 * Which property of the app a library version component reports (Firebase's version extractors,
 * read by SwitchingCallback's collectInfo): kind 14 the target SDK, 15 the minimum SDK, 16 the
 * device's form factor, and so on as that method reads them. The first commit names it
 * UnsupportedPropertyReporter, whose class is another role (a reporter of unsupported properties).
 */
public final class VersionExtractor {
    public final int kind;

    public VersionExtractor(int kind) {
        this.kind = kind;
    }
}
