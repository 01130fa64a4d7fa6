/*
 * Base for features that supply a handler through createHandler. Its access check allows every
 * device and query unless a subclass overrides it, and its constructor builds a Kotlin lazy from a
 * TaskInvoker bound to this instance.
 */
package unnamed;

public abstract class AbstractFeature {
    static {
        new FeatureInitializer();
        new FeatureDefaults();
        new FeatureRegistry();
        new FeatureConstants();
    }

    public AbstractFeature() {
        TaskInvoker invoker = new TaskInvoker(11, this);
        kotlin.LazyKt.lazy(invoker);
    }

    public abstract FeatureHandler createHandler();

    public boolean canAccess(CaptureDevice captureDevice, FeatureGroupQuery target) {
        return true;
    }
}
