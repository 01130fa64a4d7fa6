// Stand-in for Compose foundation's DragEvent.DragStopped: the end of a drag with its velocity.
package unnamed

import androidx.compose.ui.unit.Velocity

class VelocityEvent(val velocity: Velocity)
