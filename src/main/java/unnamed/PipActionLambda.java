package unnamed;

import expo.modules.video.VideoView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * What a {@link PipVideoController} does on its app's scope when its activity starts (kind 0) or
 * stops (kind 1): on start it picks the main view again and brings the activity's
 * picture-in-picture settings in line with it; on stop it moves the player view back into the main
 * video view and gives the content's children their saved visibilities.
 */
public final class PipActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PipVideoController controller;
    public final int kind;

    public PipActionLambda(PipVideoController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new PipActionLambda(controller, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PipActionLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) {
            controller.updatePipState();
        } else {
            controller.swapPlayerView((VideoView) controller.mainVideoRef.get());
        }
        return Unit.INSTANCE;
    }
}
