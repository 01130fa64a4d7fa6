package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The account list screen that LambdaDispatcher kind 19 composes: the signed-in accounts of the
 * client's config and the session manager's accounts, its error callback and its action (the two
 * values between them it passes as null). No site makes that kind or shows the body (README, kinds
 * left open), so it composes nothing and keeps its values for the rerun.
 */
public abstract class AccountListScreen {
    public static final void render(TextState configAccounts, TextState sessionAccounts, Function1 onError, Object header,
            Object footer, ThunkSupplier action, Composer composer, int changed) {
        composer.startRestartGroup(-1919447318);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(configAccounts, sessionAccounts, onError, header, footer, action, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
