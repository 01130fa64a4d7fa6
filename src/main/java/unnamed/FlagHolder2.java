/*
 * Holder whose fields take different roles per constructor: for a fullscreen player it keeps the
 * activity, options and two callbacks and derives orientation flags; for a saved-state owner it
 * keeps the owner and a task runner and attaches them once during initialization. The UUID and
 * no-argument forms only set default values.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import expo.modules.video.FullscreenPlayerActivity;
import expo.modules.video.enums.FullscreenOrientation;
import expo.modules.video.records.FullscreenOptions;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class FlagHolder2 {
    public boolean attached;
    public Object first;
    public boolean isLandscape;
    public Object second;
    public Object owner;
    public Object config;
    public boolean isPortrait;
    public Object lazyValue;

    public FlagHolder2(FullscreenPlayerActivity owner, FullscreenOptions options, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        this.owner = owner;
        this.config = options;
        this.first = first;
        this.second = second;
        // At most one of isLandscape and isPortrait is true; an orientation outside both
        // three-value groups leaves both false.
        this.isLandscape = options.getOrientation() == FullscreenOrientation.LANDSCAPE || options.getOrientation() == FullscreenOrientation.LANDSCAPE_LEFT || options.getOrientation() == FullscreenOrientation.LANDSCAPE_RIGHT;
        this.isPortrait = options.getOrientation() == FullscreenOrientation.PORTRAIT || options.getOrientation() == FullscreenOrientation.PORTRAIT_UP || options.getOrientation() == FullscreenOrientation.PORTRAIT_DOWN;
        TaskInvoker invoker = new TaskInvoker(9, this);
        // Created after the fields above are set, so the wrapped task receives a fully initialized
        // holder.
        this.lazyValue = new LazyValue2(invoker);
    }

    public void attachToRegistry() {
        androidx.lifecycle.LifecycleOwner host = (androidx.savedstate.SavedStateRegistryOwner)this.owner;
        // Attaching is allowed only while the owner's lifecycle is still INITIALIZED, and only
        // once; either violation goes to Preconditions3.illegalState. The runner is invoked before
        // the observer is added, and attached is set last.
        if (host.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            Preconditions3.illegalState("Restarter must be created only during owner's initialization stage");
        } else {
            if (!this.attached) {
                ((TaskRunner2)this.config).invoke();
                host.getLifecycle().addObserver(new LifecycleEventHandler(3, this));
                this.attached = true;
            } else {
                Preconditions3.illegalState("SavedStateRegistry was already attached.");
            }

        }
    }

    public FlagHolder2(androidx.savedstate.SavedStateRegistryOwner owner, TaskRunner2 config) {
        this.owner = owner;
        this.config = config;
        this.first = new ConstantInfo(27);
        this.second = new LinkedHashMap<>();
        this.isPortrait = true;
    }

    public FlagHolder2(UUID storageDirectoryUUID) {
        this();
        this.owner = storageDirectoryUUID;
    }

    public FlagHolder2() {
        this.first = ProviderDefaults.DEFAULT;
        this.isLandscape = true;
        IndexCounter indexCounter = IndexCounters.DEFAULT;
        this.second = IndexTables.EMPTY;
    }

    public FlagHolder2(int i) {
    }

}
