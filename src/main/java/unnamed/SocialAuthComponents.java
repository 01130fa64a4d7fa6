/*
 * Compose UI for OAuth social sign-in buttons. SocialSignInRow picks a full-width
 * ContinueWithButton or a compact container; SocialButtonGroup remembers an interaction source,
 * reads its pressed state and hands everything to SocialProviderButton, which adds a test tag and
 * wraps the content in a themed container. SocialButtonContent draws the provider icon and label,
 * and ContinueWithBlock lays the icon beside a localized label in a row. Each composable opens a
 * restart group, builds dirty bits from its arguments, skips its body when nothing changed, and
 * registers a lambda that re-runs it with the same arguments.
 */
package unnamed;

import android.content.res.Resources;

import app.draderix.preview.R;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public abstract class SocialAuthComponents {
   /**
    * changed carries the caller's per-argument change state in 3-bit slots; defaults bits 4 and
    * 0x40 mark enabled and compact as not supplied.
    */
   public static final void SocialButtonGroup(OAuthProvider provider, ComposeContent modifier, boolean enabled, boolean loading, Function1 onClick, boolean compact, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1182913238);
      int dirty;
      if ((changed & 6) == 0) {
         // For each slot, 4 records a changed argument and 2 an unchanged one; the comparison is
         // skipped when the caller already filled the slot.
         dirty = (((changed & 8) == 0 ? composerImpl.changed(provider) : composerImpl.changedInstance(provider)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         // A defaulted argument gets both slot bits set, so it is treated as fixed and not
         // compared.
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(loading) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null)) ? 131072 : 65536;
      }

      int compactDefault = defaults & 0x40;
      if (compactDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changed(compact) ? 1048576 : 524288;
      }

      // The second test is false only when bit 0 is clear and every slot holds its unchanged bit,
      // the pattern 0x92492; then the body is skipped.
      if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         // Defaults are applied only inside the executed branch, where the values are read.
         if (enabledDefault != 0) {
            enabled = true;
         }

         if (compactDefault != 0) {
            compact = false;
         }

         Object remembered = composerImpl.rememberedValue();
         // A new source comes from Log2.collectInto only when the slot holds
         // EmptyMarker5.EMPTY. Otherwise the stored source is reused.
         ActionHost interactionSource = (ActionHost)(remembered == EmptyMarker5.EMPTY ? Log2.collectInto(composerImpl) : remembered);
         // pressed is read from the interaction source's collected state and passed down as a
         // plain boolean.
         boolean pressed = (Boolean)PressStateCollector.collect(interactionSource, composerImpl, 6).getValue();
         OAuthProviderCompanion companion = OAuthProvider.Companion;
         // The shifts move each slot from this function's parameter order to
         // SocialProviderButton's, and 0xc00 marks the interactionSource slot as fixed.
         int shifted = dirty << 9;
         SocialProviderButton(provider, enabled, pressed, interactionSource, modifier, loading, compact, onClick, null, composerImpl,
               0xe000000 & shifted | (dirty & 0x380000
               | (dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | 0xe000 & shifted | dirty << 6 & 0x70000) | 0x1c00000 & shifted));
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the original changed and defaults, so a later recomposition
         // applies the same defaults again.
         scope.block = new ContentLambda2(provider, modifier, enabled, loading, onClick, compact, changed, defaults);
      }

   }

   public static final void SocialProviderButton(OAuthProvider provider, boolean enabled, boolean pressed, ActionHost interactionSource, ComposeContent modifier, boolean loading, boolean compact, Function1 onClick, SessionTaskModel model, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(405072451);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(provider) : composerImpl.changedInstance(provider)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(enabled) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(pressed) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(interactionSource) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(loading) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changed(compact) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
      }

      // As with provider, bit 0x8000000 selects changedInstance over changed when comparing model.
      int flags = (0x6000000 & changed) == 0 ? dirty | (((0x8000000 & changed) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 67108864 : 33554432) : dirty;
      if (composerImpl.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
         String providerKey = provider.name;
         // provider.name must be non-null; getClass throws otherwise.
         providerKey.getClass();
         // The test tag is the fixed prefix plus provider.name, so a provider named abc gets
         // clerk.auth.socialProvider.abc.
         String tag = "clerk.auth.socialProvider." + providerKey;
         ComposeContent taggedModifier = TestTags.testTag(ModifierCompanion.INSTANCE, tag);
         ProviderLambda content = new ProviderLambda(loading, modifier, pressed, taggedModifier, onClick, provider, enabled, interactionSource, compact);
         // model's slot is shifted down to the first slot of ThemedContainer, and 0x30 marks the
         // content lambda slot as fixed.
         ThemeKeys.ThemedContainer(model, ComposeLambdas.updateStateHolder(1013245854, content, composerImpl), composerImpl, flags >> 24 & 0xe | 0x30, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ProviderScopeLambda(provider, enabled, pressed, interactionSource, modifier, loading, compact, onClick, model, changed);
      }

   }

   public static final void SocialSignInRow(OAuthProvider provider, boolean enabled, boolean fullWidth, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1077218380);
      // Here changed is not consulted first: provider and enabled are always compared, and
      // fullWidth gets no slot of its own.
      int dirty = (composerImpl.changed(provider) ? 4 : 2) | changed | (composerImpl.changed(enabled) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The two branches use different replace-group keys, so switching fullWidth replaces the
         // other branch's content instead of reusing it.
         if (fullWidth) {
            composerImpl.startReplaceGroup(-582750836);
            OAuthProviderCompanion companion = OAuthProvider.Companion;
            ContinueWithButton(provider, enabled, composerImpl, dirty & 0x7e);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-582663664);
            SignInRowContentLambda content = new SignInRowContentLambda(provider, enabled, 2);
            ContainerLayouts.Container(null, null, false, ComposeLambdas.updateStateHolder(116973842, content, composerImpl), composerImpl, 3072, 7);
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new SocialSignInRowLambda(provider, enabled, fullWidth, changed);
      }

   }

   public static final void SocialButtonContent(OAuthProvider provider, boolean enabled, String label, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1527136309);
      int dirty = (composerImpl.changed(provider) ? 4 : 2) | changed | (composerImpl.changed(enabled) ? 32 : 16);
      int flags = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(label) ? 256 : 128) : dirty;
      if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         // Disabled buttons draw icon and label at half opacity.
         float alpha = enabled ? 1.0F : 0.5F;
         boolean isGoogle = java.util.Objects.equals(provider, OAuthProvider.GOOGLE);
         String providerName = OAuthProviderNames.providerName(provider);
         androidx.compose.ui.graphics.painter.Painter icon = null;
         // A blank provider name counts as missing, which leaves iconSource null.
         if (providerName == null || kotlin.text.StringsKt.isBlank(providerName)) {
            providerName = null;
         }

         String iconSource;
         if (providerName == null) {
            composerImpl.startReplaceGroup(-1670500218);
            composerImpl.end(false);
            iconSource = null;
         } else {
            composerImpl.startReplaceGroup(-1300813093);
            // Locale.ROOT keeps the lowercase form independent of the device locale, so a name Abc
            // always becomes abc.
            iconSource = providerName.toLowerCase(java.util.Locale.ROOT);
            composerImpl.end(false);
         }

         // Only OAuthProvider.GOOGLE loads R.drawable.ic_google; every other provider keeps icon
         // null.
         if (isGoogle) {
            composerImpl.startReplaceGroup(-1300810214);
            icon = PainterResources.load(R.drawable.ic_google, 0, composerImpl);
         } else {
            composerImpl.startReplaceGroup(-1670369336);
         }

         composerImpl.end(false);
         ComposableSlot content = ComposeLambdas.updateStateHolder(229074664, new SocialIconLambda(isGoogle, icon, label, alpha, provider), composerImpl);
         // Without a name there is no image to load, so content is drawn directly and the function
         // returns early; it must end its restart group itself because the shared tail below is
         // skipped.
         if (iconSource == null) {
            composerImpl.startReplaceGroup(-1669777018);
            content.invoke(composerImpl, 6);
            composerImpl.end(false);
            ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.block = new SocialBlockLambda(provider, enabled, label, changed, 0);
               return;
            }

            return;
         }

         composerImpl.startReplaceGroup(-1669739539);
         composerImpl.end(false);
         // Image loads iconSource at 24 dp with the computed alpha; content, wrapped in
         // ComposableSlotWrapper, is passed as one of its slot lambdas.
         ImageKt.Image(iconSource, label, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F), ComposeLambdas.updateStateHolder(1392606734, new SocialIconContentLambda(icon, label, alpha), composerImpl),
               ComposeLambdas.updateStateHolder(1212144152, new ComposableSlotWrapper(1, content), composerImpl), null, alpha, composerImpl, flags >> 3 & 0x70 | 0x186000, 0, 61352);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new SocialBlockLambda(provider, enabled, label, changed, 1);
      }

   }

   public static final void ContinueWithButton(OAuthProvider provider, boolean enabled, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-838255006);
      int dirty = (composerImpl.changed(provider) ? 4 : 2) | changed | (composerImpl.changed(enabled) ? 32 : 16);
      // Only the provider and enabled slots take part in the skip test.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The label is the continue_with resource formatted with the provider's display name.
         String label = getFormattedString(R.string.continue_with, new Object[]{OAuthProviderNames.displayName(provider)}, composerImpl);
         OAuthProviderCompanion companion = OAuthProvider.Companion;
         SocialButtonContent(provider, enabled, label, composerImpl, dirty & 0x7e);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ContinueWithLambda(provider, enabled, changed, 0);
      }

   }

   /**
    * Emits a row layout node directly: transparent rectangular background, padding 12 by 6,
    * children centered vertically, holding the provider content and a localized label.
    */
   public static final void ContinueWithBlock(OAuthProvider provider, boolean enabled, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1312732884);
      int dirty = (composerImpl.changed(provider) ? 4 : 2) | changed | (composerImpl.changed(enabled) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         long background = ColorValue.TRANSPARENT;
         androidx.compose.ui.graphics.Shape shape = ShapeDefaults.RECTANGLE;
         ComposeContent rowModifier = PaddingModifiers.padding(BackgroundModifiers.background(ModifierCompanion.INSTANCE, background, shape), 12.0F, 6.0F);
         VerticalAlignment verticalArrangement = VerticalAlignment.CENTER;
         HorizontalAlignment centerAlignment = HorizontalAlignment.CENTER;
         MeasurePolicy policy = RowMeasurePolicies.rowMeasurePolicy(new ShapeStyle(12.0F, true, new AlignmentFunction(3, centerAlignment)), verticalArrangement, composerImpl, 48);
         // The compound key hash, current composition locals and resolved modifier are gathered
         // before the node starts and then written into it by the setters.
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         java.util.Map locals = composerImpl.currentCompositionLocalMap();
         ComposeContent resolvedModifier = BoxModifiers.resolveModifierGroup(composerImpl, rowModifier);
         Constants4.DEFAULT_SCOPE.getClass();
         composerImpl.startNode();
         // A new LayoutNode is created while inserting; otherwise the existing node is reused and
         // only updated by the setters below.
         if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.Constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, policy, NodeSetters.SetMeasurePolicy);
         ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
         ComposerSetters.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
         ComposerSetters.commit(composerImpl);
         ComposerSetters.set(composerImpl, resolvedModifier, NodeSetters.SetModifier);
         OAuthProviderCompanion companion = OAuthProvider.Companion;
         // A null label is passed and 0x180 marks that label slot as fixed; the text is drawn
         // separately below.
         SocialButtonContent(provider, enabled, null, composerImpl, dirty & 0x70 | (dirty & 0xe | 0x180));
         Text.show(getFormattedString(R.string.continue_with, new Object[]{OAuthProviderNames.displayName(provider)}, composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
               ((ClerkTypography)composerImpl.consume(ThemeColors.darkColorsProvider)).body, composerImpl, 0, 0, 131070);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ContinueWithLambda(provider, enabled, changed, 1);
      }

   }

   /**
    * Enabled buttons take the theme's background() for the container, disabled ones the raw
    * colors.background; disabled content uses the foreground color at 50% alpha.
    */
   public static final ColorValues socialButtonColors(boolean enabled, ComposerImpl composer) {
      PaddingValuesImpl padding = ComponentDefaults2.buttonPadding;
      long containerColor;
      if (enabled) {
         composer.startReplaceGroup(1782826089);
         containerColor = ((LocalTheme)composer.consume(ThemeKeys.PROVIDER_15)).background();
         composer.end(false);
      } else {
         composer.startReplaceGroup(1782827485);
         ColorValue enabledPrimary = ((LocalTheme)composer.consume(ThemeKeys.PROVIDER_15)).colors.background;
         enabledPrimary.getClass();
         containerColor = enabledPrimary.value;
         composer.end(false);
      }

      LazyFunctionProvider themeKey = ThemeKeys.PROVIDER_15;
      ColorValue secondary = ((LocalTheme)composer.consume(themeKey)).colors.foreground;
      secondary.getClass();
      long contentColor = secondary.value;
      ColorValue primary = ((LocalTheme)composer.consume(themeKey)).colors.background;
      primary.getClass();
      long disabledContainerColor = primary.value;
      ColorValue disabledSecondary = ((LocalTheme)composer.consume(themeKey)).colors.foreground;
      disabledSecondary.getClass();
      long disabledContentColor = ColorValue.withAlpha(disabledSecondary.value, 0.5F);
      return ComponentDefaults2.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer);
   }

   public static final String getFormattedString(int resId, Object[] args, Composer composer) {
      LazyFunctionProvider resourcesKey = ViewKey.RESOURCES;
      // Arrays.copyOf hands getString its own copy of args as the format arguments.
      return ((Resources)((ComposerImpl)composer).consume(resourcesKey)).getString(resId, Arrays.copyOf(args, args.length));
   }

   public static final String getString2(Composer composer, int resId) {
      LazyFunctionProvider resourcesKey = ViewKey.RESOURCES;
      // Same resource lookup without format arguments.
      return ((Resources)((ComposerImpl)composer).consume(resourcesKey)).getString(resId);
   }
}
