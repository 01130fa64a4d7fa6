// Stand-in for Compose UI's NodeCoordinator (shrunk into unnamed), as LayoutBounds walks it: the
// coordinates of one layer of a layout node's modifier chain, wrapped by the layer outside it
// (`wrappedBy`, null for the outermost one).
package unnamed;

public abstract class ContainerNode implements LayoutCoordinates {
    public ContainerNode wrappedBy;
}
