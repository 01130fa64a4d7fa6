package unnamed;

import com.facebook.react.runtime.ReactInstance;

/**
 * What creating a React instance gave the host (React Native's ReactHostImpl creation result): the
 * instance, its context, and whether it came from a reload.
 */
public final class ReactInstanceState {
    public final ReactInstance reactInstance;
    public final Object context;
    public final boolean isReloading;

    public ReactInstanceState(ReactInstance reactInstance, Object context, boolean isReloading) {
        this.reactInstance = reactInstance;
        this.context = context;
        this.isReloading = isReloading;
    }
}
