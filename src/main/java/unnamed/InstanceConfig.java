package unnamed;

/** What a React context is created with: the JavaScript executor factory. */
public final class InstanceConfig {
    public final Object executorFactory;

    public InstanceConfig(Object executorFactory) {
        this.executorFactory = executorFactory;
    }
}
