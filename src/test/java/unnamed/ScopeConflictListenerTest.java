/*
 * Checks that ScopeConflictListener fails on an override conflict with an IllegalStateException
 * naming the class and both members, and that it adds nothing to its values list.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import org.junit.Test;

public class ScopeConflictListenerTest {
    @SuppressWarnings("unchecked")
    private static <T> T named(Class<T> type, String text) {
        // Makes a dynamic proxy of the interface whose getName returns the given identifier and
        // whose toString returns the text; every other method returns null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type},
                (p, m, a) -> m.getName().equals("getName") ? Name.identifier(text) : m.getName().equals("toString") ? text : null);
    }

    @Test
    public void anyConflictFailsNamingScopeAndBothMembers() {
        ScopeConflictListener listener = new ScopeConflictListener(new ArrayList<>(), named(ClassDescriptor.class, "Player"));
        try {
            listener.overrideConflict(named(CallableMemberDescriptor.class, "play"), named(CallableMemberDescriptor.class, "play2"));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Conflict in scope of Player: play vs play2", e.getMessage());
        }
        assertTrue(listener.values.isEmpty());
    }
}
