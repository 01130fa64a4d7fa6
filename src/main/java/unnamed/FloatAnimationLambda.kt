/*
 * Animates the owner's primary value (caseId 0) or secondary value (any other id) toward target,
 * using the fallback spec when the owner asks for it and doing nothing when the chosen value is
 * null.
 */
package unnamed

class FloatAnimationLambda(
    private val owner: FloatOwner,
    private val target: Float,
    private val caseId: Int,
) {
    suspend fun invoke() {
        val spec = if (owner.useFallbackSpec) FallbackAnimationSpecs.fallback else owner.animationSpec

        when (caseId) {
            0 -> owner.primaryValue?.animateTo(target, spec)
            else -> owner.secondaryValue?.animateTo(target, spec)
        }
    }
}
