/*
 * Drives a scheduler's frame loop and cleans up its queues. drainLoop repeats until shutdown: it
 * suspends on the scheduler's work continuation while nothing is pending, runs one FrameProcessor
 * per frame over working sets it reuses, then takes pending moves under the lock and releases the
 * slots of each moved state. The two other helpers snapshot pending inserts and tear down tracked
 * compositions while holding the same lock.
 */
package unnamed

import androidx.collection.MutableScatterSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object PendingEventsDrainer {
  /** Copies the owner's pending inserts into [requests] and clears them, under the owner's lock. */
  fun copyAndClearPending(requests: MutableList<MovedContent>, config: CompositionScheduler) {
    // Cleared first so requests holds only this call's items when the list is reused.
    requests.clear()

    synchronized(config.lock) {
      val pendingItems = config.pendingInserts

      repeat(pendingItems.size) { index ->
        requests.add(pendingItems[index])
      }

      pendingItems.clear()
    }
  }

  /** Abandons and unregisters every tracked composition and empties all working collections. */
  fun clearAllEntries(
    reactions: CompositionScheduler,
    bricks: MutableList<*>,
    slates: MutableList<*>,
    stories: MutableList<ManagedComposition>,
    abandoned: MutableScatterSet<ManagedComposition>,
    resetting: MutableScatterSet<ManagedComposition>,
    values: MutableScatterSet<*>,
    completed: MutableScatterSet<ManagedComposition>
  ) {
    synchronized(reactions.lock) {
      bricks.clear()
      slates.clear()

      // Stories, abandoned and completed entries are each abandoned, then unregistered; resetting
      // entries are only reset, not unregistered.
      for (index in 0 until stories.size) {
        val composition = stories[index]
        composition.abandon()
        reactions.unregister(composition)
      }

      stories.clear()

      abandoned.forEach {
        it.abandon()
        reactions.unregister(it)
      }
      abandoned.clear()

      resetting.forEach { it.resetPending() }
      resetting.clear()

      values.clear()

      completed.forEach {
        it.abandon()
        reactions.unregister(it)
      }
      completed.clear()
    }
  }

  /**
   * The working collections are allocated once per drainLoop call and shared by every frame's
   * FrameProcessor.
   */
  fun drainLoop(owner: CompositionScheduler): suspend CoroutineScope.(FrameClock) -> Unit = drain@{ clock ->
    val pendingCompositions = ArrayList<ManagedComposition>()
    val appliedCompositions = ArrayList<ManagedComposition>()
    val pendingContent = ArrayList<MovedContent>()
    val invalidated = MutableScatterSet<ManagedComposition>()
    val lateApply = MutableScatterSet<ManagedComposition>()
    val modifiedValues = MutableScatterSet<Any>()
    val modifiedValuesView: Set<Any> = SetView(modifiedValues)
    val completed = MutableScatterSet<ManagedComposition>()

    while (true) {
      val shuttingDown = synchronized(owner.lock) { owner.shutdownRequested }
      // Once shutdown is requested, stop as soon as no child effect job is still active.
      if (shuttingDown && owner.effectJob.children.none { it.isActive }) {
        return@drain
      }

      if (!owner.isWorkPending()) {
        suspendCancellableCoroutine<Unit> { continuation ->
          val ready = synchronized(owner.lock) {
            // Re-checked under the lock so work that arrived after the unlocked test resumes at
            // once instead of being missed; otherwise the continuation waits in workContinuation.
            if (owner.isWorkPending()) {
              continuation
            } else {
              owner.workContinuation = continuation
              null
            }
          }
          // Resumed only after the lock is released.
          ready?.resume(Unit)
        }
      }

      // Waking does not imply frame work; without it the loop goes back to re-check shutdown.
      if (!owner.hasFrameWork()) {
        continue
      }

      clock.withFrame(
          FrameProcessor(
              owner,
              modifiedValues,
              completed,
              pendingCompositions,
              appliedCompositions,
              invalidated,
              pendingContent,
              lateApply,
              modifiedValuesView
          )
      )

      // Moves are copied and cleared together with both index maps, pendingReferences and
      // movedStates inside one lock.
      val moved = synchronized(owner.lock) {
        if (owner.pendingMoves.isNotEmpty()) {
          val pending = copyEntries(owner.pendingMoves)
          owner.pendingMoves.clear()
          val index = owner.movableIndex
          (index.byContent as ReferenceMap).clear()
          (index.byGroup as ReferenceMap).clear()
          owner.pendingReferences.clear()

          val entries = EntryList(pending.size)
          val items = pending.content
          for (position in 0 until pending.size) {
            val content = items[position] as MovedContent
            // A content with no recorded state gets null here and is skipped below.
            val state = owner.movedStates.remove(content)
            entries.add(Pair(content, state))
          }
          owner.movedStates.clear()
          entries
        } else {
          EMPTY_ENTRY_LIST
        }
      }

      val movedItems = moved.content
      for (position in 0 until moved.size) {
        val pair = movedItems[position] as Pair<*, *>
        val content = pair.first as MovedContent
        val state = pair.second as MovedState?

        if (state != null) {
          val composition = content.composition
          val applier = composition.applier
          val abandonSet = composition.abandonSet
          val observerState = composition.observers.snapshot()
          // applier.clear runs in finally, so it follows even a failed slot release.
          try {
            applier.prepare(abandonSet, observerState)
            val writer = state.slotTable.openWriter()
            // The writer closes with false on failure and with true only after every slot is
            // released, which then dispatches.
            try {
              writer.forEachSlot(writer.currentGroup) { slot -> applier.release(slot) }
              writer.skipGroup()
            } catch (e: Throwable) {
              writer.close(false)
              throw e
            }
            writer.close(true)
            applier.dispatch()
          } finally {
            applier.clear()
          }
        }
      }

      // Each pass ends by zeroing the frame signal's counter and nulling its waiter list.
      val signal = owner.frameSignal
      (signal.counter as AtomicCounter).set(0)
      (signal.waiters as WaiterList).update { null }
    }
  }
}
