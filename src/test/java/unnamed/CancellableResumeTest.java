/*
 * Checks that a Flow2 parent with two attached child jobs completes only after the child following
 * the one a CancellableResume names has finished. Handling the resume for the first child leaves
 * the completion open. Completing the second then fills it with the resume's value and leaves
 * closedBits at 2.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class CancellableResumeTest {
    @Test
    public void parentCompletesOnlyAfterTheFollowingChildFinishes() {
        Flow2 parent = new Flow2();
        CompletableJob first = JobKt.Job((kotlinx.coroutines.Job) null);
        CompletableJob second = JobKt.Job((kotlinx.coroutines.Job) null);
        ChildNode firstNode = parent.attachChild(first);
        parent.attachChild(second);
        CompletingState request = new CompletingState(new CompletingState.Handlers(), true, null);

        first.complete();
        new CancellableResume(parent, request, firstNode, "done").handle(null);
        assertFalse(parent.completion.isDone());

        second.complete();
        assertEquals("done", parent.completion.getNow(null));
        assertEquals(2, request.handlers.closedBits);
    }
}
