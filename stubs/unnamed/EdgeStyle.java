// Stand-in for Material Components' EdgeTreatment (shrunk into unnamed): how a shape's edge is drawn; this
// one, the only kind the app makes, draws it straight. The int its callers pass is not used.
package unnamed;

public class EdgeStyle {
    public EdgeStyle(int unused) {
    }
}
