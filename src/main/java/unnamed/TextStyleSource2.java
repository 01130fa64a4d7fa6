package unnamed;

/**
 * Reports an enabled flag, minimum and maximum lines, a label, default and current attribute
 * dispatchers, and an offset for a given int.
 */
public interface TextStyleSource2 {
    boolean isEnabled();

    int getMinLines();

    int getMaxLines();

    ValueDispatcher getDefaults();

    String getLabel();

    ValueDispatcher getAttributes();

    int getOffsetFor(int i);
}
