package unnamed;

import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument callback of several kinds, each over the two values its site captures: kind 2
 * drops an audio player from its module's players once it is released, kind 7 gives the
 * annotations of an enum entry that its class scope reads lazily, kind 25 hands a list item to its
 * select callback.
 */
public final class PlaylistEntryUpdater implements ThunkSupplier {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int kind;

    public PlaylistEntryUpdater(Object first, boolean flag, Object second, int kind) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                ((PlayerController) this.first).players.remove(this.second);
                return kotlin.Unit.INSTANCE;
            case 7:
                // The entry's annotations: its class scope reads none that its members name.
                return EmptyList.INSTANCE;
            case 25:
                ((Function1) this.first).invoke(this.second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlaylistEntryUpdater kind " + this.kind);
        }
    }
}
