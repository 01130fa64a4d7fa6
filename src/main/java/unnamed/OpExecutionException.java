/*
 * Runtime exception wrapping a failure in one numbered op, keeping two callback queues, an int
 * list and the op index alongside the cause. getMessage rebuilds its text on every call from the
 * lines that FailureMessageLines yields for this exception.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException {
    public final CallbackQueue first;
    public final CallbackQueue second;
    public final IntList cause;
    public final int opIndex;


    public OpExecutionException(CallbackQueue first, CallbackQueue second, IntList cause, int opIndex, Exception cause2) {
        super(cause2);
        this.first = first;
        this.second = second;
        this.cause = cause;
        this.opIndex = opIndex;
    }

    @Override
    public final String getMessage() {

        // Drains the whole sequence into a list: an empty sequence gives an empty list and a
        // single line a one-element list.
        java.util.Iterator currentMessages = kotlin.sequences.SequencesKt.iterator(new FailureMessageLines(this, null));

        List sourceList;

        if (!currentMessages.hasNext()) {
            sourceList = kotlin.collections.EmptyList.INSTANCE;
        } else {
            Object firstItem = currentMessages.next();
            if (!currentMessages.hasNext()) {
                sourceList = CollectionsKt.listOf(firstItem);
            } else {

                ArrayList newMessages = new ArrayList<>();
                newMessages.add(firstItem);
                while (currentMessages.hasNext()) {
                    newMessages.add(currentMessages.next());
                }
                sourceList = newMessages;
            }
        }


        // Only the first 50 lines are kept, so a long report can't flood the message.
        List limitedMessages = CollectionsKt.take(sourceList, 50);
        String joinedMessage = CollectionsHelper.joinToString(limitedMessages, "\n", null, null, null, 62);

        // trimMargin drops the leading and trailing blank lines and strips the indentation up to
        // each bar. With op 3 and lines a and b, the message is "Failed to execute op number 3:",
        // then a, then b, each on its own line.
        return kotlin.text.StringsKt.trimMargin("\n            |Failed to execute op number " + this.opIndex + ":\n            |" + joinedMessage + "\n            ", "|");
    }
}
