// Stand-in for Glide's SizeReadyCallback (shrunk into unnamed): told a target's size once it is known.
package unnamed;

public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}
