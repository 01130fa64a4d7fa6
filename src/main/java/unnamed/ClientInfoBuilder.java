package unnamed;

/**
 * The shared object that SwitchSupplier kind 16 makes on first use (the theme default whose shapes
 * the waiting ComponentDefaults builds once and keeps on it).
 */
public final class ClientInfoBuilder {
    /** The default toggle shapes, built on first use by ComponentDefaults.resolveShape. */
    public ToggleShapes cachedShapes;
}
