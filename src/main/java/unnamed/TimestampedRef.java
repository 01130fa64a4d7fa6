/*
 * Reference record that adds a source and a long timestamp to RefBase.
 */
package unnamed;

public final class TimestampedRef extends RefBase {
   public RefSource oldProcess;
   public long timestamp;
}
