package unnamed;

/**
 * How a composed view disposes its composition (Compose's ViewCompositionStrategy): bind installs
 * the strategy for a view and gives back what uninstalls it. Exposes DefaultConfig.INSTANCE as a
 * shared constant.
 */
public interface ConfigHolder4 {
   DefaultConfig DEFAULT_CONFIG = DefaultConfig.INSTANCE;

   ThunkSupplier bind(DisposableResource view);
}
