package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The float constants a pager's snapping reads by name; SnapScrollOffset only makes sure the
 * table is there.
 */
public abstract class FloatConstants {
    public static final Map<String, Float> table = new HashMap<>();
}
