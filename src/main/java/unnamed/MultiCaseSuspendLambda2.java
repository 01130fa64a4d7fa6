package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks merged into one class, chosen by kind, run by `HttpUtils` in the auth dispatcher's
 * context. Kind 9 attempts a sign-in's first factor with its params ({@code first} the sign-in,
 * {@code second} the params); kind 11 prepares it ({@code first} the params, {@code second} the
 * sign-in). Each gives the call's result.
 */
public final class MultiCaseSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public MultiCaseSuspendLambda2(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MultiCaseSuspendLambda2(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MultiCaseSuspendLambda2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object called;
                switch (this.kind) {
                    case 9:
                        called = FirstFactorCalls.attempt((Passkey) this.first, (PhoneCodeRequest) this.second, this);
                        break;
                    case 11:
                        called = FirstFactorCalls.prepare((Tagged3) this.first, (Passkey) this.second, this);
                        break;
                    default:
                        throw new IllegalStateException("MultiCaseSuspendLambda2 kind " + this.kind);
                }
                return called;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
