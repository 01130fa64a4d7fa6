package unnamed;

/**
 * The connector between two RGB colour spaces (Compose's RgbConnector): a colour's components are
 * decoded in the source space, taken through XYZ and encoded in the destination space. The two
 * white points are not adapted to each other.
 */
public final class PairColorTransform extends ColorTransform {
    public PairColorTransform(ColorSpaceValue source, ColorSpaceValue destination) {
        super(destination, source, destination, null);
    }
}
