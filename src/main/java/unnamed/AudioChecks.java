package unnamed;

public abstract class AudioChecks {
    /** Fails with an illegal state naming what is wrong. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
