package unnamed;

/**
 * The form of a crash report that CrashReportStore writes: the throwable's text followed by at
 * most {@link Companion#MAX_CAUSES} "Caused by" lines.
 */
public final class CrashFormat {
    public static final Companion Companion = new Companion();

    private CrashFormat() {
    }

    public static final class Companion {
        public static final int MAX_CAUSES = 5;

        private Companion() {
        }
    }
}
