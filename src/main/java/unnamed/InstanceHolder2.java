package unnamed;

/**
 * The component factories that need no dependencies, chosen by kind: kind 0 gives the instance a
 * component was made with, whatever container asks.
 */
public final class InstanceHolder2 implements RequestHandler2 {
    public final int kind;
    public final Object instance;

    public InstanceHolder2(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public final Object handle(DependencyContainer request) {
        switch (this.kind) {
            default:
                return this.instance;
        }
    }
}
