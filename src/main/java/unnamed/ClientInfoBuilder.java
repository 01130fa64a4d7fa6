package unnamed;

/**
 * The shared object that SwitchSupplier kind 16 makes on first use (the theme default whose shapes
 * the waiting ComponentDefaults builds once and keeps on it).
 */
public final class ClientInfoBuilder {
}
