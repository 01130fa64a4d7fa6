package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/**
 * Merged no-argument lambdas over an argument type, chosen by kind. Kind 2 (an either converter's
 * slot) gives the KType of the type's argument at the index.
 */
public final class PlaylistSourceUpdater implements Function0 {
    public final ArgumentType type;
    public final int index;
    public final int kind;

    public PlaylistSourceUpdater(ArgumentType type, int index, int kind) {
        this.type = type;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                KType argument = this.type.getKType().getArguments().get(this.index).getType();
                if (argument == null) {
                    throw new IllegalStateException("The type argument " + this.index + " of " + this.type.getKType() + " is a star");
                }
                return argument;
            default:
                throw new IllegalStateException("PlaylistSourceUpdater kind " + this.kind + " comes with its waiting site");
        }
    }
}
