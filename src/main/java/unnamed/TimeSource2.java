/*
 * Declares one operation that returns a timestamp as a long.
 */
package unnamed;

public interface TimeSource2 {
    long getTimestamp();
}
