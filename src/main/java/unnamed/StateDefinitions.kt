package unnamed

/** The widget state definitions that sessions name: the standard one keeps a widget's state as preferences (kind 0). */
object StateDefinitions {
    @JvmField
    val standard: StateDefinition = StateDefinition(0, null)
}
