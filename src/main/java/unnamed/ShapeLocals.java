package unnamed;

/** The composition local that provides the app theme's {@link ShapeSet}; where none is provided, the default shapes. */
public abstract class ShapeLocals {
    public static final LocalKey LOCAL = new LocalKey(() -> new ShapeSet());
}
