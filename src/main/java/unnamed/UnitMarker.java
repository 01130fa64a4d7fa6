/*
 * Marker singleton with no state, created once as INSTANCE when the class loads.
 */
package unnamed;

public final class UnitMarker implements ItemMarker
{
    public static final UnitMarker INSTANCE;
    
    static {
        INSTANCE = new UnitMarker();
    }
}
