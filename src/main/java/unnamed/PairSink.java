/*
 * Callback that takes a key, a value and a visibility flag.
 */
package unnamed;

public interface PairSink {
    void accept(String key, String value, boolean visible);
}
