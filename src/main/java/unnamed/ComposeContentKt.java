/*
 * Composes content under a registry provided through StateRegistryLocals.LOCAL. It reads the
 * parent registry and builds or restores a CompositionCache via rememberSaveable, keyed on that
 * parent. It then provides the cache under the same local while running the content lambda. When
 * the changed bits allow skipping, the body is skipped, and the restart scope re-invokes the
 * function with the same content and flags.
 */
package unnamed;

public abstract class ComposeContentKt {
    public static final void ComposeContent(final ComposableSlot content, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-709502251);
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            LocalKey registryLocal = StateRegistryLocals.LOCAL;
            TriggerRegistryApi parentRegistry = (TriggerRegistryApi) composerImpl.consume(registryLocal);
            SaveableStateHolder registryScope = RegistryScopes.current(composerImpl);
            PairLambda saver = new PairLambda(new SaverSaveLambda(5), 11, new SaverRestoreLambda(parentRegistry, 15, registryScope));
            // The remembered factory is rebuilt when the parent registry or the registry scope
            // changes, or on first composition, while the slot still holds the empty marker.
            boolean invalid = composerImpl.changed(parentRegistry) | composerImpl.changed(registryScope);
            Object factory = composerImpl.rememberedValue();
            if (invalid || factory == EmptyMarker5.EMPTY) {
                factory = new RegistryFactoryLambda(parentRegistry, 28, registryScope);
                composerImpl.updateRememberedValue(factory);
            }
            final CompositionCache compositionCache = (CompositionCache) RememberSaveableKt.rememberSaveable(new Object[]{parentRegistry}, saver, (ThunkSupplier) factory, composerImpl, 0);
            LocalProviders.provide(registryLocal.newEntry(compositionCache), ComposableLambdas.remember(-412824043, new LambdaDispatcher(content, 3, compositionCache), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(content, i, 15);
        }
    }
}
