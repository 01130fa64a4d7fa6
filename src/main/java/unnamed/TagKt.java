package unnamed;

/**
 * The detail page as LambdaDispatcher3 kind 26 shows it (ProfileHelpRoute): the account's detail, the page
 * "Manage account" shows over the profile ({@link DetailOverlay#show}), its back leaving the page
 * (AccountActionLambda kind 2).
 */
public abstract class TagKt {
    public static final void tag(Object modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-377301009);
        if (impl.shouldExecute(changed & 1, true)) {
            AccountActions actions = (AccountActions) impl.consume(AccountActionsLocal.LOCAL);
            DetailOverlay.show(0, impl, new AccountActionLambda(actions, 2), modifier instanceof ComposeContent ? (ComposeContent) modifier : null);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                tag(modifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
