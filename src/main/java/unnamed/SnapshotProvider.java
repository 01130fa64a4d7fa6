/*
 * MutableBoolean that can also supply its current SnapshotData.
 */
package unnamed;

public interface SnapshotProvider extends MutableBoolean {

  SnapshotData getSnapshot();

}
