/*
 * A single collector whose emit runs one of eleven behaviours chosen by tag: ten numbered cases
 * and a fallback for any other value. The three untyped fields are cast differently in each case,
 * so a tag must come with matching field contents, and a mismatch fails as a ClassCastException at
 * emit time. Several cases keep state between emissions in a holder passed as owner.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.work.impl.WorkDatabase_Impl
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.launch


/**
 * Flow operators' collector (the role the first commit's second SwitchingCollector plays), whose behaviour is selected by [tag]; [owner], [scope] and [flow] hold the
 * state that the selected behaviour works on.
 */
class OperatorCollector(
    @JvmField val tag: Int,
    @JvmField val owner: Any?,
    @JvmField val scope: Any?,
    @JvmField val flow: Any?,
) : ValueCollector {

    /**
     * Builds case 9, with the context as owner, its thread context elements as scope and the
     * downstream wrapped in a CollectorLambda as flow.
     */
    constructor(downstream: ValueCollector, context: kotlin.coroutines.CoroutineContext) : this(
        9,
        context,
        kotlinx.coroutines.internal.threadContextElements(context),
        CollectorLambda(downstream, null, null, 20),
    )

    constructor(scope: Any?, owner: FlowState, flow: Any?, tag: Int) : this(tag, owner, scope, flow)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                // Cancels the running block and waits for it before launching one for the new value.
                val holder = owner as FlowState
                val previous = holder.value as kotlinx.coroutines.Job?
                if (previous != null) {
                    previous.cancel(kotlinx.coroutines.flow.internal.ChildCancelledException())
                    previous.join()
                }
                val launchScope = scope as StyleProvider
                // The new Job is stored in the holder so the next emit can cancel it. UNDISPATCHED
                // starts the block in the emitting coroutine until its first suspension.
                holder.value = launchScope.launch(
                    start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                    block = { (flow as suspend (Any?) -> Any?).invoke(value) }
                )
            }
            1 -> {
                // The value must be a Boolean, and && skips the predicate when it is false, so the
                // state becomes false without reading the snapshot.
                val pair = scope as SnapshotStatePair
                (owner as androidx.compose.runtime.MutableState<Any?>).value = value as Boolean &&
                    ((flow as androidx.compose.runtime.State<Any?>).value as Function2<Any?, Any?, Boolean>)
                        .invoke(pair.source.snapshot(), pair.state.value)
            }
            2 -> {
                // Passes a value on only when its key differs from the previous one.
                val holder = owner as FlowState
                val transform = scope as CollectingFlow
                val transformed = transform.transform(value)
                val current = holder.value
                // The NULL sentinel lets the first value through. After that, action returning
                // true means the keys match and the value is dropped. The holder stores the
                // transformed key, while downstream gets the untransformed value.
                if (current === kotlinx.coroutines.flow.internal.NULL || !(transform.action(current, transformed) as Boolean)) {
                    holder.value = transformed
                    (flow as ValueCollector).emit(value)
                }
            }
            3 -> {
                val map = owner as ArrayList<Marker5>
                // Start interactions are appended and end interactions remove their start, so the
                // list holds the ones still active. For example, hover A then focus B leaves B
                // last, and removing B's start makes A last again.
                when (val tag = value as Marker5) {
                    is HoverInteraction -> map.add(tag)
                    is RemovedMarker -> map.remove(tag.start)
                    is FocusInteraction -> map.add(tag)
                    is Deletion -> map.remove(tag.start)
                    is TimeValueHolder -> map.add(tag)
                    is RemovedTimeValue -> map.remove(tag.start)
                    is PressCancel -> map.remove(tag.start)
                }
                // The last active entry, or null when none remain, is handed to the sink from a
                // coroutine launched in scope rather than inline.
                val last = ListUtils.lastOrNull(map) as Marker5?
                (scope as StyleProvider).launch(block = { (flow as StateSink).accept(last) })
            }
            4 -> {
                // Skips values while the predicate holds, then passes everything on.
                val downstream = scope as ValueCollector
                val holder = owner as BooleanBox
                if (holder.value) {
                    downstream.emit(value)
                } else {
                    if (!(flow as suspend (Any?) -> Boolean).invoke(value)) {
                        // Once the predicate fails the flag stays set, so the predicate is not
                        // called again for this holder.
                        holder.value = true
                        downstream.emit(value)
                    }
                }
            }
            5 -> {
                val counter = owner as CounterHolder
                counter.count++
                val downstream = scope as ValueCollector
                // The counter rises before the test, so values pass only while it is below 1. For
                // example, a counter starting at -1 passes one value, and the next emit reaches
                // abort.
                if (counter.count < 1) downstream.emit(value)
                else ReceiverRetry.abort(downstream, value, flow)
            }
            6 -> {
                val downstream = owner as ValueCollector
                // The incoming value is ignored: each emit runs the callable on the database
                // through runQuery and sends its result downstream.
                downstream.emit(RoomQueries.runQuery(scope as WorkDatabase_Impl, flow as java.util.concurrent.Callable<*>, true, false))
            }
            // Final text is appended to the builder and clears the partial state, Partial replaces
            // that state, and Complete sets the flag.
            7 -> when (val status = value as RecognitionEvent) {
                is RecognitionEvent.Final -> {
                    (scope as StringBuilder).append(status.text)
                    (owner as FlowState).value = ""
                }
                is RecognitionEvent.Partial -> (owner as FlowState).value = status.text
                is RecognitionEvent.Complete -> (flow as BooleanBox).value = true
            }
            8 -> {
                // Drops every entry whose key is not the current one.
                val provider = (owner as SnapshotStatePair).state.value
                val entry = DpKey(provider)
                val list = scope as ObservableList
                (ListUtils.toList(list.items) as List<DpKey>).forEach { key ->
                    if (!java.util.Objects.equals(key, entry)) list.remove(key)
                }
                val immutable = flow as MutableMap<Any?, Any?>
                immutable.entries.removeIf { !java.util.Objects.equals(it.key as DpKey, entry) }
            }
            9 -> kotlinx.coroutines.flow.internal.withContextUndispatched(owner as kotlin.coroutines.CoroutineContext, value, scope, flow as suspend (Any?) -> Any?)
            else -> {
                // The fallback accepts exactly one value: the first sets the flag and goes
                // downstream, and a second throws with an INTERNAL status.
                val holder = owner as BooleanBox
                if (holder.value) {
                    val request = flow as ControllerHolder
                    throw ServiceException(CallStatus.INTERNAL.withDescription("Expected one request for $request but received two"))
                }
                holder.value = true
                (scope as ValueCollector).emit(value)
            }
        }
    }
}
