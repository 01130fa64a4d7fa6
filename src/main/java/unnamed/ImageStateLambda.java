package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An async image's state callback (kind 15, the profile avatar's): it is told each load state; the
 * avatar shows its placeholder through the image itself, so nothing more is done with it.
 */
public final class ImageStateLambda implements Function1 {
    public final int kind;

    public ImageStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}
