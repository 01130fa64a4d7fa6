package unnamed

import androidx.compose.ui.Modifier

/** The modifier node that holds the source its element hands it; an update swaps the source in place. */
internal class SourceNode(var source: NodeSource) : Modifier.Node()
