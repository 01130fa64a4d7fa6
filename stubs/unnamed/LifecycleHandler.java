// Stand-in for React Native's bridgeless React context (BridgelessReactContext, shrunk into
// unnamed): the React context of an instance, which the host resumes with its activity.
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

public class LifecycleHandler extends ReactContext {
    public LifecycleHandler(Context base) {
        super(base);
    }
}
