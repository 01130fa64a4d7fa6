package unnamed;

import java.util.HashMap;

public abstract class AlignmentMap {
   /**
    * Maps each preserveAspectRatio alignment keyword to its value; lookups are by exact,
    * case-sensitive name.
    */
   public static final HashMap alignmentsByName = new HashMap(10);

    static {
        alignmentsByName.put("none", AspectAlignment.none);
        alignmentsByName.put("xMinYMin", AspectAlignment.xMinYMin);
        alignmentsByName.put("xMidYMin", AspectAlignment.xMidYMin);
        alignmentsByName.put("xMaxYMin", AspectAlignment.xMaxYMin);
        alignmentsByName.put("xMinYMid", AspectAlignment.xMinYMid);
        alignmentsByName.put("xMidYMid", AspectAlignment.xMidYMid);
        alignmentsByName.put("xMaxYMid", AspectAlignment.xMaxYMid);
        alignmentsByName.put("xMinYMax", AspectAlignment.xMinYMax);
        alignmentsByName.put("xMidYMax", AspectAlignment.xMidYMax);
        alignmentsByName.put("xMaxYMax", AspectAlignment.xMaxYMax);
    }
}
