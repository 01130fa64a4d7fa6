// Stand-in for Compose foundation's SelectionAdjustment.Companion (shrunk into unnamed as
// AdjustmentModes): the adjustment that leaves a selection as dragged.
package unnamed

object AdjustmentModes {
    @JvmField
    val NONE = AdjustmentMode { _, range -> range }
}
