package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The frame callbacks of CoroutineTask's frame waits (kinds 14, 16 and 18): each site only waits
 * for a frame, so each kind takes the frame time and gives Unit.
 */
public final class FrameLambda implements Function1<Object, Object> {
    public final int kind;

    public FrameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        switch (kind) {
            case 14:
            case 16:
            case 18:
            default:
                return Unit.INSTANCE;
        }
    }
}
