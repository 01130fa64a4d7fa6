package unnamed;

import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A passkey's rename page, as LambdaDispatcher3 kind 25 shows its route (ProfileAboutRoute: the
 * passkey's id as its icon, its name as its label), in the SDK's theme: a "Rename" header whose back closes the page, then
 * the rename form (PasskeyComposableLambda kind 2) over the passkey editor's view model, its field
 * holding the name, and the failure's message when the rename failed. Once the passkey was renamed the
 * client is read again and the page closes.
 */
public abstract class IconButtonKt {
    public static final void iconButton(Object icon, String label, Object modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1099127513);
        if (impl.shouldExecute(changed & 1, true)) {
            AccountActions actions = (AccountActions) impl.consume(AccountActionsLocal.LOCAL);
            ResourceEditorViewModel editor = (ResourceEditorViewModel) ErrorDialogContent.viewModel(ResourceEditorViewModel.class, impl);
            MutableValueState name = FlowUtils.rememberState(impl, label == null ? "" : label);
            MutableValueState outcome = FlowStates.collectAsState(editor.state, impl);
            Object value = outcome.getValue();
            ThunkSupplier back = () -> {
                editor.state.setValue(null);
                if (actions.session.size() > 1) {
                    actions.session.remove(actions.session.size() - 1);
                }
                return Unit.INSTANCE;
            };
            Effects.launchedEffect(impl, value, (Function2) (scope, continuation) -> {
                if (value == ResourceUpdated.INSTANCE) {
                    AuthManager.refresh(true);
                    back.invoke();
                }
                return Unit.INSTANCE;
            });
            ThemeKeys.ThemedContainer(null, ComposableLambdas.remember(-1099127512, (Function2) (c, ignored) -> {
                ComposerImpl page = (ComposerImpl) c;
                LayoutComposables.startLayoutNode(page, ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT,
                        HorizontalAlignment.START, page, 0), modifier instanceof ComposeContent ? (ComposeContent) modifier : ModifierCompanion.INSTANCE);
                ScreenHeader.header(StringResources.stringResource(page, R.string.rename), back, page, 0);
                if (value instanceof ResourceUpdateFailed) {
                    Text.show(((ResourceUpdateFailed) value).getMessage(), null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true,
                            Integer.MAX_VALUE, 1, null, page, 0, 0, 2);
                }
                new PasskeyComposableLambda(name, (String) icon, editor, (String) name.getValue(), outcome).invoke(ModifierFactory.INSTANCE, page, 0);
                page.end(true);
                return Unit.INSTANCE;
            }, impl), impl, 48, 1);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                iconButton(icon, label, modifier, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
