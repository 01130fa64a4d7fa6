package unnamed

/** The key of the entries kept for one provider (OperatorCollector kind 8): equal for the same provider. */
data class DpKey(val provider: Any?)
