package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A class of the app whose class loader reads its parcelables; also turns lists of bundles into values. */
public abstract class ReflectionAnchor {
    /** Each bundle through the converter, in order. */
    public static List mapAll(ValueConverter converter, List bundles) {
        ArrayList out = new ArrayList(bundles.size());
        for (Object bundle : bundles) {
            out.add(converter.convert(bundle));
        }
        return out;
    }
}
