package unnamed

/**
 * The draggable state a relayed value is settled on (MultiStepCoroutine2 kind 0, SuspendTaskRunner3 kind 2):
 * Compose foundation's [androidx.compose.foundation.gestures.AnchoredDraggableState].
 */
typealias UpdateHandler = androidx.compose.foundation.gestures.AnchoredDraggableState<Any?>
