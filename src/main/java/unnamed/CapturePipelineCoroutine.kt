/*
 * Runs one of five suspending jobs picked by kind, reading obj, flag and extra through unchecked
 * casts that differ per branch. Kind 0 sets a boolean state from a deferred signal or clears it.
 * Kind 1 awaits a list of deferreds and, when flag is set, then awaits the 3A controller with a
 * fixed timeout. Kind 2 builds a deferred item and returns its result. Kind 3 animates to a target
 * chosen by flag, and any other kind routes a key command to a text field's selection state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.text.KeyCommand
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

class CapturePipelineCoroutine(val kind: Int, val obj: Any?, val flag: Boolean, val extra: Any) {
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                // Generic arguments are not checked at runtime, so this cast fails only if extra
                // is not a MutableState at all.
                val isLocked = extra as androidx.compose.runtime.MutableState<Boolean>
                // With flag set, the state takes whatever the deferred in obj completes with;
                // otherwise it becomes false without awaiting anything.
                if (flag) {
                    isLocked.value = awaitSignal()
                } else {
                    isLocked.value = false
                }
            }
            1 -> {
                val temp = obj as List<Deferred<*>>
                // Each debug line is written only when the CXCP tag is loggable.
                if (Logger4.isDebugLoggable("CXCP"))
                    Log.d(
                        "CXCP",
                        "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal",
                    )
                // awaitAll throws as soon as any deferred fails, so the unlock step runs only
                // after every task completes.
                temp.awaitAll()
                if (Logger4.isDebugLoggable("CXCP"))
                    Log.d(
                        "CXCP",
                        "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal done",
                    )
                if (flag) {
                    if (Logger4.isDebugLoggable("CXCP"))
                        Log.d("CXCP", "CapturePipeline#defaultNoFlashCapture: Unlocking 3A")
                    (extra as Camera3AController).awaitWithTimeout(1_000_000_000L)
                    if (Logger4.isDebugLoggable("CXCP"))
                        Log.d("CXCP", "CapturePipeline#defaultNoFlashCapture: Unlocking 3A done")
                }
            }
            2 -> {
                val input = obj as DeferredItemSource
                val item = input.factory.createItem(extra as LinkedHashSet<KeyEvent>, flag)
                // The created item is cast to Deferred, and its completion value becomes run's
                // result.
                return (item as kotlinx.coroutines.Deferred<*>).await()
            }
            3 -> {
                val animationRunner = obj as Animation2
                // For example, flag true animates to 1.0 and flag false to 0.8.
                val target = if (flag) 1.0f else 0.8f
                animationRunner.animateTo(target, extra as AnimationScope)
            }
            else -> {
                val owner = extra as TextFieldDecoratorNode
                // dispatch on the command's position within its enum
                when ((obj as KeyCommand).ordinal) {
                    // Ordinals other than 17, 18 and 19 match no branch and do nothing.
                    17 -> {
                        owner.selectionState.copy(false)
                    }
                    18 -> {
                        owner.selectionState.paste(flag)
                    }
                    19 -> {
                        owner.selectionState.cut()
                    }
                }
            }
        }
        // Every kind except 2 returns Unit.
        return Unit
    }

    /** Kind 0's signal: [obj], a deferred answer whether the lock holds. */
    private suspend fun awaitSignal(): Boolean = (obj as Deferred<Boolean>).await()
}
