/*
 * Queue of operations whose int and object arguments live in flat parallel arrays. add appends an
 * op and grows the arrays as needed. execute walks the ops in order through an ExecutionContext
 * cursor, advancing the int and object offsets by each op's counts, and then reset empties the
 * queue. The object slots are nulled on reset; the int slots are simply overwritten later.
 */
package unnamed;

import java.util.Arrays;

public final class PipelineBuffer
extends BufferBase {
    /**
     * Number of queued ops.
     */
    public int size;
    /**
     * Int slots used by all queued ops.
     */
    public int totalLength;
    /**
     * Object slots used; reset clears exactly this many.
     */
    public int objectTotal;
    public ArgumentNode[] ops = new ArgumentNode[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];

    public final void reset() {
        this.size = 0;
        this.totalLength = 0;
        // Nulling the used object slots drops references to those arguments.
        Arrays.fill(this.objects, 0, this.objectTotal, null);
        this.objectTotal = 0;
    }

    public final void execute(androidx.compose.runtime.Applier executionFrame, androidx.compose.runtime.SlotWriter canvasish, androidx.compose.runtime.RememberManager config, ExecutionOptions executionOptions) {
        // An empty queue goes straight to reset.
        if (this.size != 0) {
            ExecutionContext executionContext = new ExecutionContext(this);
            PipelineBuffer buffer = (PipelineBuffer) executionContext.buffer;
            while (true) {
                ArgumentNode bufferOp = buffer.ops[executionContext.opIndex];
                // The op's anchor is looked up before execution so it is available for the stack
                // trace if execution throws.
                androidx.compose.runtime.Anchor layoutNode = bufferOp.findBlock(executionContext);
                try {
                    bufferOp.execute(executionContext, executionFrame, canvasish, config, executionOptions);
                }
                catch (Throwable throwable) {
                    // The compose stack trace is attached only when options are given; the
                    // throwable is rethrown either way.
                    if (executionOptions != null) {
                        androidx.compose.runtime.tooling.ComposeStackTraceKt.attachComposeStackTrace(throwable, new OperationTraceLambda(17, layoutNode, canvasish, executionOptions));
                    }
                    throw throwable;
                }
                // opIndex is read again after the op runs, and the loop stops once it reaches
                // size.
                int index = executionContext.opIndex;
                int count = buffer.size;
                if (index >= count) break;
                ArgumentNode bufferOp2 = buffer.ops[index];
                // The cursor moves past the current op's arguments. For example, an op with 2 ints
                // and 1 object advances the offsets by 2 and 1.
                executionContext.intIndex += bufferOp2.intCount;
                executionContext.objectIndex += bufferOp2.objectCount;
                executionContext.opIndex = ++index;
                if (index >= count) break;
            }
        }
        this.reset();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void add(ArgumentNode argumentNode) {
        int n = this.size;
        // Capacity doubles until 1024 and then grows by 1024 at a time: 16 becomes 32, and 2048
        // becomes 3072.
        if (n == this.ops.length) {
            int n2 = 1024;
            if (n <= 1024) {
                n2 = n;
            }
            ArgumentNode[] argumentNodeArray = new ArgumentNode[n + n2];
            System.arraycopy(this.ops, 0, argumentNodeArray, 0, n);
            this.ops = argumentNodeArray;
        }
        n = this.totalLength;
        int n3 = argumentNode.intCount;
        int n4 = argumentNode.objectCount;
        int requiredInts = n + n3;
        if (requiredInts > this.ints.length) {
            int[] nArray = this.ints;
            int n5 = nArray.length;
            int grow = 1024;
            if (n5 <= 1024) {
                grow = n5;
            }
            // Math.max covers an op needing more than the growth step. For example, 16 ints with
            // 14 used and an op needing 5 requires 19, so 32 are allocated.
            int[] newInts = new int[Math.max(n5 + grow, requiredInts)];
            ArrayUtils.copyInto(0, 0, n5, nArray, newInts);
            this.ints = newInts;
        }
        int requiredObjects = this.objectTotal + n4;
        if (requiredObjects > this.objects.length) {
            int length = this.objects.length;
            int n6 = 1024;
            if (length <= 1024) {
                n6 = length;
            }
            Object[] objectArray = new Object[Math.max(length + n6, requiredObjects)];
            System.arraycopy(this.objects, 0, objectArray, 0, length);
            this.objects = objectArray;
        }
        // Counts are updated only after capacity checks, so every array already fits the new op.
        this.ops[this.size++] = argumentNode;
        this.totalLength += argumentNode.intCount;
        this.objectTotal += n4;
    }
}
