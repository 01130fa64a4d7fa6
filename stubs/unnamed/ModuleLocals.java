// Stand-in for Glance's composition locals (androidx.glance CompositionLocalsKt, shrunk into unnamed).
package unnamed;

/**
 * What a Glance widget's content reads while it composes: the context, the widget instance's id
 * (LocalGlanceId), its state (LocalState, null until loaded) and the size it is composed for
 * (LocalSize, a {@link LoadedSize}). The context, id and size have no default.
 */
public abstract class ModuleLocals {
    public static final LocalKey localContext = new LocalKey(() -> {
        throw new IllegalStateException("No default context");
    });
    public static final LocalKey localModuleState = new LocalKey(() -> {
        throw new IllegalStateException("No default glance id");
    });
    public static final LocalKey localValue = new LocalKey(() -> null);
    public static final LocalKey localSize = new LocalKey(() -> {
        throw new IllegalStateException("No default size");
    });
}
