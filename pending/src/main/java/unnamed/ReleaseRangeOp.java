package unnamed;

public final class ReleaseRangeOp 
        extends ArgumentNode {

   public static final ReleaseRangeOp INSTANCE = new ReleaseRangeOp( 1, 0, 2 );

    @Override
    public final void execute(ExecutionContext context, ExecutionFrame frame, Canvasish canvasish, Config config, ExecutionOptions options) {
        // Releases the last N slots of the current top group: remembered holders are handed to
        // config.forget and scope objects are released before their slots are removed.
        int N = context.getInt(0);
        int stackIndex = canvasish.top;
        int start = canvasish.slotStart(canvasish.groupAddress(stackIndex), canvasish.offsets);
        int end = canvasish.slotEnd(canvasish.groupAddress(stackIndex + 1), canvasish.offsets);
        // Clamped to the group start so a count larger than the group never reads slots belonging
        // to an earlier group.
        int largeStart = Math.max(start, end - N);
        for(int i = largeStart; i < end; ++i) {
           Object value = canvasish.values[canvasish.dataAddress(i)];
           if(value instanceof RememberedHolder) {
             config.forget(((RememberedHolder)value));
           }
           else if(value instanceof ScopeUpdateScope) {
             ((ScopeUpdateScope)value).release();
           }
        }

        // Checked only after the release loop, so with N of zero or less the loop runs over
        // nothing and then the check fails.
        if(N <= 0) {
           Checks.fail("Check failed");
        }

        int group = canvasish.top;
        int groupStart = canvasish.slotStart(canvasish.groupAddress(group), canvasish.offsets);
        int removeFrom = canvasish.slotEnd(canvasish.groupAddress(group + 1), canvasish.offsets) - N;
        if(removeFrom < groupStart) {
           Checks.fail("Check failed");
        }

        // Slots are removed only after every value in the range has been released, since the
        // values are no longer reachable afterwards.
        canvasish.removeSlots(removeFrom, N, group);
        if(canvasish.size >= groupStart) {
           canvasish.size -= N;
        }
    }

    public ReleaseRangeOp(int opCode, int numOperands, int numResults) {
      super(opCode, numOperands, numResults);
   }
}
