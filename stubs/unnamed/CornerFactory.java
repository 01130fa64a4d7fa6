// Stand-in for Material Components' MaterialShapeUtils.createCornerTreatment (shrunk into unnamed).
package unnamed;

public abstract class CornerFactory {
    /** Corner family 1 is cut; any other is rounded. */
    public static final CornerTreatment create(int cornerFamily) {
        return cornerFamily == 1 ? new CutCorner() : new RoundedCorner();
    }
}
