/*
 * Runs one of several suspending startup steps, with the step chosen by variant: a fixed
 * three-second delay, waiting for auth or update state to match a predicate, loading the
 * environment, testing a count, running startup tasks, collecting distinct update states, or
 * loading the auth manager.
 */
package unnamed

class ClerkSuspendTask(private val variant: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(t1: Any?): Any? {
        when (variant) {
            0 -> {
                kotlinx.coroutines.delay(3000L)
                return Unit
            }
            1 -> {
                return FlowAwait.first(AuthManager.loadedFlow, ClientStatePredicate(2, null, 0))
            }
            2 -> {
                // Throws IllegalStateException when no environment API has been set, instead of
                // returning null.
                val environmentApi = ClerkApi.environmentApi ?: error("ClerkApi is not configured.")
                return environmentApi.loadEnvironment()
            }
            3 -> {
                // t1 must be a Number, or the cast throws; for example 3 gives true, while 0 or -2
                // gives false.
                return (t1 as Number).toInt() > 0
            }
            4 -> {
                StartupTasks.run()
                return Unit
            }
            5 -> {
                FlowOperator(5, FlowDistinct.distinctBy(UpdateChecker.state, UpdateStateKey(24), FlowDistinct.defaultEquivalence)).collect(UpdateStateCollector.INSTANCE)
                return Unit
            }
            6 -> {
                // The warning below is logged only after the update state first satisfies the
                // predicate.
                FlowAwait.first(UpdateChecker.state, UpdateStatusPredicate(2, null, 9))
                ClerkLog.warn("This app has a minimum version set, and Clerk rejects requests from builds below it, but the update screen can't show because com.clerk:clerk-android-ui isn't included. Add it, or show your own screen from Clerk.appVersionSupportStatus and turn this off with withUpdateRequiredViewDisabled().")
                return Unit
            }
            else -> {
                AuthManager.INSTANCE.load()
                return Unit
            }
        }

    }
}
