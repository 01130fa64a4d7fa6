package unnamed;

/** A colour space's connector to itself (Compose's Connector.identity): colours pass unchanged. */
public final class IdentityColorTransform extends ColorTransform {
    public IdentityColorTransform(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        super(destination, source, destination, null);
    }

    @Override
    public long convert(long color) {
        return color;
    }
}
