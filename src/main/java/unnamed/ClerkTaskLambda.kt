/*
 * Runs one of six unrelated suspend tasks, picked by variant. These are a database transaction
 * wrapper (0), a factor attempt (1), a password update and a sign-in step for password reset (2,
 * 3), saving or clearing stored credentials (4), and a password update that writes view-model
 * state (5). Each constructor fills the shared fields for particular variants. create copies those
 * fields into a fresh instance bound to a new continuation, and invoke calls create before
 * starting invokeSuspend. Within invokeSuspend, label records where a branch resumes and L$0/L$1
 * hold what it needs afterwards, so every branch first restores them and rethrows a failed result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import android.util.Log

/**
 * Suspend task whose body is chosen by [variant]: connection work (0), factor attempt (1),
 * password reset steps (2, 3), credential update (4) and password update (5).
 */
public class ClerkTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the chosen branch of invokeSuspend. 0 starts the body, and each
     * suspending call sets it beforehand so the resumed call knows which result has arrived.
     */
    @JvmField
    public var label: Int = 0

    /**
     * Chooses the branch in create and invokeSuspend. Three constructors fix it to 0, 4 or 5, and
     * the general one takes it as an argument, which is how create builds variants 1 to 3.
     */
    @JvmField
    public val variant: Int

    /**
     * Holds the first input for variants 1 to 5; for variant 5 this is the current password. For
     * variant 0, create stores the transactor here. It is later overwritten with the transaction
     * block's result before the second inTransaction call.
     */
    @JvmField
    public var `L$0`: Any? = null

    /**
     * Second input: the LocalDatabase for variant 0, the FactorParams for variant 1, and a
     * password or string value for variants 2 to 5.
     */
    @JvmField
    public val `this$0`: Any?

    @JvmField
    public val `$isApiReady`: Boolean

    /**
     * Third input: the callback for variant 0, and a view model in every other variant.
     */
    @JvmField
    public val `this$1`: Any?

    @JvmField
    public var `L$1`: Any? = null

    /**
     * Builds variant 5. L$1 takes the user and L$0 the current password, so create can copy both
     * into the new instance.
     */
    public constructor(
        user: User?,
        currentPassword: String?,
        newPassword: String?,
        flag: Boolean,
        viewModel: PasswordViewModel?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 5
        `L$1` = user
        `L$0` = currentPassword
        `this$0` = newPassword
        `$isApiReady` = flag
        `this$1` = viewModel
    }

    /**
     * Builds the variants whose number is passed in. create uses this constructor for 1, 2 and 3,
     * with the first value in L$0 and the view model in this$1.
     */
    public constructor(
        first: Any?,
        second: Any?,
        flag: Boolean,
        viewModel: androidx.lifecycle.ViewModel?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        `L$0` = first
        `this$0` = second
        `$isApiReady` = flag
        `this$1` = viewModel
    }

    /**
     * Builds variant 0 with L$0 left null. create then fills L$0 with the value it receives, which
     * invoke passes as the transactor.
     */
    public constructor(
        flag: Boolean,
        database: LocalDatabase?,
        completion: Continuation<Any?>?,
        callback: Function1<Any?, Any?>?,
    ) : super(2, completion) {
        variant = 0
        `$isApiReady` = flag
        `this$0` = database
        `this$1` = callback
    }

    /**
     * Builds variant 4. L$0 and this$0 hold the two strings later handed to the credential store's
     * save.
     */
    public constructor(
        flag: Boolean,
        first: String?,
        second: String?,
        viewModel: CredentialViewModel?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 4
        `$isApiReady` = flag
        `L$0` = first
        `this$0` = second
        `this$1` = viewModel
    }

    /**
     * Returns a new instance with the same variant and inputs, bound to completion, so every run
     * starts at label 0 with empty saved state. Only variant 0 uses value, storing it in L$0. The
     * other variants ignore it.
     */
    override fun create(value: Any?, completion0: Continuation<*>): Continuation<Unit> {
        val completion = completion0 as Continuation<Any?>
        val first = `this$0`
        val second = `this$1`
        when (variant) {
            0 -> {
                val database = first as LocalDatabase?
                val callback = second as Function1<Any?, Any?>?
                val task = ClerkTaskLambda(`$isApiReady`, database, completion, callback)
                task.`L$0` = value
                return task
            }
            1 -> {
                val signIn = `L$0` as Passkey?
                val params = first as FactorParams?
                val viewModel = second as FactorViewModel?
                return ClerkTaskLambda(signIn, params, `$isApiReady`, viewModel, completion, 1)
            }
            2 -> {
                val user = `L$0` as User?
                val newPassword = first as String?
                val viewModel = second as ResetPasswordViewModel?
                return ClerkTaskLambda(user, newPassword, `$isApiReady`, viewModel, completion, 2)
            }
            3 -> {
                val signIn = `L$0` as Passkey?
                val password = first as String?
                val viewModel = second as ResetPasswordViewModel?
                return ClerkTaskLambda(signIn, password, `$isApiReady`, viewModel, completion, 3)
            }
            4 -> {
                val firstValue = `L$0` as String?
                val secondValue = first as String?
                val viewModel = second as CredentialViewModel?
                return ClerkTaskLambda(`$isApiReady`, firstValue, secondValue, viewModel, completion)
            }
            else -> return ClerkTaskLambda(
                `L$1` as User?,
                `L$0` as String?,
                first as String?,
                `$isApiReady`,
                second as PasswordViewModel?,
                completion,
            )
        }
    }

    /**
     * Variant 0 casts p1 to DbTransactor and every other variant casts it to CoroutineScope. Each
     * then builds a fresh copy through create and starts it with a successful Unit. The result is
     * the body's return value or the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> return (create(p1 as DbTransactor?, p2 as Continuation<Any?>) as ClerkTaskLambda).invokeSuspend(Result.success(Unit))
            1 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as ClerkTaskLambda).invokeSuspend(Result.success(Unit))
            2 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as ClerkTaskLambda).invokeSuspend(Result.success(Unit))
            3 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as ClerkTaskLambda).invokeSuspend(Result.success(Unit))
            4 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as ClerkTaskLambda).invokeSuspend(Result.success(Unit))
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as ClerkTaskLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every branch calls throwOnFailure on $result before using it, so an exception from the
     * awaited call surfaces at the point where the body resumes.
     */
    override fun invokeSuspend(result0: Result<Any?>): Any? {
        val `$result`: Any? = result0.value
        val flag = `$isApiReady`
        val first = `this$0`
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val second = `this$1`
        when (variant) {
            0 -> {
                val callback = second as Function1<Any?, Any?>
                val database = first as LocalDatabase
                val currentLabel = this.label
                var outcome: Any? = null
                var stillInTransaction: Any? = null
                run l1@{
                    lateinit var bridge: DbTransactor
                    var collected: Any? = null
                    run l2@{
                        lateinit var mode: TransactionType
                        run l3@{
                            var inTransaction: Any? = null
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        if (currentLabel != 3) {
                                            // At label 4 the body is finished apart from the
                                            // refresh check, so the restored block result and the
                                            // second inTransaction answer skip straight to it.
                                            if (currentLabel == 4) {
                                                // At label 4, `L$0` holds the block's result, which
                                                // was saved before the second inTransaction call.
                                                outcome = `L$0`
                                                ResultUtils.throwOnFailure(`$result`)
                                                stillInTransaction = `$result`
                                                return@l1
                                            }
                                            Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // Label 3 means withTransaction has returned. The
                                        // transactor comes back from L$0, and the block's result
                                        // in $result is kept for the final step.
                                        bridge = `L$0` as DbTransactor
                                        ResultUtils.throwOnFailure(`$result`)
                                        collected = `$result`
                                        return@l2
                                    }
                                    // Label 2 resumes after the tracker sync and goes straight to
                                    // running the block with the restored mode and transactor.
                                    mode = `L$1` as TransactionType
                                    bridge = `L$0` as DbTransactor
                                    ResultUtils.throwOnFailure(`$result`)
                                    return@l3
                                }
                                mode = `L$1` as TransactionType
                                bridge = `L$0` as DbTransactor
                                ResultUtils.throwOnFailure(`$result`)
                                inTransaction = `$result`
                            } else {
                                ResultUtils.throwOnFailure(`$result`)
                                bridge = `L$0` as DbTransactor
                                // With flag false, the callback receives the transactor's
                                // connection directly. Its result is returned without any of the
                                // transaction or tracker steps below.
                                if (!flag) {
                                    return callback.invoke((bridge as ConnectionTransactor).connection())
                                }
                                // The transactor and IMMEDIATE mode are saved before the first
                                // inTransaction call so that label 1 can restore both.
                                `L$0` = bridge
                                mode = TransactionType.IMMEDIATE
                                `L$1` = mode
                                this.label = 1
                                inTransaction = bridge.inTransaction()
                                if (inTransaction === suspended) {
                                    return suspended
                                }
                            }
                            // When inTransaction reports false, the change tracker is synced before
                            // the block runs. When it reports true, the sync is skipped.
                            if (!(inTransaction as Boolean)) {
                                val tracker = database.changeTracker()
                                `L$0` = bridge
                                `L$1` = mode
                                this.label = 2
                                tracker.sync()
                            }
                        }
                        // The callback runs inside withTransaction in IMMEDIATE mode.
                        val block = TransactionBlock(null, callback)
                        `L$0` = bridge
                        `L$1` = null
                        // L$1 is cleared because mode is not needed once the block has been handed
                        // over. Label 3 restores only the transactor.
                        this.label = 3
                        collected = bridge.withTransaction(mode, block)
                        if (collected === suspended) {
                            return suspended
                        }
                    }
                    // The block's result replaces the transactor in L$0 because only the result
                    // matters after the second inTransaction call. Label 4 restores it as outcome.
                    `L$0` = collected
                    this.label = 4
                    stillInTransaction = bridge.inTransaction()
                    if (stillInTransaction === suspended) {
                        return suspended
                    }
                    outcome = collected
                }
                // A second false from inTransaction refreshes the tracker's tables after the block.
                // The block's result is returned either way.
                if (!(stillInTransaction as Boolean)) {
                    val tracker = database.changeTracker()
                    tracker.implementation.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
                }
                // Example: flag is true and both inTransaction calls return false. The tracker is
                // synced, the callback runs inside withTransaction, the tables are refreshed, and
                // the callback's result is returned.
                return outcome
            }
            1 -> {
                val viewModel = second as FactorViewModel
                val currentLabel = this.label
                lateinit var outcome: AuthResult<*, *>
                run l4@{
                    var response: Any? = null
                    if (currentLabel != 0) {
                        // Labels 1 and 4 follow the last main-dispatcher call on their path, so
                        // resuming there only rethrows a failure and returns Unit.
                        if (currentLabel == 1) {
                            ResultUtils.throwOnFailure(`$result`)
                            return Unit
                        }
                        if (currentLabel != 2) {
                            if (currentLabel != 3) {
                                if (currentLabel == 4) {
                                    ResultUtils.throwOnFailure(`$result`)
                                    return Unit
                                }
                                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 3 follows the success hand-off. The outcome comes back from
                            // L$1 and goes to the failure check below, which a success skips.
                            outcome = `L$1` as AuthResult<*, *>
                            ResultUtils.throwOnFailure(`$result`)
                            return@l4
                        }
                        ResultUtils.throwOnFailure(`$result`)
                        response = `$result`
                    } else {
                        ResultUtils.throwOnFailure(`$result`)
                        val signIn = `L$0` as Passkey?
                        if (signIn == null) {
                            val main = kotlinx.coroutines.Dispatchers.Main
                            val block = MainTaskLambda(viewModel, null, 12)
                            this.label = 1
                            if (ContextRunner.withContext(main, block, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        val params = first as FactorParams?
                        this.label = 2
                        // attemptFactor gets the signIn value, the params and flag, and its result
                        // is read below as an AuthResult.
                        response = SignInCalls.attemptFactor(signIn, params, flag, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    outcome = response as AuthResult<*, *>
                    // On success, the returned value goes to the view model on the main dispatcher
                    // through ResultTaskLambda with the constant 6. The outcome is saved in L$1
                    // first so a resume at label 3 can still reach the failure check.
                    if (outcome is AuthSuccess<*>) {
                        val value = (outcome as AuthSuccess<*>).value as Passkey?
                        val main = kotlinx.coroutines.Dispatchers.Main
                        val block = ResultTaskLambda(viewModel, value, null, 6)
                        `L$1` = outcome
                        this.label = 3
                        if (ContextRunner.withContext(main, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Only an AuthFailure reaches the view model here, through ResultTaskLambda with
                // the constant 7. Any other outcome ends with Unit and no further call.
                if (outcome is AuthFailure<*>) {
                    val failure = outcome as AuthFailure<*>
                    val main = kotlinx.coroutines.Dispatchers.Main
                    val block = ResultTaskLambda(viewModel, failure, null, 7)
                    `L$1` = outcome
                    this.label = 4
                    if (ContextRunner.withContext(main, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val viewModel = second as ResetPasswordViewModel
                val currentLabel = this.label
                lateinit var outcome: AuthResult<*, *>
                run l5@{
                    var response: Any? = null
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel == 3) {
                                    ResultUtils.throwOnFailure(`$result`)
                                    return Unit
                                }
                                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 2 follows onPasswordReset. The outcome comes back from L$1 and
                            // passes through the failure check, which a success does not match.
                            outcome = `L$1` as AuthResult<*, *>
                            ResultUtils.throwOnFailure(`$result`)
                            return@l5
                        }
                        ResultUtils.throwOnFailure(`$result`)
                        response = `$result`
                    } else {
                        ResultUtils.throwOnFailure(`$result`)
                        // The update carries null in its first field, the new password and flag.
                        // Variant 5 passes its current password in that first field instead.
                        val update = UpdatePasswordParams(null, first as String?, flag)
                        this.label = 1
                        response = UserCalls.updatePassword(update, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    outcome = response as AuthResult<*, *>
                    if (outcome is AuthSuccess<*>) {
                        `L$1` = outcome
                        this.label = 2
                        // onPasswordReset runs only after a successful update. L$1 keeps the
                        // outcome for the resume at label 2.
                        if (ResetPasswordViewModel.onPasswordReset(viewModel, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (outcome is AuthFailure<*>) {
                    val failure = outcome as AuthFailure<*>
                    // The failure is described and logged as an error. Any Throwable from Log.e is
                    // ignored, so the view model below is still told of the failure.
                    val message = "ResetPasswordViewModel, " + ErrorMessages.describe(failure)
                    try {
                        Log.e("ClerkLog", "Clerk error: " + message)
                    } catch (e: Throwable) {
                    }
                    val main = kotlinx.coroutines.Dispatchers.Main
                    // The failure reaches the view model on the main dispatcher through
                    // ResetPasswordTaskLambda with the constant 0. Label 3 then only returns Unit.
                    val block = ResetPasswordTaskLambda(viewModel, failure, null, 0)
                    `L$1` = outcome
                    this.label = 3
                    if (ContextRunner.withContext(main, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val viewModel = second as ResetPasswordViewModel
                val currentLabel = this.label
                lateinit var outcome: AuthResult<*, *>
                run l6@{
                    var response: Any? = null
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel == 3) {
                                    ResultUtils.throwOnFailure(`$result`)
                                    return Unit
                                }
                                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 2 follows the success hand-off, and the outcome from L$1 goes
                            // on to the failure check.
                            outcome = `L$1` as AuthResult<*, *>
                            ResultUtils.throwOnFailure(`$result`)
                            return@l6
                        }
                        ResultUtils.throwOnFailure(`$result`)
                        response = `$result`
                    } else {
                        ResultUtils.throwOnFailure(`$result`)
                        val signIn = `L$0` as Passkey?
                        val password = first as String?
                        this.label = 1
                        // The sign-in step runs through ClerkRuntime.taskRunner. On success, its
                        // AuthResult carries the SignIn passed on to the view model.
                        response = ContextRunner.withContext(
                            AuthManager.DISPATCHER,
                            SignInTaskLambda(signIn, password, `$isApiReady`, null, 2),
                            this,
                        )
                        // The call passes AuthManager.DISPATCHER and a SignInTaskLambda built from
                        // signIn, password and flag with the constant 2. Its result is read below
                        // as an AuthResult.
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    outcome = response as AuthResult<*, *>
                    if (outcome is AuthSuccess<*>) {
                        val signIn = (outcome as AuthSuccess<*>).value as Passkey?
                        val main = kotlinx.coroutines.Dispatchers.Main
                        // On success, the returned value goes to the view model through
                        // ResultTaskLambda with the constant 28. The outcome is saved in L$1 for
                        // the resume at label 2.
                        val block = ResultTaskLambda(viewModel, signIn, null, 28)
                        `L$1` = outcome
                        this.label = 2
                        if (ContextRunner.withContext(main, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (outcome is AuthFailure<*>) {
                    val failure = outcome as AuthFailure<*>
                    val message = "ResetPasswordViewModel, " + ErrorMessages.describe(failure)
                    try {
                        Log.e("ClerkLog", "Clerk error: " + message)
                    } catch (e: Throwable) {
                    }
                    val main = kotlinx.coroutines.Dispatchers.Main
                    // A failure is logged as in variant 2 and then reaches the view model through
                    // ResetPasswordTaskLambda with the constant 2.
                    val block = ResetPasswordTaskLambda(viewModel, failure, null, 2)
                    `L$1` = outcome
                    this.label = 3
                    if (ContextRunner.withContext(main, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val currentLabel = this.label
                var failure: AuthFailure<*>? = null
                var status: Any? = null
                run l7@{
                    run l8@{
                        var cleared: Any? = null
                        run l9@{
                            var saved: Any? = null
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        if (currentLabel != 3) {
                                            if (currentLabel == 4) {
                                                ResultUtils.throwOnFailure(`$result`)
                                                return Unit
                                            }
                                            Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // Label 3 follows the status read. The failure decided
                                        // earlier comes back from L$1, and the status arrives in
                                        // $result.
                                        failure = `L$1` as AuthFailure<*>?
                                        ResultUtils.throwOnFailure(`$result`)
                                        status = `$result`
                                        return@l7
                                    }
                                    ResultUtils.throwOnFailure(`$result`)
                                    cleared = `$result`
                                    return@l9
                                }
                                ResultUtils.throwOnFailure(`$result`)
                                saved = `$result`
                            } else {
                                ResultUtils.throwOnFailure(`$result`)
                                // With flag false, stored credentials are cleared instead of
                                // saved. The clear result then goes through the same
                                // success-or-failure handling as a save.
                                if (!flag) {
                                    val store = ClerkRuntime.credentialStore
                                    this.label = 2
                                    cleared = store.clear(this)
                                    if (cleared === suspended) {
                                        return suspended
                                    }
                                    return@l9
                                }
                                val store = ClerkRuntime.credentialStore
                                // With no current user, the identifier is null and is still passed
                                // to save.
                                val user = ClerkRuntime.currentUser()
                                val identifier = if (user != null) UserFields.identifier(user) else null
                                val firstValue = `L$0` as String?
                                val secondValue = first as String?
                                this.label = 1
                                // The save uses the BIOMETRY_CURRENT_SET policy and both string
                                // inputs. Label 1 resumes with its result in $result.
                                saved = store.save(identifier, BiometricPolicy.BIOMETRY_CURRENT_SET, firstValue, secondValue, this)
                                if (saved === suspended) {
                                    return suspended
                                }
                            }
                            // A success leaves failure null and an AuthFailure is kept. Any other
                            // result raises a no-branch-matched error, and the clear result below
                            // follows the same rule.
                            val response = saved as AuthResult<*, *>
                            if (response is AuthSuccess<*>) {
                                failure = null
                                return@l8
                            }
                            if (response is AuthFailure<*>) {
                                failure = response
                                return@l8
                            }
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        // The clear result is read by the same rule as a save: a success leaves
                        // failure null, a failure keeps it, and anything else raises the
                        // no-branch-matched error.
                        val response = cleared as AuthResult<*, *>
                        if (response !is AuthSuccess<*>) {
                            if (response !is AuthFailure<*>) {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            failure = response
                        } else {
                            failure = null
                        }
                    }
                    // The store's status is read whether the save or clear succeeded or failed.
                    // failure is saved in L$1 so a resume at label 3 restores it.
                    val store = ClerkRuntime.credentialStore
                    `L$1` = failure
                    this.label = 3
                    status = store.status(this)
                    if (status === suspended) {
                        return suspended
                    }
                }
                val credentialStatus = status as CredentialStatus?
                val main = kotlinx.coroutines.Dispatchers.Main
                // The status and any failure go to the view model on the main dispatcher through
                // StatusTaskLambda with the constant 24. L$1 is cleared first because label 4
                // restores nothing. Example: a successful save gives the task the status and a
                // null failure.
                val block = StatusTaskLambda(second as CredentialViewModel?, credentialStatus, failure, null, 24)
                `L$1` = null
                this.label = 4
                if (ContextRunner.withContext(main, block, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                // This branch writes results straight into the view model's state rather than
                // through a main-dispatcher task.
                val state = (second as PasswordViewModel).state
                val currentLabel = this.label
                var response: Any? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                    response = `$result`
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    // The update carries the current password from L$0, the new password and flag.
                    val update = UpdatePasswordParams(`L$0` as String?, first as String?, flag)
                    this.label = 1
                    response = UserCalls.updatePassword(update, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as AuthResult<*, *>
                if (outcome is AuthSuccess<*>) {
                    state.value = PasswordUpdated.INSTANCE
                }
                if (outcome is AuthFailure<*>) {
                    // A failure is stored as PasswordUpdateFailed with the described error. A
                    // result that is neither success nor failure leaves state unchanged.
                    val error = PasswordUpdateFailed(ErrorMessages.describe(outcome))
                    state.value = error
                }
                return Unit
            }
        }
    }
}
