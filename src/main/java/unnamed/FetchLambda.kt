/*
 * Wraps two unrelated suspend operations behind one function type, with the public constructor
 * used fixing a tag. Tag 0 signs in on the auth dispatcher and then runs a success or failure
 * handler on the main dispatcher, ignoring the invoked argument. Any other tag expects a
 * transactor as the argument and runs the stored block on it, either directly or in a transaction,
 * keeping the database's change tracker in step around writes.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend block selected by [__factoryTag]: 0 runs the session call and hands its result to the
 * main dispatcher, 1 runs [payload] on a database transactor, inside a transaction when asked.
 */
class FetchLambda private constructor(
    private val __factoryTag: Int,
    private val viewModel: SessionViewModel?,
    private val target: Any?,
    private val payload: Any?,
    private val useTransaction: Boolean,
    private val readOnly: Boolean,
) : suspend (Any?) -> Any? {

    /**
     * Tag 0 keeps the session as target and the map as payload; both are only passed on to the
     * failure handler.
     */
    constructor(
        viewModel: SessionViewModel,
        session: OAuthProvider,
        map: Map<*, *>,
        useTransaction: Boolean,
        readOnly: Boolean,
    ) : this(0, viewModel, session, map, useTransaction, readOnly)

    /**
     * Tag 1 keeps the database as target and the function as payload, with no view model.
     */
    constructor(
        database: LocalDatabase,
        function: Function1<*, *>,
        useTransaction: Boolean,
        readOnly: Boolean,
    ) : this(1, null, database, function, useTransaction, readOnly)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        when (__factoryTag) {
            0 -> {
                // The useTransaction flag is the argument given to signIn; the result must be an
                // AuthResult or the cast throws.
                val clerkResult = withContext(AuthManager.DISPATCHER) { ProviderKind.getInstance().signIn(useTransaction) } as AuthResult<*, *>
                val owner = viewModel as SessionViewModel
                if (clerkResult is AuthSuccess<*>) {
                    withContext(
                        Dispatchers.Main,
                        SuccessHandler(owner, accountOutcome(clerkResult.value as SsoResult), null) as suspend CoroutineScope.() -> Any?
                    )
                }
                // The two checks are independent, so a result that is neither success nor failure
                // runs no handler and still returns Unit.
                if (clerkResult is AuthFailure<*>) {
                    withContext(
                        Dispatchers.Main,
                        AuthStateEmitter(clerkResult, owner, target as OAuthProvider, useTransaction, readOnly, payload as Map<*, *>, null) as suspend CoroutineScope.() -> Any?
                    )
                }
                return Unit
            }
            else -> {
                val block = payload as Function1<Any?, Any?>
                val database = target as LocalDatabase
                val transactor = value as DbTransactor
                if (!useTransaction) {
                    // Without a transaction the transactor must also be a ConnectionTransactor,
                    // and the block receives its connection directly.
                    return block.invoke((transactor as ConnectionTransactor).connection())
                }
                val type = if (readOnly) TransactionType.DEFERRED else TransactionType.IMMEDIATE
                // Writes outside a running transaction sync the change tracker first and refresh it afterwards.
                if (!readOnly && !transactor.inTransaction()) {
                    database.changeTracker().sync()
                }
                val result = transactor.withTransaction(type, TransactionBlock(null, block))
                if (readOnly) {
                    return result
                }
                // Only a write that ran outside an enclosing transaction schedules the refresh,
                // which matches the sync done before it.
                if (!transactor.inTransaction()) {
                    val tracker = database.changeTracker()
                    tracker.implementation.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
                }
                return result
            }
        }
    }
}
