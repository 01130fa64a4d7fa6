/*
 * Checks that copying type attributes with a set of visited type parameters keeps the other fields
 * and leaves equality and hash unchanged. A changed flexibility, however, makes two attributes
 * differ. KindArity is checked to print and compare by its kind and arity.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import org.junit.Test;

public class JavaTypeAttributesTest {
    @Test
    public void copyWithVisitedSetKeepsTheRestAndEqualityIgnoresVisited() {
        JavaTypeAttributes raw = new JavaTypeAttributes(TypeUsage.COMMON, Flexibility.FLEXIBLE_LOWER_BOUND, true, true, null, null);
        // With these arguments only the visited set changes, while flexibility and the raw flag
        // keep the source's values.
        JavaTypeAttributes visited = JavaTypeAttributes.copy(raw, null, false, Collections.singleton("T"), null, 47);
        assertEquals(Flexibility.FLEXIBLE_LOWER_BOUND, visited.flexibility);
        assertTrue(visited.isRaw);
        assertEquals(Collections.singleton("T"), visited.visitedTypeParameters);
        // The copy differs from the source in its visited set alone, yet must still equal it and
        // hash alike.
        assertEquals(raw, visited);
        assertEquals(raw.hashCode(), visited.hashCode());
        // Switching flexibility to INFLEXIBLE is enough to break equality.
        assertNotEquals(raw, JavaTypeAttributes.copy(raw, Flexibility.INFLEXIBLE, true, null, null, 60));
    }

    @Test
    public void kindArityPrintsAsKindWithArity() {
        KindArity kind = new KindArity(kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind.Function.INSTANCE, 2);
        assertEquals("KindWithArity(kind=kotlin.FunctionN, arity=2)", kind.toString());
        assertEquals(kind, new KindArity(kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind.Function.INSTANCE, 2));
    }
}
