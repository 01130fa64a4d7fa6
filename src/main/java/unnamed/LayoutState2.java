/*
 * Holds a fixed mode plus mutable config, visible and active fields, with no behaviour of its own.
 */
package unnamed;

public final class LayoutState2 {
    public final int mode;
    public StreamObserver config;
    public boolean visible;
    public boolean active;

    public LayoutState2(int mode) {
        this.mode = mode;
    }
}
