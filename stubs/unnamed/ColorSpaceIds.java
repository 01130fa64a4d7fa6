// Stand-in for Compose ui-graphics' ColorModel comparison: colour models are packed longs (component
// count high, model id low; 3L << 32 is RGB), equal when the packed values are.
package unnamed;

public abstract class ColorSpaceIds {
    public static final boolean sameModel(long model, long other) {
        return model == other;
    }
}
