package unnamed;

import androidx.compose.runtime.IntStack;

import java.util.ArrayList;

/**
 * Buffers remove, move and skip operations and merges neighbouring ones before writing them to the
 * change list.
 */
public final class ChangeRecorder implements ChangeSink, InsertIndexReceiver {
   public boolean pendingRemoval;
   public int pendingRemoveCount;
   public int seekPosition;
   public int pendingSkipCount;
   public final Object owner;
   public Object writer;
   public final Object seekCache;
   public boolean dirty;
   public Object pendingOps;
   public int removeIndex;
   public int moveIndex;
   public int insertIndex;

   public ChangeRecorder(CompositionOwner owner, ChangeListWriter writer) {
      this.owner = owner;
      this.writer = writer;
      this.seekCache = new IntStack();
      this.dirty = true;
      this.pendingOps = new ArrayList<>();
      this.removeIndex = -1;
      this.moveIndex = -1;
      this.insertIndex = -1;
   }

   /**
    * This constructor leaves the removal and move indexes at 0, not -1.
    */
   public ChangeRecorder(ContainerOwner owner, LayoutTarget writer, SeekTracker seekCache) {
      this.owner = owner;
      this.writer = writer;
      this.seekCache = seekCache;
   }

   public void invalidateLayout() {
      this.dirty = true;
      ((ContainerOwner)this.owner).container.requestLayout();
      ((LayoutTarget)this.writer).requestLayout();
   }

   /**
    * A skip first cancels the most recent pending node; only when none are pending is it counted
    * for a later repeat step.
    */
   public void skipNext() {
      this.flushPendingRemovals();
      ArrayList pendingNodes = (ArrayList)this.pendingOps;
      if (pendingNodes.isEmpty()) {
         ++this.pendingSkipCount;
      } else {
         pendingNodes.remove(pendingNodes.size() - 1);
      }
   }

   public void flushPendingOps() {
      ArrayList pendingNodes = (ArrayList)this.pendingOps;
      int skipCount = this.pendingSkipCount;
      if (skipCount > 0) {
         PipelineBuffer pipelineBuffer = ((ChangeListWriter)this.writer).buffer;
         pipelineBuffer.add(RepeatingStep.INSTANCE);
         // The operation just added gets its int arguments at this offset from the end of the int
         // buffer.
         int pushIndex = pipelineBuffer.totalLength - pipelineBuffer.ops[pipelineBuffer.size - 1].offset;
         pipelineBuffer.ints[pushIndex] = skipCount;
         this.pendingSkipCount = 0;
      }

      if (!pendingNodes.isEmpty()) {
         ChangeListWriter changeWriter = (ChangeListWriter)this.writer;
         int count = pendingNodes.size();
         Object[] nodes = new Object[count];

         for(int i = 0; i < count; ++i) {
            nodes[i] = pendingNodes.get(i);
         }

         // count is never 0 here because the list was checked as non-empty.
         if (count != 0) {
            PipelineBuffer buffer = changeWriter.buffer;
            buffer.add(ArrayElementsEncoder.INSTANCE);
            StackWritesKt.setSlot(buffer, 0, nodes);
         }

         pendingNodes.clear();
      }

   }

   /**
    * removeIndex of at least 0 means a plain remove; otherwise the pending count is written as a
    * move using moveIndex and insertIndex.
    */
   public void flushPendingRemovals() {
      int removeCount = this.pendingRemoveCount;
      if (removeCount > 0) {
         int removeIdx = this.removeIndex;
         PipelineBuffer buffer;
         int pushIndex;
         int[] ints;
         if (removeIdx >= 0) {
            // Pending ops are flushed first so they land in the buffer before this remove.
            this.flushPendingOps();
            buffer = ((ChangeListWriter)this.writer).buffer;
            buffer.add(RemoveNodesOp.INSTANCE);
            pushIndex = buffer.totalLength - buffer.ops[buffer.size - 1].offset;
            ints = buffer.ints;
            ints[pushIndex] = removeIdx;
            ints[pushIndex + 1] = removeCount;
            this.removeIndex = -1;
         } else {
            int insertIdx = this.insertIndex;
            int moveIdx = this.moveIndex;
            this.flushPendingOps();
            buffer = ((ChangeListWriter)this.writer).buffer;
            buffer.add(MoveNodesOp.INSTANCE);
            pushIndex = buffer.totalLength - buffer.ops[buffer.size - 1].offset;
            ints = buffer.ints;
            // Slot order is move index, insert index, then count.
            ints[pushIndex + 1] = insertIdx;
            ints[pushIndex] = moveIdx;
            ints[pushIndex + 2] = removeCount;
            this.moveIndex = -1;
            this.insertIndex = -1;
         }

         this.pendingRemoveCount = 0;
      }

   }

   public void seekTo(boolean toParent) {
      GroupReader reader = ((CompositionOwner)this.owner).reader;
      int target;
      if (toParent) {
         target = reader.parentIndex;
      } else {
         target = reader.currentIndex;
      }

      // Seeking only moves forward; a target behind seekPosition raises an error.
      int distance = target - this.seekPosition;
      if (distance < 0) {
         RuntimeErrors.raise("Tried to seek backward");
      }

      if (distance > 0) {
         PipelineBuffer buffer = ((ChangeListWriter)this.writer).buffer;
         buffer.add(AdvanceSlotsOp.INSTANCE);
         buffer.ints[buffer.totalLength - buffer.ops[buffer.size - 1].offset] = distance;
         this.seekPosition = target;
      }
   }

   public void flushSeekCache() {
      IntStack seekStack = (IntStack)this.seekCache;
      GroupReader reader = ((CompositionOwner)this.owner).reader;
      if (reader.size > 0) {
         int groupIndex = reader.parentIndex;
         // -2 is returned when the stack is empty, so the first group is always handled.
         if (seekStack.peekOr(-2) != groupIndex) {
            if (!this.pendingRemoval && this.dirty) {
               this.seekTo(false);
               ((ChangeListWriter)this.writer).buffer.add(StartMarkerOp.INSTANCE);
               this.pendingRemoval = true;
            }

            // Group 0 gets no anchor operation.
            if (groupIndex > 0) {
               androidx.compose.runtime.Anchor anchor = reader.anchorAt(groupIndex);
               seekStack.push(groupIndex);
               this.seekTo(false);
               PipelineBuffer buffer = ((ChangeListWriter)this.writer).buffer;
               buffer.add(ArgumentPassthroughNode.DEFAULT);
               StackWritesKt.setSlot(buffer, 0, anchor);
               this.pendingRemoval = true;
            }
         }
      }

   }

   public void removeAt(int index, int count) {
      if (count > 0) {
         // Only a count above 0 is checked; a count of zero or less does nothing.
         if (!(index >= 0)) {
            RuntimeErrors.raise("Invalid remove index " + index);
         }

         // A remove at the same index as the pending one is merged by adding to its count; for
         // example, removing 2 then 3 at index 5 gives one remove of 5 nodes.
         if (this.removeIndex == index) {
            this.pendingRemoveCount += count;
         } else {
            this.flushPendingRemovals();
            this.removeIndex = index;
            this.pendingRemoveCount = count;
         }
      }

   }

   @Override
   public void setInsertIndex(int index) {
      // A layout request is made only when the index actually changes.
      if (this.insertIndex != index) {
         this.insertIndex = index;
         this.invalidateLayout();
      }

   }
}
