// Stand-in for Compose UI's DelegatingNode over the copied Modifier.Node (ModifierNodeBase): a node
// whose work is done by the chain of nodes it delegates to, the first of them held here.
package unnamed;

public class DelegatingNode extends ModifierNodeBase {
    public ModifierNodeBase delegate;
}
