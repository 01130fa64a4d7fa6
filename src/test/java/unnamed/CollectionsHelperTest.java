package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class CollectionsHelperTest {
    @Test
    public void joinToStringTakesTheDefaultForEachMaskBit() {
        // 30: prefix, postfix, limit and truncated default; separator and transform given.
        Function1 upper = o -> o.toString().toUpperCase();
        assertEquals("A B", CollectionsHelper.joinToString(Arrays.asList("a", "b"), " ", "<", ">", upper, 30));
        // 62: the transform defaults too, so the given one is ignored.
        assertEquals("a, b", CollectionsHelper.joinToString(Arrays.asList("a", "b"), ", ", null, null, upper, 62));
        // 24: prefix and postfix are given.
        assertEquals("{a;b}", CollectionsHelper.joinToString(Arrays.asList("a", "b"), ";", "{", "}", null, 24 | 32));
    }
}
