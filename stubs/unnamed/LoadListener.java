// Stand-in for Glide's RequestListener (shrunk into unnamed): told when a request fails or its resource is ready; true means the listener handled it and the target is not updated.
package unnamed;

public interface LoadListener {
    boolean onLoadFailed(FetchException exception, Object model, LoadTarget target);

    boolean onResourceReady(Object resource, Object model, LoadTarget target, DataOrigin dataSource);
}
