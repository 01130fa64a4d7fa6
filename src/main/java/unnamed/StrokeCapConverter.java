package unnamed;

/** A cap that JavaScript names ("butt", "round", "square") as a {@link StrokeCap}; none or another name is null. */
public abstract class StrokeCapConverter {
    public static final StrokeCap toStrokeCap(String name) {
        if (name == null) {
            return null;
        }
        switch (name) {
            case "butt":
                return StrokeCap.BUTT;
            case "round":
                return StrokeCap.ROUND;
            case "square":
                return StrokeCap.SQUARE;
            default:
                return null;
        }
    }
}
