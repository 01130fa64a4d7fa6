/*
 * Runs one of six unrelated suspend bodies chosen by variant, which each constructor fixes at a
 * value from 0 to 5, and each body is a label-driven state machine inside invokeSuspend. Arguments
 * go into four slots whose order differs per constructor; create maps them back so the new
 * instance started by invoke has the same slots and label 0. thirdArg and fourthArg only hold
 * arguments, while firstArg and secondArg also carry values across suspension points in variants
 * 0, 3 and 4. The bodies request an auth result and run a follow-up, forward a fetch, compute a
 * string digest, read and version a data store, transform and write a data store, and record a
 * session and entries built from a log record in a metrics database.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.datastore.core.CorruptionException as DataCorruptionException

import kotlin.coroutines.CoroutineContext

import expo.modules.appmetrics.storage.MetricsDatabase
import expo.modules.crypto.CryptoModule
import java.io.Serializable
import java.util.concurrent.CancellationException

/** Suspend block shared by several call sites; [variant] selects the body run by [invokeSuspend]. */
class SuspendingTask : SuspendLambda, Function1<Any?, Any?> {
    /**
     * Resumption point: 0 before the first step; each body sets the value it resumes at before
     * suspending, and unknown values go to illegalState.
     */
    @JvmField var label: Int = 0
    @JvmField val variant: Int
    /**
     * In variants 1, 2 and 5 these two slots hold arguments; in 0, 3 and 4 secondArg, and in
     * variant 0 also firstArg, is free and saves values across suspension.
     */
    @JvmField var firstArg: Any? = null
    @JvmField var secondArg: Any? = null
    @JvmField val thirdArg: Any?
    @JvmField val fourthArg: Any?

    constructor(m: ModuleHolder2?, name: String?, value: String?, lr: LogRecord2?, c: Continuation<*>?) : super(1, c as Continuation<Any?>?) {
        this.variant = 5
        this.firstArg = m
        this.secondArg = name
        this.thirdArg = value
        this.fourthArg = lr
    }

    /**
     * Used for variants 1 and 2: owner goes to secondArg, and first, second and third go to
     * thirdArg, firstArg and fourthArg.
     */
    constructor(
        owner: Any?,
        first: Serializable?,
        second: Serializable?,
        third: Serializable?,
        c: Continuation<*>?,
        variant: Int
    ) : super(1, c as Continuation<Any?>?) {
        this.variant = variant
        this.secondArg = owner
        this.thirdArg = first
        this.firstArg = second
        this.fourthArg = third
    }

    /**
     * Used for variants 3 and 4; secondArg stays null for saved state.
     */
    constructor(first: Any?, second: Any?, third: Any?, c: Continuation<*>?, variant: Int) : super(1, c as Continuation<Any?>?) {
        this.variant = variant
        this.thirdArg = first
        this.firstArg = second
        this.fourthArg = third
    }

    /**
     * Variant 0 keeps the key and registry in the fixed slots, leaving firstArg and secondArg for
     * the token and a saved cancellation.
     */
    constructor(key: String?, rm: AuthTaskRegistry?, c: Continuation<*>?) : super(1, c as Continuation<Any?>?) {
        this.variant = 0
        this.thirdArg = key
        this.fourthArg = rm
    }

    /**
     * Each branch passes the slots back in constructor parameter order, so the copy's slots match
     * this one; any variant outside 0 to 4 is rebuilt as variant 5.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0 -> SuspendingTask(thirdArg as String?, fourthArg as AuthTaskRegistry?, completion)
        1 -> SuspendingTask(secondArg as String?, thirdArg as String?, firstArg as String?, fourthArg as String?, completion, 1)
        2 -> SuspendingTask(secondArg as CryptoModule?, thirdArg as ObjectRef?, firstArg as ObjectRef?, fourthArg as ObjectRef?, completion, 2)
        3 -> SuspendingTask(thirdArg as ObjectRef?, firstArg as ListUtils2?, fourthArg as IntHolder?, completion, 3)
        4 -> SuspendingTask(thirdArg as ListUtils2?, firstArg as CoroutineContext?, fourthArg as Function2<*, *, *>?, completion, 4)
        else -> SuspendingTask(firstArg as ModuleHolder2?, secondArg as String?, thirdArg as String?, fourthArg as LogRecord2?, completion)
    }

    /**
     * Starting always goes through a new copy, so a run never resumes from this instance's label.
     */
    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<Any?>) as SuspendingTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // outcome is the raw resume value, possibly a failure; each state calls
        // ResultUtils.throwOnFailure before using it.
        var outcome = result.value
        when (variant) {
            // Variant 0: a null key returns the fallback source's result; otherwise an AuthSuccess
            // from the request leads to a background follow-up and holder.complete, an AuthFailure
            // is returned as is, and a cancellation runs the same follow-up before being rethrown.
            0 -> {
                val holder = fourthArg as AuthTaskRegistry
                val key = thirdArg as String?
                val state = label
                var token: String? = null
                lateinit var failure: CancellationException
                run finish@{
                    run failed@{
                        when (state) {
                            0 -> {
                                ResultUtils.throwOnFailure(outcome)
                                if (key == null) {
                                    label = 5
                                    outcome = FallbackSource.instance.load(this)
                                    if (outcome === COROUTINE_SUSPENDED) {
                                        return outcome
                                    }
                                    return outcome as AuthResult<*, *>?
                                }
                                // The token is the details key of the first config entry whose id
                                // equals the key; it stays null when there is no config, no match
                                // or no details.
                                token = AppRegistry.currentConfig()?.entries
                                    ?.firstOrNull { java.util.Objects.equals(it.id, key) }
                                    ?.details?.key
                                try {
                                    val client = SessionClient.current
                                    // Saved because the local is lost if request suspends; the
                                    // label-1 branch restores it.
                                    secondArg = token
                                    label = 1
                                    outcome = client.request(key, this)
                                    if (outcome === COROUTINE_SUSPENDED) {
                                        return outcome
                                    }
                                } catch (e: CancellationException) {
                                    failure = e
                                    return@failed
                                }
                            }
                            1 -> {
                                token = secondArg as String?
                                try {
                                    // Rethrows a failure delivered by request: a cancellation
                                    // takes the follow-up path, and any other exception
                                    // propagates.
                                    ResultUtils.throwOnFailure(outcome)
                                } catch (e: CancellationException) {
                                    failure = e
                                    return@failed
                                }
                            }
                            2 -> {
                                // Label 2 is reached after the cancellation follow-up; if that
                                // follow-up failed, throwOnFailure throws its error instead of the
                                // saved cancellation.
                                val e = firstArg as CancellationException
                                ResultUtils.throwOnFailure(outcome)
                                throw e
                            }
                            3 -> {
                                ResultUtils.throwOnFailure(outcome)
                                // The success follow-up has finished, so control moves on to
                                // holder.complete.
                                return@finish
                            }
                            4 -> {
                                ResultUtils.throwOnFailure(outcome)
                                return AuthSuccess(null, Unit)
                            }
                            5 -> {
                                ResultUtils.throwOnFailure(outcome)
                                return outcome as AuthResult<*, *>?
                            }
                            else -> {
                                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        val response = outcome as AuthResult<*, *>?
                        if (response is AuthSuccess<*>) {
                            // States 3 and 4 read neither slot, so both are cleared before the
                            // follow-up.
                            secondArg = null
                            firstArg = null
                            label = 3
                            val done = ContextRunner.withContext(
                                AppDispatchers.background,
                                TaskLambda(key, holder, token, null, 11),
                                this
                            )
                            if (done === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // The follow-up finished without suspending, so control continues to
                            // holder.complete just as it does from label 3.
                            return@finish
                        }
                        if (response is AuthFailure<*>) {
                            return response
                        }
                        // Reached for any response that is neither AuthSuccess nor AuthFailure,
                        // including null.
                        ErrorReporter.unreachable()
                        return null
                    }
                    // A cancelled request still runs the same follow-up before the cancellation is rethrown
                    secondArg = null
                    // The cancellation is kept in firstArg so label 2 can rethrow it after the
                    // follow-up resumes.
                    firstArg = failure
                    label = 2
                    val done = ContextRunner.withContext(
                        AppDispatchers.background,
                        TaskLambda(key, holder, token, null, 11),
                        this
                    )
                    if (done !== COROUTINE_SUSPENDED) {
                        throw failure
                    }
                    return COROUTINE_SUSPENDED
                }
                secondArg = null
                firstArg = null
                label = 4
                // Only suspension is checked on complete's result; success is always returned as
                // AuthSuccess(null, Unit).
                if (holder.complete(null, null, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return AuthSuccess(null, Unit)
            }
            // Variant 1 forwards its four strings to FetchRepository.fetch in constructor
            // parameter order and returns whatever comes back, including COROUTINE_SUSPENDED; the
            // later result arrives at label 1 and is returned after the failure check.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    label = 1
                    outcome = FetchRepository.fetch(
                        secondArg as String?,
                        thirdArg as String?,
                        firstArg as String?,
                        fourthArg as String?,
                        this
                    )
                }
                return outcome
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val module = secondArg as CryptoModule
                    // The ObjectRef values are read when the body starts, so changes made to the
                    // holders after construction but before start are seen.
                    val algorithm = (thirdArg as ObjectRef).value as DigestAlgorithm
                    val text = (firstArg as ObjectRef).value as String
                    val options = (fourthArg as ObjectRef).value as expo.modules.crypto.a
                    label = 1
                    // The digest call runs on this thread with this instance as its completion; a
                    // direct result is returned at once, otherwise label 1 later receives it.
                    outcome = (suspend { module.digestStringAsync(algorithm, text, options) }).startCoroutineUninterceptedOrReturn(this)
                }
                return outcome
            }
            3 -> {
                // Variant 3 reads the store into ref, then stores the current version in counter;
                // a DataCorruptionException in either step leads to writing ref's value back, and
                // the number that write returns goes into counter.
                var counter = fourthArg as IntHolder
                val ref = thirdArg as ObjectRef
                val store = firstArg as ListUtils2
                val state = label
                run stored@{
                    run recovered@{
                        run failed@{
                            lateinit var target: IntHolder
                            run versionRead@{
                                lateinit var dataRef: ObjectRef
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state == 3) {
                                                // Label 3 resumes the write-back; counter is
                                                // restored so the written result can be stored
                                                // below.
                                                counter = secondArg as IntHolder
                                                ResultUtils.throwOnFailure(outcome)
                                                return@recovered
                                            }
                                            Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // Label 2 resumes the version read; a corruption reported
                                        // there also leads to the write-back.
                                        target = secondArg as IntHolder
                                        try {
                                            ResultUtils.throwOnFailure(outcome)
                                            return@versionRead
                                        } catch (e: DataCorruptionException) {
                                            return@failed
                                        }
                                    }
                                    dataRef = secondArg as ObjectRef
                                    try {
                                        ResultUtils.throwOnFailure(outcome)
                                    } catch (e: DataCorruptionException) {
                                        return@failed
                                    }
                                } else {
                                    ResultUtils.throwOnFailure(outcome)
                                    try {
                                        // ref is saved so the label-1 branch can restore it after
                                        // the read suspends.
                                        secondArg = ref
                                        label = 1
                                        outcome = store.readData(this)
                                        if (outcome === COROUTINE_SUSPENDED) {
                                            return outcome
                                        }
                                        dataRef = ref
                                    } catch (e: DataCorruptionException) {
                                        return@failed
                                    }
                                }
                                try {
                                    // Because the read result is stored first, a corruption
                                    // reported by the version step writes this freshly read value
                                    // back.
                                    dataRef.value = outcome
                                    val version = store.versionSource()
                                    secondArg = counter
                                    label = 2
                                    outcome = version.current()
                                    if (outcome === COROUTINE_SUSPENDED) {
                                        return outcome
                                    }
                                    target = counter
                                } catch (e: DataCorruptionException) {
                                    return@failed
                                }
                            }
                            try {
                                // A version of 7 sets counter.value to 7, and the body then
                                // returns Unit.
                                target.value = (outcome as Number).toInt()
                                return@stored
                            } catch (e: DataCorruptionException) {
                            }
                        }
                        // On a failed read the held value is written back
                        val data = ref.value
                        secondArg = counter
                        label = 3
                        // The number this write returns becomes the counter value below.
                        outcome = store.writeData(data, true, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }
                    counter.value = (outcome as Number).toInt()
                }
                return Unit
            }
            4 -> {
                // Variant 4 reads a snapshot of the store, runs the supplied transform on it in
                // the given context, and writes the result only when it differs from the read
                // data; the result is returned in every successful case.
                val store = thirdArg as ListUtils2
                val state = label
                lateinit var snapshot: DataSnapshot
                run transformed@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    val saved = secondArg
                                    ResultUtils.throwOnFailure(outcome)
                                    // Label 3 resumes after the write and returns the value saved
                                    // before it.
                                    return saved
                                }
                                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            snapshot = secondArg as DataSnapshot
                            ResultUtils.throwOnFailure(outcome)
                            return@transformed
                        }
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        ResultUtils.throwOnFailure(outcome)
                        label = 1
                        // The snapshot comes back directly or later at label 1, and both paths
                        // cast it below.
                        outcome = ListUtils2.readState(store, true, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }
                    snapshot = outcome as DataSnapshot
                    val context = firstArg as CoroutineContext
                    val transform = TransformLambda(fourthArg as Function2<*, *, *>, snapshot, null, 14)
                    // The snapshot is saved so the label-2 branch can compare against it after the
                    // transform suspends.
                    secondArg = snapshot
                    label = 2
                    outcome = ContextRunner.withContext(context, transform, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                val data = snapshot.data
                // The hash taken at read time detects in-place mutation of the stored data
                if ((data?.hashCode() ?: 0) == snapshot.dataHash) {
                    // A transform that returns data equal to the snapshot's skips the write and
                    // returns that data directly.
                    if (!java.util.Objects.equals(snapshot.data, outcome)) {
                        // The new value is saved so label 3 can return it if the write suspends.
                        secondArg = outcome
                        label = 3
                        if (store.writeData(outcome, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return outcome
                }
                // Reached when the data's current hash, 0 for null, differs from the hash recorded
                // in the snapshot.
                Preconditions3.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }
            else -> {
                // Variant 5 looks up a session by name, inserts one with thirdArg and the current
                // time when none exists, then stores entries built from name and the optional log
                // record, and returns Unit.
                val name = secondArg as String?
                val database: MetricsDatabase = (firstArg as ModuleHolder2).database
                val state = label
                run recorded@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    ResultUtils.throwOnFailure(outcome)
                                    return Unit
                                }
                                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultUtils.throwOnFailure(outcome)
                            return@recorded
                        }
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        ResultUtils.throwOnFailure(outcome)
                        val sessionDao = database.w()
                        label = 1
                        // The lookup result decides below whether a session row must be inserted;
                        // label 1 receives it if this suspends.
                        outcome = DbRunner.perform(this, sessionDao.db, QueryLambda(name, 8), true, false)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }
                    // An existing entry means no session row has to be inserted
                    if (outcome != null) {
                        return@recorded
                    }
                    val sessionDao = database.w()
                    // The timestamp is the current time formatted by DateFormats.formatIso8601.
                    val entry = SessionEntity(name, thirdArg as String?, DateFormats.formatIso8601(java.util.Date()))
                    label = 2
                    // Only suspension is checked on the insert result; either way the log entries
                    // are stored next.
                    val inserted = DbRunner.perform(this, sessionDao.db, DaoInsertLambda(sessionDao, 21, entry), false, true)
                    if (inserted === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached when the session row already existed or was newly inserted.
                val metricDao = database.x()
                // listOfNotNull turns a null log record into an empty list, so buildEntries then
                // gets no records.
                val list = ModuleHolder2.buildEntries(name, listOfNotNull(fourthArg as LogRecord2?))
                label = 3
                // Label 3 resumes after this batch and returns Unit.
                val stored = DbRunner.perform(this, metricDao.db, DaoBatchLambda(metricDao, 19, list), false, true)
                if (stored === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
