package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class LambdaNodeElementTest {
    @Test
    public void reusedNodeTakesTheNewCallbackAndRunsItAgain() {
        Function1<Object, Object> first = state -> "first";
        Function1<Object, Object> second = state -> "second";
        LambdaCallbackNode node = new LambdaNodeElement(first).create();
        assertEquals("first", node.run());
        assertEquals("first", node.run());

        new LambdaNodeElement(second).update(node);

        assertSame(second, node.callback);
        assertEquals("second", node.run());
    }

    @Test
    public void elementsAreEqualOnlyForTheSameLambda() {
        Function1<Object, Object> block = state -> null;
        assertEquals(new LambdaNodeElement(block), new LambdaNodeElement(block));
        assertNotEquals(new LambdaNodeElement(block), new LambdaNodeElement(state -> null));
    }
}
