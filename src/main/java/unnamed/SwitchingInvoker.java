/*
 * A zero-argument thunk whose action is chosen by kind and which applies index to target. Kind 0
 * seeks an AudioPlaylist, kind 1 fetches an item from an IndexedItemSource, and any other kind
 * returns a type argument of a LazyReflectedType. Note the constructor order: target, then index,
 * then kind.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import expo.modules.audio.AudioPlaylist;

import kotlin.Unit;

public final class SwitchingInvoker implements ThunkSupplier {

    public final int kind;
    public final Object target;
    public final int index;

    public SwitchingInvoker(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                AudioPlaylist audioPlaylist = (AudioPlaylist) target;
                // Seeking happens only when 0 <= index < audioPlaylist.J0(). An index of -1 does
                // nothing beyond a null check, and an index at or above the bound is ignored.
                // Either way the result is Unit.
                if (index >= 0) {
                    if (index < audioPlaylist.J0()) {
                        audioPlaylist.X.seekToDefaultPosition(index);
                    }
                } else {
                    audioPlaylist.getClass();
                }
                return Unit.INSTANCE;
            case 1:
                // get may throw for an out-of-range index. The getClass call turns a null item
                // into a NullPointerException before the cast.
                Object item = ((IndexedItemSource) target).getItems().get(index);
                item.getClass();
                return (CollectionItem) item;
            default:
                LazyReflectedType typeImpl = (LazyReflectedType) target;
                // The type is computed from typeSupplier on the first call and cached, so later
                // calls with any index reuse the same KType.
                if (typeImpl.cachedType == null) {
                    typeImpl.cachedType = (kotlin.reflect.KType) typeImpl.typeSupplier.invoke();
                }
                kotlin.reflect.KType cachedType = typeImpl.cachedType;
                cachedType.getClass();
                kotlin.reflect.KType argumentType = cachedType.getArguments().get(index).getType();
                // A Kotlin reflection type argument has a null type for a star projection, so that
                // case reaches illegalState.
                if (argumentType == null) {
                    Preconditions3.illegalState("Type argument is missing");
                    argumentType = null;
                }
                return argumentType;
        }
    }
}
