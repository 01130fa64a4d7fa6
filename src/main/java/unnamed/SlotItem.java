package unnamed;

/** An item that composes a given slot as its content, inside its own restart group. */
public class SlotItem {
    /** Composes {@code slot} with no arguments of its own. */
    public void render(ComposableSlot slot, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1400470010);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2 || impl.changed(slot))) {
            slot.invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
                render(slot, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
