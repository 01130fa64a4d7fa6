package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of {@link SignInScreenKt#BiometricSignInContent}: a box in the modifier whose click
 * shows the biometric prompt on the composition's context. The retry and third flags of the state
 * are kept; no line says how the box shows them.
 */
public final class BiometricSignInBody implements Function2 {
    public final ComposeContent modifier;
    public final boolean retry;
    public final Function1 onPrompt;
    public final boolean third;

    public BiometricSignInBody(ComposeContent modifier, boolean retry, Function1 onPrompt, boolean third) {
        this.modifier = modifier;
        this.retry = retry;
        this.onPrompt = onPrompt;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object context = impl.consume(CompositionLocals.localContext);
            ThunkSupplier onClick = () -> onPrompt.invoke(context);
            ComposeContent area = ClickableKt.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, true, null, null, onClick, 0);
            SpacerComposable.applyLayout(impl, area);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
