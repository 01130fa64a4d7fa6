// Stand-in for compose-runtime-saveable's rememberSaveableStateHolder (shrunk into unnamed), on the project's composer.
package unnamed;

/**
 * The saveable state holder remembered at the call site. No saved-state registry is provided in
 * this build (see {@link RememberSaveableKt}), so a key's content is composed as it is and no
 * per-key state is kept to forget.
 */
public abstract class RegistryScopes {
    public static final SaveableStateHolder current(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == EmptyMarker5.EMPTY) {
            holder = new Holder();
            composer.updateRememberedValue(holder);
        }
        return (SaveableStateHolder) holder;
    }

    static final class Holder implements SaveableStateHolder {
        @Override
        public void provide(Object key, ComposableSlot content, Composer composer, int changed) {
            content.invoke(composer, (changed >> 3) & 14);
        }

        @Override
        public void removeState(Object key) {
        }
    }
}
