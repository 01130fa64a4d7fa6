package unnamed;

/**
 * What a module call is posted to: its target, told of each call by kind (first, second, or any
 * other) with the call's value. {@link ModuleCallRunnable} carries one call to it.
 */
public final class ModuleHost {
    public final Target target;

    public ModuleHost(Target target) {
        this.target = target;
    }

    /** The receiver of a host's calls, one method a kind. */
    public interface Target {
        void notifyFirst(int value);

        void notifySecond(int value);

        void notifyDefault(int value);
    }
}
