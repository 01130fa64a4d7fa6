package unnamed

/** A factor attempt's fields (ClerkTaskLambda variant 1): the strategy and the code or password entered (one left out). */
data class FactorParams(val strategy: String, val code: String?, val password: String? = null) {
    fun toFields(): Map<String, String?> =
        if (password == null) linkedMapOf("strategy" to strategy, "code" to code) else linkedMapOf("strategy" to strategy, "password" to password)
}
