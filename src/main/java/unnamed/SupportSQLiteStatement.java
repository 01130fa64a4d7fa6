package unnamed;

/**
 * A statement compiled by {@link SqlDatabase#compileStatement}: strings are bound to its
 * parameters by index (from 1), {@link #execute} runs it, and {@link #close} releases it.
 */
public interface SupportSQLiteStatement extends java.io.Closeable {
    void bindString(int index, String value);

    void execute();

    @Override
    void close();
}
