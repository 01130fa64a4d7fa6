// Stand-in for the React Native host's last reload step (a bolts continuation of ReactHostImpl's reload,
// DispatchingCallable kind 4): a reload that failed is handled as a host error and the instance destroyed
// ("Reload failed"); the destroy is the task then continued with. Any other outcome passes through.
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

public final class ReloadFailureStep implements TaskFunction {
    public final ReactHostImpl host;

    public ReloadFailureStep(ReactHostImpl host) {
        this.host = host;
    }

    @Override
    public Object then(CompletedTask task) {
        if (task.isFaulted()) {
            host.j("reload()", "Reload failed", task.getError());
            return host.f("Reload failed");
        }
        return task;
    }
}
