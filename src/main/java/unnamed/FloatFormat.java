package unnamed;

/** Formats a float with one decimal, the way geometry values print (e.g. "Offset(1.5, 2.0)"). */
public abstract class FloatFormat {
    public static final String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }
}
