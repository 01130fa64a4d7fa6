/*
 * Runs one of three steps for a LoadManager, chosen by variant: 0 clears state and then loads, 1
 * loads without clearing, and any other value collects session changes into a collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.SessionChangeCollector as ValueCollector

class SuspendResumeStep(val owner: LoadManager, val variant: Int) : suspend (CoroutineScope) -> Unit {
    /** The form IndexedInvoker launches it in, with its completion. */
    constructor(owner: LoadManager, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(owner, variant)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // The state is reset before the initialization load starts, unlike variant 1.
                owner.state.setValue(null)
                owner.load(owner.currentRequest(), LoadReason.INITIALIZATION, false)
            }
            1 -> owner.load(owner.currentRequest(), LoadReason.INITIALIZATION, false)
            else -> observe(SessionReader(AuthManager.session, 0)).collect(ValueCollector(6, owner))
        }
    }
}
