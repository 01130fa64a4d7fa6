// Stand-in for Compose's Painter as Coil's async-image content hands it on (shrunk into unnamed): what an
// image's content draws; AsyncPainter (Coil's AsyncImagePainter) is one.
package unnamed

import androidx.compose.ui.graphics.painter.Painter

abstract class PainterRef : Painter()
