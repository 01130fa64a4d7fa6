package unnamed;

/**
 * Hands a camera's surface requests to the view that provides the surfaces: the request last made
 * and its config are kept (an unfinished earlier request is cancelled by the caller before it is
 * replaced), and applied to the provider once one is set.
 */
public class SurfaceRequestController {
    /** Provides surfaces for the requests handed to it. */
    public interface Provider {
        void onSurfaceRequested(TransitionRequest request, TransitionConfig config, boolean immediate);
    }

    public boolean pendingFlag;
    public TransitionRequest pendingRequest;
    public TransitionConfig pendingConfig;
    public Provider provider;

    public void setProvider(Provider provider) {
        this.provider = provider;
        if (provider != null && pendingRequest != null) {
            apply(pendingRequest, pendingConfig, pendingFlag);
        }
    }

    public void apply(TransitionRequest request, TransitionConfig config, boolean immediate) {
        Provider current = this.provider;
        if (current != null) {
            current.onSurfaceRequested(request, config, immediate);
        }
    }
}
