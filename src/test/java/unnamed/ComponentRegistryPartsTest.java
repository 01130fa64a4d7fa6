/*
 * Checks that a component builder copies scope and type into separate fields of the built
 * component. It also checks that running DispatchRunnable3 with a provider fills an
 * OptionalProvider that started empty and calls its waiting handler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

/** A component built from its builder, and a provider that comes after its consumer waits for it. */
public class ComponentRegistryPartsTest {
    @Test
    public void buildKeepsTheScopeAndTheTypeApart() {
        ComponentBuilder builder = Component.builderOf(String.class);
        builder.factory = new InstanceHolder2(0, "x");
        // The distinct values 1 and 2 make any swap of scope and type show in the assertions.
        builder.scope = 1;
        builder.type = 2;
        Component component = builder.build();
        assertEquals(1, component.scope);
        assertEquals(2, component.componentType);
    }

    @Test
    public void aProviderGivenLaterReachesTheWaitingHandler() {
        ArrayList<ValueProvider> received = new ArrayList<>();
        OptionalProvider holder = new OptionalProvider(received::add, OptionalProvider.EMPTY);
        ValueProvider provider = new ValueProvider() {
            @Override
            public Object provide(ProviderContext context) {
                return "value";
            }
        };
        new DispatchRunnable3(holder, 27, provider).run();
        assertEquals(1, received.size());
        assertEquals(provider, received.get(0));
        // The handler gets the provider exactly once, and the holder keeps the same instance.
        assertEquals(provider, holder.provider);
    }
}
