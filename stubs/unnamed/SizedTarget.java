// Stand-in for Glide's CustomTarget (shrunk into unnamed as SizedTarget): a load target of a fixed
// width and height that is told when the resource is ready, when the load failed and when it was
// cleared. Glide is not on the class path; nothing here loads.
package unnamed;

public abstract class SizedTarget {
    public final int width;
    public final int height;

    public SizedTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void onResourceReady(Object resource);

    public abstract void onLoadFailed();

    public abstract void onLoadCleared();
}
