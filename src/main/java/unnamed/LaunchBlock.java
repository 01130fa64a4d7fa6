package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutines that LaunchTask starts, one class for its kinds: 0 copies a TOTP resource's secret to
 * the clipboard, 1 its otpauth URI (the two copy buttons of the set-up screen), through the
 * context that the screen holds.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ContextHolder context;
    public final TotpSuccess method;

    public LaunchBlock(ContextHolder context, TotpSuccess method, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.method = method;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(this.context, this.method, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TotpResource info = this.method.totpResource;
        String text = this.kind == 0 ? info.secret : info.uri;
        Context androidContext = this.context.context;
        ClipboardManager clipboard = (ClipboardManager) androidContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(this.kind == 0 ? "name" : "description", text));
        return Unit.INSTANCE;
    }
}
