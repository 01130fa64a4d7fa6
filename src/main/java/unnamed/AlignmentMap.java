/*
 * Holds a static table from alignment keyword strings to AspectRatioAlign constants. The table is
 * filled once, when the class initializes.
 */
package unnamed;

import java.util.HashMap;

public abstract class AlignmentMap {
   /**
    * The table is a raw, mutable HashMap with initial capacity 10 for the ten entries. A key
    * outside these ten gives null from get.
    */
   public static final HashMap alignmentsByName = new HashMap(10);

    static {
        alignmentsByName.put("none", AspectRatioAlign.none);
        alignmentsByName.put("xMinYMin", AspectRatioAlign.xMinYMin);
        alignmentsByName.put("xMidYMin", AspectRatioAlign.xMidYMin);
        alignmentsByName.put("xMaxYMin", AspectRatioAlign.xMaxYMin);
        alignmentsByName.put("xMinYMid", AspectRatioAlign.xMinYMid);
        alignmentsByName.put("xMidYMid", AspectRatioAlign.xMidYMid);
        alignmentsByName.put("xMaxYMid", AspectRatioAlign.xMaxYMid);
        alignmentsByName.put("xMinYMax", AspectRatioAlign.xMinYMax);
        alignmentsByName.put("xMidYMax", AspectRatioAlign.xMidYMax);
        alignmentsByName.put("xMaxYMax", AspectRatioAlign.xMaxYMax);
    }
}
