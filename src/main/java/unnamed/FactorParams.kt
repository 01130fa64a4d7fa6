package unnamed

/** A factor attempt's fields (ClerkTaskLambda variant 1): the strategy and the code entered. */
data class FactorParams(val strategy: String, val code: String?) {
    fun toFields(): Map<String, String?> = linkedMapOf("strategy" to strategy, "code" to code)
}
