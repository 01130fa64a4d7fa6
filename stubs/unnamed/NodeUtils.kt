// Stand-in for Compose UI's requireLayoutNode (shrunk into unnamed).
@file:JvmName("NodeUtils")

package unnamed

/** The layout node whose modifier made [node]; failing while the node is in no layout node. */
fun requireLayoutNode(node: ModifierNodeBase): LayoutNode =
    node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

/** The coordinates of the layout node that holds [node] (Compose's requireLayoutCoordinates). */
fun coordinatorOf(node: ModifierNodeBase): ContainerNode = NodeCoordinates(requireLayoutNode(node))
