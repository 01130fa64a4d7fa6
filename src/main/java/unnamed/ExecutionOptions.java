package unnamed;

import java.util.List;

/**
 * Where an operation's range of values comes from, and whether they are ready. As Compose's
 * change list uses it, it is the runtime's OperationErrorContext: {@code getRange} builds the
 * composition stack trace from a group offset, which is what {@code buildStackTrace} answers.
 */
public interface ExecutionOptions extends androidx.compose.runtime.changelist.OperationErrorContext {
    List getRange(Integer start);

    boolean isReady();

    @Override
    default List buildStackTrace(Integer groupOffset) {
        return getRange(groupOffset);
    }
}
