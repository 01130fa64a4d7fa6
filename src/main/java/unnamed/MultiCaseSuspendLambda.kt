/*
 * Packs several unrelated coroutine bodies into one Function2 and picks one body by caseId. invoke
 * wraps run in a suspend block and starts it on the continuation passed as the second argument.
 * run first chooses its subject, either the captured input or the receiver, and then casts that
 * subject and the two captured arguments to the types its branch expects. The branches cover a
 * TOTP verification that updates a state flow, producer scopes kept open until their channel
 * closes, flow collections that forward through helper collectors, a WorkManager worker start, and
 * the failing or completing of call streams. Every branch returns Unit except case 3, which
 * returns the worker's result.
 */
package unnamed

import android.app.Activity
import android.media.AudioFormat
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.impl.awaitWithin
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The primary constructor is private, so instances come only from the Java-style secondary
 * constructor or from create; that secondary constructor drops its completion argument.
 */
class MultiCaseSuspendLambda private constructor(
    val caseId: Int,
    private val input: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?
) : Function2<Any?, Any?, Any?> {
    /** Java's form (ActionLambda kind 28): the captured values, the completion (none) and the case. */
    constructor(input: Any?, firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, caseId: Int) :
        this(caseId, input, firstArg, secondArg)

    /** Run as a coroutine block: the receiver is the scope, the second argument the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        // The block captures receiver, so run sees the scope that invoke was given.
        val block: suspend () -> Any? = { run(receiver) }
        // startCoroutineUninterceptedOrReturn runs the block in the caller's thread and returns
        // either the finished value or the suspension marker; a second argument that is not a
        // Continuation fails here with ClassCastException.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun run(receiver: Any?): Any? {
        // Cases 0 and 2 to 5 act on the object they were created with, the others on their receiver.
        val subject = when (caseId) {
            0, 2, 3, 4, 5 -> input
            else -> receiver
        }
        return when (caseId) {
            0 -> {
                // The verification state is updated only on AuthSuccess or AuthFailure; any other
                // result leaves it as it was.
                val state = (secondArg as StateViewModel2).stateFlow
                // The session id is null when there is no current session, and that null is passed
                // on unchanged.
                val result = ClerkApi.user.attemptTotpVerification(
                    firstArg as String,
                    AuthManager.currentSession()?.id,
                )
                if (result is AuthSuccess<*>) {
                    val codes = (result.value as TotpResource).backupCodes
                    state.value = TotpVerified(codes)
                }
                if (result is AuthFailure<*>) {
                    val message = "Error attempting TOTP verification " + ErrorMessages.describe(result)
                    // Logging is wrapped so that a throw from Log.e cannot skip the error-state
                    // update that follows.
                    try {
                        Log.e("ClerkLog", "Clerk error: $message")
                    } catch (e: Throwable) {
                    }
                    state.value = ErrorState(ErrorMessages.describe(result))
                }
                Unit
            }
            1 -> {
                val source = firstArg as LayoutInfoSource
                val scope = subject as ProducerScope<Any?>
                // The listener is built around the producer scope, so whatever it receives is tied
                // to this flow's channel.
                val listener = SendingConsumer(9, scope)
                (source.backend as LayoutBackend).addListener(secondArg as Activity, InlineExecutor(1), listener)
                // awaitClose suspends until the channel is closed or the scope is cancelled, then
                // runs ListenerRemoval with the same source and listener, so the registration
                // lasts exactly as long as the collection.
                scope.awaitClose(ListenerRemoval(source, 18, listener))
                Unit
            }
            2 -> {
                val spec = firstArg as WorkSpec
                val flow = (subject as WorkConstraintsTracker).track(spec)
                // collect suspends for as long as the tracker's flow keeps emitting, and each
                // value goes to the collector that holds the listener and the spec.
                flow.collect(SwitchingCollector(secondArg as OnConstraintsStateChangedListener, 14, spec))
                Unit
            }
            3 -> {
                val worker = firstArg as ListenableWorker
                val execution = subject as WorkerEntry
                val spec = execution.spec
                val context = execution.context
                val updater = secondArg as ForegroundUpdater
                val executors = execution.executors
                // Only expedited work on SDK levels below 31 takes this path; there, SuspendTask
                // with the worker, spec, updater and context is handed to ContextSwitch.runWith on
                // a dispatcher backed by the main-thread executor, ahead of startWork.
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    val mainExecutor = executors.mainThreadExecutor
                    ContextSwitch.runWith(
                        mainExecutor.asCoroutineDispatcher(),
                        SuspendTask(worker, spec, updater, context, null, 26) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
                    )
                }
                WorkLogger.get().debug(WorkLogger.tagWithPrefix("WorkerWrapper"), "Starting work for " + spec.workerClassName)
                val future = worker.startWork()
                // awaitWithin suspends on the future from startWork, and its value becomes the
                // return value of run, unlike every other branch.
                future.awaitWithin(worker)
            }
            4 -> {
                val error = firstArg as Exception
                val responses = subject as Job
                // The job is cancelled with the error as its cause and then joined, so the call is
                // failed only after the response collection has fully stopped.
                responses.cancel(CancellationException("Collection of responses completed exceptionally", error))
                responses.join()
                (secondArg as CallStream).fail("Collection of responses completed exceptionally", error)
                Unit
            }
            5 -> {
                val call = firstArg as CallStream
                try {
                    (subject as RequestSender).handle(call, secondArg as RequestStream)
                    // complete is reached only when handle returns normally.
                    call.complete()
                } catch (e: Exception) {
                    call.fail("Collection of requests completed exceptionally", e)
                    // The failure is reported on the call and also rethrown, so the coroutine
                    // itself fails as well.
                    throw e
                }
                Unit
            }
            6 -> {
                val method = secondArg as ControllerHolder
                val collector = subject as FlowCollector<Any?>
                // This box is shared with OperatorCollector and read only after the flow finishes;
                // if it is still false, the call ends with an INTERNAL status.
                val received = BooleanBox(false)
                (firstArg as Flow<Any?>).collect(OperatorCollector(10, received, collector, method))
                if (!received.value) {
                    throw ServiceException(
                        CallStatus.INTERNAL.withDescription("Expected one request for $method but received none")
                    )
                }
                Unit
            }
            7 -> {
                val collector = subject as FlowCollector<Any?>
                val flow = firstArg as Flow<Any?>
                val flag = secondArg as AtomicBoolean
                // The AtomicBoolean is passed into the collector, so its state is shared with
                // whoever created this lambda.
                flow.collect(SwitchingCollector(collector, 17, flag))
                Unit
            }
            else -> {
                val session = firstArg as StreamingSession
                val scope = subject as ProducerScope<Any?>
                // The end task is stored on the session before the setup message is built or sent.
                session.task = SessionEndTask(scope, session, null, 22)
                val request = secondArg as StreamRequest

                val requestBuilder = RecognitionSessionRequest.newBuilder()
                val setupBuilder = SessionSetup.newBuilder()
                val target = session.sessionTarget()
                // Every setter on a builder's instance comes after copyOnWrite, the protobuf-lite
                // step that gives the builder its own mutable message; skipping it could alter a
                // message that was already built.
                setupBuilder.copyOnWrite()
                (setupBuilder.instance as SessionSetup).setTarget(target)
                // The audio source is read here but used only in the descriptor check below.
                val audio = request.audio
                setupBuilder.copyOnWrite()
                (setupBuilder.instance as SessionSetup).setMode(5)
                val options = session.options
                val languageTag = (options.locale as Locale).toLanguageTag()
                setupBuilder.copyOnWrite()
                (setupBuilder.instance as SessionSetup).setLanguageTag(languageTag)
                setupBuilder.copyOnWrite()
                (setupBuilder.instance as SessionSetup).setDefaultOptions()

                val featuresBuilder = SessionFeatureSet.newBuilder()
                val coreBuilder = CoreFeature.newBuilder()
                coreBuilder.copyOnWrite()
                (coreBuilder.instance as CoreFeature).enable()
                coreBuilder.copyOnWrite()
                (coreBuilder.instance as CoreFeature).enableDefaults()
                val core = coreBuilder.build() as CoreFeature
                featuresBuilder.copyOnWrite()
                (featuresBuilder.instance as SessionFeatureSet).setCore(core)

                val outputBuilder = OutputFeature.newBuilder()
                outputBuilder.copyOnWrite()
                (outputBuilder.instance as OutputFeature).enable()
                val output = outputBuilder.build() as OutputFeature
                featuresBuilder.copyOnWrite()
                (featuresBuilder.instance as SessionFeatureSet).setOutput(output)

                // The optional feature is added only when the option list contains the id 1;
                // otherwise the feature set has no optional part.
                if ((options.featureIds as AbstractImmutableList).contains(1)) {
                    val optionalBuilder = OptionalFeature.newBuilder()
                    optionalBuilder.copyOnWrite()
                    (optionalBuilder.instance as OptionalFeature).enable()
                    val optional = optionalBuilder.build() as OptionalFeature
                    featuresBuilder.copyOnWrite()
                    (featuresBuilder.instance as SessionFeatureSet).setOptional(optional)
                }

                val extraBuilder = ExtraFeature.newBuilder()
                extraBuilder.copyOnWrite()
                (extraBuilder.instance as ExtraFeature).enable()
                val extra = extraBuilder.build() as ExtraFeature
                featuresBuilder.copyOnWrite()
                (featuresBuilder.instance as SessionFeatureSet).setExtra(extra)

                // Audio settings are only sent when a file descriptor supplies the audio.
                if ((audio.descriptor as ParcelFileDescriptor?) != null) {
                    val audioBuilder = AudioFeature.newBuilder()
                    val format = audio.format as AudioFormat
                    audioBuilder.copyOnWrite()
                    (audioBuilder.instance as AudioFeature).enable()
                    val encoding = format.encoding
                    audioBuilder.copyOnWrite()
                    (audioBuilder.instance as AudioFeature).setEncoding(encoding)
                    audioBuilder.copyOnWrite()
                    (audioBuilder.instance as AudioFeature).setFlag(false)
                    val sampleRate = format.sampleRate
                    audioBuilder.copyOnWrite()
                    (audioBuilder.instance as AudioFeature).setSampleRate(sampleRate)
                    val channelCount = format.channelCount
                    audioBuilder.copyOnWrite()
                    (audioBuilder.instance as AudioFeature).setChannelCount(channelCount)
                    val audioFeature = audioBuilder.build() as AudioFeature
                    featuresBuilder.copyOnWrite()
                    (featuresBuilder.instance as SessionFeatureSet).setAudio(audioFeature)
                }

                // The feature set is built only after all of its parts are set; it then goes into
                // the setup, and the setup goes into the request.
                val features = featuresBuilder.build() as SessionFeatureSet
                setupBuilder.copyOnWrite()
                (setupBuilder.instance as SessionSetup).setFeatures(features)
                val setup = setupBuilder.build() as SessionSetup
                requestBuilder.copyOnWrite()
                (requestBuilder.instance as RecognitionSessionRequest).setSetup(setup)
                val message = requestBuilder.build() as RecognitionSessionRequest

                // send suspends while the channel cannot accept the message, so the setup request
                // is queued before the scope starts waiting.
                scope.channel.send(message)
                // The producer stays open until the channel closes, and SessionCloser then runs
                // with this session.
                scope.awaitClose(SessionCloser(session, 2))
                Unit
            }
        }
    }

    companion object {
        /**
         * Kotlin-side factory in which both arguments default to null, for cases that use only the
         * input or the receiver.
         */
        fun create(caseId: Int, input: Any?, firstArg: Any? = null, secondArg: Any? = null) =
            MultiCaseSuspendLambda(caseId, input, firstArg, secondArg)
    }
}
