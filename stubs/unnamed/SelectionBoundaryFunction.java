// Stand-in for Compose foundation's selection boundary function (shrunk into unnamed): the packed
// text range around an offset of a selectable text.
package unnamed;

public interface SelectionBoundaryFunction {
    long p(z22 context, int offset);
}
