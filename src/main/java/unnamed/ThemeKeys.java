/*
 * Four lazily created providers, keyed 15 to 18, support three composable wrappers. Each wrapper
 * opens a restart group with a fixed key and uses the changed flags and the composer to work out
 * which arguments differ. It then runs its body or skips to the group end, and registers a restart
 * lambda that calls it again with the same arguments. PROVIDER_18 carries the session task model
 * that the first two read or supply.
 */
package unnamed;

public abstract class ThemeKeys {
   public static final LazyFunctionProvider PROVIDER_15;
   public static final LazyFunctionProvider PROVIDER_16;
   public static final LazyFunctionProvider PROVIDER_17;
   public static final LazyFunctionProvider PROVIDER_18;

   static {
      DefaultProvider provider15 = new DefaultProvider(15);
      PROVIDER_15 = new LazyFunctionProvider(provider15);
      DefaultProvider provider16 = new DefaultProvider(16);
      PROVIDER_16 = new LazyFunctionProvider(provider16);
      DefaultProvider provider17 = new DefaultProvider(17);
      PROVIDER_17 = new LazyFunctionProvider(provider17);
      DefaultProvider provider18 = new DefaultProvider(18);
      PROVIDER_18 = new LazyFunctionProvider(provider18);
   }

   public static final void ThemedContainer(SessionTaskModel model, ComposableSlot content, Composer composer, int changed, int defaults) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(478378373);
      int modelDefaulted = defaults & 1;
      // Collects which parameters changed since the previous composition.
      int dirty;
      // Model bits sit under mask 6: a defaulted model sets both; otherwise bit 8 picks an
      // instance check over an equality check, giving 4 when changed and 2 when not.
      if (modelDefaulted != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Content bits sit under mask 48: 32 means changed, 16 unchanged.
      if ((changed & 48) == 0) {
         dirty |= impl.changedInstance(content) ? 32 : 16;
      }

      // The second argument is false only when bit 0 is clear and both arguments report unchanged
      // (2 plus 16 is 18).
      if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         if (modelDefaulted != 0) {
            model = null;
         }

         SessionTaskModel resolved = (SessionTaskModel)impl.consume(PROVIDER_18);
         // An explicit model wins, then the value from PROVIDER_18, then
         // AuthManager.defaultTaskModel.
         if (model == null) {
            if (resolved == null) {
               resolved = AuthManager.defaultTaskModel;
            }
         } else {
            resolved = model;
         }

         ThemeColors.AppTheme(resolved, ComposeLambdas.updateStateHolder(-1680722152, new ComposeLambda14(content, 5), impl), impl, 48);
      } else {
         impl.skipToGroupEnd();
      }

      // The restart lambda gets the possibly nulled model with the original defaults, so a rerun
      // applies the default again.
      SessionTaskModel restartModel = model;
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ContainerRestartLambda(restartModel, content, changed, defaults, 0);
      }

   }

   public static final void ThemedLabel(SessionTaskModel model, ComposableSlot content, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(66476065);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= impl.changedInstance(content) ? 32 : 16;
      }

      if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         LazyFunctionProvider provider = PROVIDER_18;
         SessionTaskModel current = (SessionTaskModel)impl.consume(provider);
         // Content sees the given model through PROVIDER_18, or the current value when model is
         // null.
         LocalProviders.provide(provider.newEntry(model != null ? model : current), ComposeLambdas.updateStateHolder(1127079137, new ComposeLambda14(content, 2), impl), impl, 56);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SlotRestartLambda(model, content, changed, 10);
      }

   }

   public static final void ThemedToggle(ComposableSlot content, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(804628055);
      int dirty = (impl.changedInstance(content) ? 4 : 2) | changed;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Boolean value = (Boolean)FlowStates.collectAsState(AuthManager.enabledFlow, impl).getValue();
         // The group is keyed by the collected flag value, so a change of the flag gives content a
         // different group.
         impl.startGroup(153451959, value);
         HashHelper.invokeContent(dirty & 14, content, impl, false);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposeLambda14(content, changed, 4);
      }

   }
}
