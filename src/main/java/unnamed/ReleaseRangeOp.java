package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class ReleaseRangeOp 
        extends ArgumentNode {

   public static final ReleaseRangeOp INSTANCE = new ReleaseRangeOp( 1, 0, 2 );

    @Override
    public final void render(ExecutionContext context, Applier frame, SlotWriter canvasish, RememberManager config, OperationErrorContext options) {
        // Releases the last N slots of the current top group: remembered holders are handed to
        // config.forget and scope objects are released before their slots are removed.
        int N = context.getInt(0);
        int stackIndex = canvasish.getParent();
        int start = canvasish.slotsStartIndex$runtime(stackIndex);
        int end = canvasish.slotsEndIndex$runtime(stackIndex);
        // Clamped to the group start so a count larger than the group never reads slots belonging
        // to an earlier group.
        int largeStart = Math.max(start, end - N);
        for(int i = largeStart; i < end; ++i) {
           Object value = canvasish.slot(stackIndex, i - start);
           if(value instanceof RememberObserverHolder) {
             config.forgetting(((RememberObserverHolder)value));
           }
           else if(value instanceof RecomposeScopeImpl) {
             ((RecomposeScopeImpl)value).release();
           }
        }

        // Checked only after the release loop, so with N of zero or less the loop runs over
        // nothing and then the check fails.
        if(N <= 0) {
           Preconditions3.illegalState("Check failed");
        }

        int group = canvasish.getParent();
        int groupStart = canvasish.slotsStartIndex$runtime(group);
        int removeFrom = canvasish.slotsEndIndex$runtime(group) - N;
        if(removeFrom < groupStart) {
           Preconditions3.illegalState("Check failed");
        }

        // Slots are removed only after every value in the range has been released, since the
        // values are no longer reachable afterwards.
        // The writer's own trimTailSlots removes them and moves its current slot back by N when it
        // lies in the group (its slots and current slot are its own).
        canvasish.trimTailSlots(N);
    }

    public ReleaseRangeOp(int opCode, int numOperands, int numResults) {
      super(opCode, numOperands, numResults);
   }
}
