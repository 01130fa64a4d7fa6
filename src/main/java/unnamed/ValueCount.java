/*
 * Pairs a CameraStreamConfig with an int count, both fixed at construction.
 */
package unnamed;

public final class ValueCount {

    public final CameraStreamConfig config;
    public final int count;

    public ValueCount(CameraStreamConfig config, int count) {
        this.config = config;
        this.count = count;
    }
}
