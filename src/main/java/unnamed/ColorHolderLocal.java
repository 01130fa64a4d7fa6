package unnamed;

/** The composition local of the highlight colour (ComposeContent2 kind 0 reads it): 30% yellow unless provided. */
public abstract class ColorHolderLocal {
    public static final LazyFunctionProvider KEY = new LazyFunctionProvider(
            (ThunkSupplier) () -> new ColorHolder(IntConverter.toColor(0x4DFFEB3B)));
}
