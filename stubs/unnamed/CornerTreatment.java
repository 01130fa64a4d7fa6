// Stand-in for Material Components' corner treatments (shrunk into unnamed): how a shape's corner is drawn,
// rounded or cut.
package unnamed;

public enum CornerTreatment {
    ROUNDED,
    CUT
}
