/*
 * A stateless singleton ArgumentNode whose render calls Applier.up() once for each unit of its
 * first int argument.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class RepeatingStep extends ArgumentNode {

    /**
     * Built with 1 int argument, 0 object arguments and flags 2.
     */
    public static final RepeatingStep INSTANCE = new RepeatingStep(1, 0, 2);

    // Pops the frame as many times as the first int argument says.
    @Override
    public final void render(ExecutionContext input, Applier output, SlotWriter canvas, RememberManager config, OperationErrorContext opts) {
        int count = input.getInt(0);

        // A count of zero or less makes no calls. A count of 3 calls up() three times.
        for (int i = 0; i < count; ++i) {
            output.up();
        }
    }

    public RepeatingStep(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
