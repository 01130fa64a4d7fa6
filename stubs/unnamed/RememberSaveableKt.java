// Stand-in for compose-runtime-saveable's RememberSaveableKt (shrunk into unnamed), on the project's
// composer.
package unnamed;

/**
 * Compose's {@code rememberSaveable}: the value {@code init} makes, remembered at the call site and
 * made again when an input changed. The saver is how the value would be written to a saved-state
 * registry; none is provided in this build, so the value lives as long as the composition.
 */
public abstract class RememberSaveableKt {
    public static final Object rememberSaveable(Object[] inputs, ThunkSupplier init, Composer composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    public static final Object rememberSaveable(Object[] inputs, Object saver, ThunkSupplier init, Composer composer,
            int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == EmptyMarker5.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
