// Stand-in for material3's TooltipDefaults spacing (shrunk into unnamed): the gap between a tooltip and its anchor.
package unnamed;

public abstract class TooltipSpacing {
    /** 4 dp, material3's spacing between a tooltip and its anchor. */
    public static final float spacing = 4.0F;
}
