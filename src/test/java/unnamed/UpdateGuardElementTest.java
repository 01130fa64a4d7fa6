/*
 * Tests UpdateGuardElement, a coroutine context element that names the DataStore it is updating
 * and links to the element of an enclosing update. checkReentrancy throws IllegalStateException
 * when the store it is given is the enclosing update's store, as the outer settings update shows,
 * and lets an unrelated store through. store() gives a DataStore whose members return null; the
 * tests rely only on each call giving a new instance.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;

/** A store update's guard in the coroutine context: a nested update of the same store is refused. */
public class UpdateGuardElementTest {
    private static DataStore<Object> store() {
        return new DataStore<Object>() {
            @Override
            public Flow<Object> getData() {
                return null;
            }

            @Override
            public Object updateData(Function2<? super Object, ? super Continuation<? super Object>, ?> transform, Continuation<? super Object> completion) {
                return null;
            }
        };
    }

    @Test
    public void aNestedUpdateOfTheSameStoreIsRefused() {
        DataStore<Object> settings = store();
        DataStore<Object> drafts = store();
        UpdateGuardElement outer = new UpdateGuardElement(null, settings);
        UpdateGuardElement inner = new UpdateGuardElement(outer, drafts);
        // Adding inner to the empty context makes it retrievable under UPDATE_GUARD_KEY.
        CoroutineContext context = EmptyCoroutineContext.INSTANCE.plus(inner);
        assertSame(inner, context.get(ContextKeys.UPDATE_GUARD_KEY));

        // Another store may be updated inside both.
        inner.checkReentrancy(store());
        try {
            // settings belongs to outer, not inner, so the check reaches the parent element and
            // finds it there.
            inner.checkReentrancy(settings);
            fail("the outer update's store may not be updated again inside it");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Calling updateData inside updateData on the same DataStore instance"));
        }
    }
}
