/*
 * Holds the index-seeking routine and the visibility tests it uses. seekToIndex first checks
 * whether the target is already visible. If it is, it throws CancellationWithDetails carrying the
 * distance and the current animation snapshot, and its own catch block handles that. Otherwise it
 * loops while the shared doSeek flag stays true, animating one bounded chunk per pass. Each pass
 * hands SeekStep the flag, the pass counter and the shared animation state. Whenever a
 * CancellationWithDetails leaves the try, the catch animates the remaining distance and then snaps
 * to the index.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max

object SeekUtil {
    // Animates towards the item at index step by step; once it is visible, animates onto it and snaps there.
    @JvmStatic
    suspend fun seekToIndex(mapper: DelegatingIndexMapper, index: Int, scrollOffset: Int, density: PixelDensity) {
        // The index is compared as a float, so any negative index is rejected before anything
        // scrolls.
        if (!(index >= 0f)) {
            ErrorUtils.illegalArgument("Index should be non-negative")
        }
        try {
            val targetPx = density.dpToPx(2500f)
            val boundPx = density.dpToPx(1500f)
            val minPx = density.dpToPx(50f)
            val doSeek = BooleanBox(false)
            doSeek.value = true
            val coroutineState = FlowState(0)
            coroutineState.value = AnimationStates.create(0f, 0f, 30)
            if (isInRange(mapper, index)) {
                // Throwing here sends control straight to the catch block, skipping the stepping
                // loop entirely.
                throw CancellationWithDetails(mapper.distanceTo(index), coroutineState.value as AnimationSnapshot)
            }
            // The direction is fixed once here, and every later chunk takes its sign from this
            // flag rather than from the measured distance.
            val herToFar = index > mapper.firstVisibleIndex()
            val seeks = IntHolder()
            seeks.value = 1
            while (doSeek.value) {
                // without items there is nothing to scroll through
                val itemCount = if (mapper.type == 0) (mapper.state as ItemListState).layoutInfo().totalItemCount else (mapper.state as PageListState).itemCount()
                if(itemCount <= 0) {
                    break
                }

                val displacementPx = mapper.distanceTo(index)
                // Each chunk is clamped to the range from minPx to targetPx. With one pixel per dp
                // and a forward seek, a distance of 4000 gives 2500 and a distance of 20 gives 50;
                // a backward seek of 20 gives -50.
                val displacementAdjusted =
                            if(!(abs(displacementPx) < targetPx)) (if(herToFar) targetPx else -targetPx )
                            else (if(herToFar) max(abs(displacementPx.toFloat()), minPx) else -max(abs(displacementPx.toFloat()), minPx))
                val animation = AnimationStates.copy(coroutineState.value as AnimationSnapshot, 0f, 0f, 30)
                coroutineState.value = animation
                val prevValue = FloatHolder()
                // The run is marked sequential only when the carried-over animation still has a
                // nonzero velocity.
                val sequential = ((coroutineState.value as AnimationSnapshot).velocity() as Number).toFloat() != 0f

                AnimationRunner.animateTo(
                    animation,
                    displacementAdjusted,
                    null,
                    sequential,
                    SeekStep(mapper, index, displacementAdjusted, prevValue, doSeek, herToFar, boundPx, seeks, scrollOffset, coroutineState),
                    2
                )
                // Counts the passes; SeekStep receives this holder and sees the current count.
                seeks.value++
            }
        } catch (found: CancellationWithDetails) {
            // Starts from the snapshot carried by the exception, so the final approach continues
            // from the last animation state.
            val animation = AnimationStates.copy(found.details, 0f, 0f, 30)
            val target = found.code.toFloat()
            val prevValue = FloatHolder()
            val sequential = (animation.velocity() as Number).toFloat() != 0f
            AnimationRunner.animateTo(
                animation,
                target,
                null,
                sequential,
                ScrollCallback(target, prevValue, mapper, 2),
                2
            )
            // After the animated approach, the list is placed exactly at the index.
            mapper.snapToIndex(index)
        }
    }

    // true when the index lies between the first and the last visible index
    @JvmStatic
    fun isInRange(mapper: DelegatingIndexMapper, i: Int): Boolean {
        val min = mapper.firstVisibleIndex()
        val max = mapper.lastVisibleIndex()
        // Both bounds are inclusive, so the first and last visible items count as in range.
        return (min <= (i)) && i <= max
    }

    /**
     * Tells whether scrolling has gone beyond index i in the given direction. Going forward with i
     * equal to 10 and the first visible index also 10, a positive first-visible offset makes it
     * true. Going backward, a lower first index, or an equal one with a negative offset, counts as
     * past.
     */
    @JvmStatic
    fun isPastTarget(herTooFar: Boolean, mapper: DelegatingIndexMapper, i: Int) : Boolean {
        val first: Int
        val second: Int
        if(herTooFar) {
            first = mapper.firstVisibleIndex()
            second = i
            return first > second || first == second && mapper.firstVisibleOffset() > 0
        }
        else {
            first = mapper.firstVisibleIndex()
            second = i
            return first < second || first == second && mapper.firstVisibleOffset() < 0
        }
    }

}
