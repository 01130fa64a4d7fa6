package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The empty modifier, the start of every modifier chain: {@code then(other)} is {@code other}.
 * The fields are the names callers read it by.
 */
public final class ModifierCompanion implements ComposeContent {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public ComposeContent then(ComposeContent other) {
        return other == null ? this : other;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
