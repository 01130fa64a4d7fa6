// Stand-in for ConstraintLayout core's Barrier widget (shrunk into unnamed): whether gone widgets
// count, its margin and the side it resolved to, which the copied Barrier view sets.
package unnamed;

public class BarrierWidget extends ConstraintWidget {
    public boolean allowsGoneWidget = true;
    public int margin;
    public int barrierType;
}
