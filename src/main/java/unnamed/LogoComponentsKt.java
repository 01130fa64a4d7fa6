package unnamed;

import app.draderix.preview.R;

import kotlin.jvm.functions.Function1;

/**
 * Composable UI pieces for showing, uploading and managing a logo, written against the composer
 * directly with explicit groups and change bitmasks.
 */
public abstract class LogoComponentsKt {
   public static final void logoPlaceholder(Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(803567169);
      if(composerImpl.shouldExecute(i & 1, i != 0)) {
         long l = ((ComputedColors)composerImpl.consume(ThemeKeys.PROVIDER_16)).inputBorder;
         ComposeContent modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
         boolean changed = composerImpl.changed(l);
         Object drawBorder = composerImpl.rememberedValue();
         if(changed || drawBorder == EmptyMarker5.EMPTY) {
            drawBorder = new ColorLambda(l, 4);
            composerImpl.updateRememberedValue(drawBorder);
         }

         Surfaces.surface(DrawKt.drawBehind(modifier, (Function1)drawBorder), ShapeDefaults.allCorners(12.0F), ((LocalTheme)composerImpl.consume(ThemeKeys.PROVIDER_15)).muted(), 0L, 0.0F, 0.0F, null, LogoSlots.placeholderContent, composerImpl, 12582912, 120);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new NoArgRestartLambda(i, 10);
      }

   }

   /**
    * Draws the logo in an 80 dp centered box: a placeholder when object is null, otherwise the
    * remote image, with a translucent overlay on top while z is true.
    */
   public static final void logoSection(Object object, boolean z, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(491478442);
      // Each parameter gets two bits in the mask: 4 or 32 means changed, 2 or 16 means unchanged;
      // bit 0 is the force flag passed to shouldExecute.
      int i1 = i | (composerImpl.changedInstance(object)?4:2);
      int i2 = i1 | (composerImpl.changed(z)?32:16);
      // The body is skipped only when both parameters report unchanged, i.e. (i2 & 19) equals 18
      // (2 | 16), and no forced run is requested.
      if(composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
         ComposeContent modifier1 = SizeModifiers.size(ModifierCompanion.INSTANCE, 80.0F);
         MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false);
         // The key hash comes from the composer's compound key, so the layout node can be tied to
         // this position in the tree.
         int i4 = Long.hashCode(composerImpl.compoundKeyHash);
         java.util.Map localMap = composerImpl.currentCompositionLocalMap();
         ComposeContent modifier2 = ModifierMaterializer.materialize(composerImpl, modifier1);
         Constants4.DEFAULT_SCOPE.getClass();
         // Node setup order matters: create or reuse the node, set measure policy, locals and key
         // hash, reconcile, then the modifier; end(true) closes it.
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.Constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
         ComposerSetters.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap);
         ComposerSetters.set(composerImpl, i4, NodeSetters.SetCompositeKeyHash);
         ComposerSetters.commit(composerImpl);
         ComposerSetters.set(composerImpl, modifier2, NodeSetters.SetModifier);
         // The two branches use different replace-group keys so swapping between placeholder and
         // image replaces the slot contents instead of mixing them.
         if(object == null) {
            composerImpl.startReplaceGroup(698491897);
            logoPlaceholder(composerImpl, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(698552409);
            // i2 & 14 forwards only the object's change bits to the image call so it can skip
            // reloading when the model is unchanged.
            RemoteImages.asyncImage(object, StringResources.stringResource(composerImpl, R.string.logo), GraphicsLayerModifiers.clip(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ShapeDefaults.allCorners(8.0F)), LogoSlots.imagePlaceholder, LogoSlots.imageFallback, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, composerImpl, i2 & 14 | 1597440, 48, 63400);
            composerImpl.end(false);
         }

         // The empty else group keeps the slot table shape identical whether or not the overlay is
         // shown.
         if(z) {
            composerImpl.startReplaceGroup(698931322);
            long l = ColorMath.withAlpha(((LocalTheme)composerImpl.consume(ThemeKeys.PROVIDER_15)).shadow(), 0.25F);
            Surfaces.surface(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ShapeDefaults.allCorners(12.0F), l, 0L, 0.0F, 0.0F, null, LogoSlots.loadingOverlay, composerImpl, 12582918, 120);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(699242686);
            composerImpl.end(false);
         }

         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         // Re-invokes this composable with the same arguments when its scope is invalidated.
         restartScope.block = new CallbackAdapter2(i, z, 0, object);
      }

   }

   /**
    * Draws a 32 dp high clickable surface holding the label; z toggles whether the click is
    * enabled.
    */
   public static final void clickableLabel(String string, boolean z, ThunkSupplier thunkSupplier, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-381643767);
      int i1;
      // A parameter's bits are checked only when the caller left them at zero; a caller that
      // already knows the state passes them through unchanged.
      if((i & 6) == 0) {
         i1 = i | (composerImpl.changed(string)?4:2);
      } else {
         i1 = i;
      }

      if((i & 48) == 0) {
         i1 |= composerImpl.changed(z)?32:16;
      }

      if((i & 384) == 0) {
         i1 |= composerImpl.changedInstance(thunkSupplier)?256:128;
      }

      // Mask 147 covers the force bit plus the 'unchanged' bits of the three parameters (2, 16,
      // 128); 146 means all three are unchanged.
      if(composerImpl.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
         Surfaces.surface(ClickableKt.clickable(SizeModifiers.height(ModifierCompanion.INSTANCE, 32.0F), z, null, null, thunkSupplier, 14), ShapeDefaults.allCorners(((DimensionsHolder) composerImpl.consume(ThemeKeys.PROVIDER_17)).cornerRadius), ((LocalTheme)composerImpl.consume(ThemeKeys.PROVIDER_15)).background(), 0L, 0.0F, 2.0F, BorderStrokes.of(((ComputedColors)composerImpl.consume(ThemeKeys.PROVIDER_16)).buttonBorder, 1.0F), ComposableLambdas.remember(613487246, new LabelContent(1, string, z), composerImpl), composerImpl, 12582912, 24);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new LabelActionRestartLambda(string, z, thunkSupplier, i, 0);
      }

   }

   /**
    * Shows a 250 dp wide dropdown menu whose open state is z, with the dismiss action
    * thunkSupplier and content built from composeState and z1.
    */
   public static final void toggleCard(boolean z, boolean z1, ThunkSupplier thunkSupplier, ComposeState composeState, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1951820934);
      int i1;
      if((i & 6) == 0) {
         i1 = i | (composerImpl.changed(z)?4:2);
      } else {
         i1 = i;
      }

      if((i & 48) == 0) {
         i1 |= (composerImpl.changed(z1)?32:16);
      }

      if((i & 384) == 0) {
         i1 |= (composerImpl.changedInstance(thunkSupplier)?256:128);
      }

      if((i & 3072) == 0) {
         i1 |= (composerImpl.changed(composeState)?2048:1024);
      }

      // 1170 is 2 | 16 | 128 | 1024, all four parameters unchanged; only then is the body skipped.
      if(composerImpl.shouldExecute(i1 & 1, (i1 & 1171) != 1170)) {
         ComposeContent modifier1 = SizeModifiers.width(ModifierCompanion.INSTANCE, 250.0F);
         androidx.compose.ui.graphics.Shape shape = ShapeDefaults.allCorners(12.0F);
         // x and y offsets packed into one long: x in the high 32 bits, y in the low 32 bits
         long offset = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 4294967295L;
         // The flags keep z's bits (i1 & 14) and move the thunkSupplier bits from 384 down to 112
         // by shifting right three bits to match the callee's parameter slot.
         DropdownMenus.menu(z, thunkSupplier, modifier1, offset, null, null, shape, 0L, 0.0F, null, ComposableLambdas.remember(-1010615713, new LogoMenuContent(composeState, z1, 3), composerImpl), composerImpl, i1 & 14 | 384 | i1 >> 3 & 112, 1968);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new ComposeCallWrapper(z, z1, thunkSupplier, composeState, i, 2);
      }

   }

   /**
    * One dropdown entry: the text comes from string and the leading content from the integer i;
    * thunkSupplier is the click action.
    */
   public static final void itemCard(String string, int i, ThunkSupplier thunkSupplier, Composer composer, int i1) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-511254620);
      int i2 = i1 | (composerImpl.changed(string)?4:2);
      int i3 = i2 | (composerImpl.changed(i)?32:16);
      i3 |= (composerImpl.changedInstance(thunkSupplier)?256:128);
      if(composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
         DropdownMenus.menuItem(ComposableLambdas.remember(-1385663020, new TextLambda(string, 7), composerImpl), thunkSupplier, null, ComposableLambdas.remember(1455837809, new ItemLambda(i, 2, (byte)0), composerImpl), null, false, null, null, composerImpl, i3 >> 3 & 112 | 3078, 500);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new ComposableLambdaFunction(i, i1, thunkSupplier, string);
      }

   }

   /**
    * Column with the logo preview, an upload or change button and a menu of remove, edit and
    * select actions that share one saveable expanded flag.
    */
   public static final void logoUploadSection(Object object, boolean z, boolean z1, boolean z2, ComposeState composeState, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1760009187);
      int i1 = i | (composerImpl.changedInstance(object)?4:2);
      i1 |= (composerImpl.changed(z)?32:16);
      int i2 = i1 | (composerImpl.changed(z1)?256:128);
      i2 |= (composerImpl.changed(z2)?2048:1024);
      i2 |= (composerImpl.changed(composeState)?16384:8192);
      // 9362 is the unchanged pattern for five parameters (2, 16, 128, 1024, 8192).
      if(composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
         Object[] inputs = new Object[0];
         Object stateFactory = composerImpl.rememberedValue();
         EmptyMarker5 empty = EmptyMarker5.EMPTY;
         // The factory has no inputs, so it is created once per slot and reused for every
         // recomposition.
         if(stateFactory == empty) {
            stateFactory = new StateInitializer(21);
            composerImpl.updateRememberedValue(stateFactory);
         }

         // rememberSaveable keeps the menu's expanded flag across configuration changes and
         // process recreation.
         MutableState menuExpanded = (MutableState)RememberSaveableKt.rememberSaveable(inputs, (ThunkSupplier)stateFactory, composerImpl, 48);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         ComposeContent modifier1 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         HorizontalAlignment alignment = HorizontalAlignment.CENTER;
         MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(new ShapeStyle(12.0F, true, new IndexedLambda(11)), alignment, composerImpl, 48);
         int i4 = Long.hashCode(composerImpl.compoundKeyHash);
         java.util.Map localMap = composerImpl.currentCompositionLocalMap();
         ComposeContent modifier2 = ModifierMaterializer.materialize(composerImpl, modifier1);
         Constants4.DEFAULT_SCOPE.getClass();
         composerImpl.startNode();
         boolean inserting = composerImpl.inserting;
         kotlin.jvm.functions.Function0 constructor = LayoutNode.Constructor;
         if(inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
         ComposerSetters.set(composerImpl, measurePolicy, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setLocalMap = NodeSetters.SetCompositionLocalMap;
         ComposerSetters.set(composerImpl, localMap, setLocalMap);
         Integer keyHash = i4;
         kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
         ComposerSetters.set(composerImpl, keyHash, setKeyHash);
         ComposerSetters.commit(composerImpl);
         kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
         ComposerSetters.set(composerImpl, modifier2, setModifier);
         // i2 & 126 passes just the object and z bits, which sit in the same positions as
         // logoSection's first two parameters.
         logoSection(object, z, composerImpl, i2 & 126);
         MeasurePolicy measurePolicy1 = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
         int i6 = Long.hashCode(composerImpl.compoundKeyHash);
         java.util.Map localMap1 = composerImpl.currentCompositionLocalMap();
         ComposeContent modifier3 = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, measurePolicy1, setMeasurePolicy);
         ComposerSetters.set(composerImpl, localMap1, setLocalMap);
         Log2.bindAndClose(i6, composerImpl, setKeyHash, composerImpl);
         ComposerSetters.set(composerImpl, modifier3, setModifier);
         // The button label switches to the change wording once a logo exists.
         String uploadLabel = StringResources.stringResource(composerImpl, object == null?R.string.upload_logo:R.string.change_logo);
         boolean uploadChanged = composerImpl.changed(menuExpanded);
         Object handleUploadLogo = composerImpl.rememberedValue();
         if(uploadChanged || handleUploadLogo == empty) {
            handleUploadLogo = new StateThunk(menuExpanded, 19);
            composerImpl.updateRememberedValue(handleUploadLogo);
         }

         // Shifting right by six moves z2's bits (at 2048) to 32, the slot of clickableLabel's
         // second parameter.
         clickableLabel(uploadLabel, z2, (ThunkSupplier)handleUploadLogo, composerImpl, i2 >> 6 & 112);
         boolean menuExpanded1 = (Boolean)menuExpanded.getValue();
         boolean toggleChanged = composerImpl.changed(menuExpanded);
         Object handleToggle = composerImpl.rememberedValue();
         if(toggleChanged || handleToggle == empty) {
            handleToggle = new StateThunk(menuExpanded, 20);
            composerImpl.updateRememberedValue(handleToggle);
         }

         ThunkSupplier onToggle = (ThunkSupplier)handleToggle;
         boolean stateChanged = composerImpl.changed(menuExpanded);
         // stateBits equal to 16384 means composeState was reported changed, so the lambdas
         // capturing it must be rebuilt.
         int stateBits = i2 & 57344;
         boolean removeChanged = stateChanged | stateBits == 16384;
         Object handleRemoveLogo = composerImpl.rememberedValue();
         if(removeChanged || handleRemoveLogo == empty) {
            handleRemoveLogo = new LogoLambda(composeState, menuExpanded, 0);
            composerImpl.updateRememberedValue(handleRemoveLogo);
         }

         ThunkSupplier onRemove = (ThunkSupplier)handleRemoveLogo;
         boolean editChanged = composerImpl.changed(menuExpanded) | stateBits == 16384;
         Object handleEditLogo = composerImpl.rememberedValue();
         if(editChanged || handleEditLogo == empty) {
            handleEditLogo = new LogoLambda(composeState, menuExpanded, 1);
            composerImpl.updateRememberedValue(handleEditLogo);
         }

         ThunkSupplier onEdit = (ThunkSupplier)handleEditLogo;
         boolean selectChanged = stateBits == 16384 | composerImpl.changed(menuExpanded);
         Object handleSelectLogo = composerImpl.rememberedValue();
         if(selectChanged || handleSelectLogo == empty) {
            handleSelectLogo = new LogoLambda(composeState, menuExpanded, 2);
            composerImpl.updateRememberedValue(handleSelectLogo);
         }

         ThunkSupplier onSelect = (ThunkSupplier)handleSelectLogo;
         // A fresh ComposeState wraps the three menu actions, each of which also captures the
         // expanded flag so it can close the menu.
         toggleCard(menuExpanded1, z1, onToggle, new ComposeState(onRemove, onEdit, onSelect), composerImpl, i2 >> 3 & 112);
         composerImpl.end(true);
         // Two ends close the inner box node and then the outer column node, in reverse order of
         // opening.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new UploadLambda(object, z, z1, z2, composeState, i);
      }

   }

   /**
    * Draws the trailing piece of a track of size l, starting past fraction f of its width plus
    * offset f2, using the stroke's width and cap.
    */
   public static final void drawSegment(PaintScope scope, float f, long l, float f1, float f2, StrokeStyle stroke, long l1) {
      float f3 = Math.min(stroke.width, scope.toPx(f1));
      float f4 = stroke.width;
      // A gap of a quarter stroke width is left only when f1 in pixels is narrower than the
      // stroke, e.g. width 8 and f1 of 4 px leave a gap of 2.
      float f5 = f3 == f4?0.0F:f4 / 4.0F;
      // the width is stored as float bits in the high 32 bits of l, the height in the low 32 bits
      int widthBits = (int)(l >> 32);
      float f6 = Float.intBitsToFloat(widthBits) - f3 - f5;
      float f7 = Float.intBitsToFloat(widthBits) * f + f2;
      // When the segment would start before the active end, it is shrunk by the overlap and moved
      // to start there; the size never drops below zero.
      if(f6 <= f7) {
         f3 = Math.max(0.0F, f3 - (f7 - f6));
         f6 = f7;
      }

      if(f3 > 0.0F) {
         // Cap value 1 draws a circle of diameter f3 centered vertically, with its left edge at
         // f6.
         if(stroke.cap == 1) {
            float radius = f3 / 2.0F;
            float centerY = Float.intBitsToFloat((int)(l & 4294967295L)) / 2.0F;
            PaintScope.drawCircle(scope, l1, radius, (long)Float.floatToRawIntBits(f6 + radius) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, null, 0, 120);
            return;
         }

         float top = (Float.intBitsToFloat((int)(l & 4294967295L)) - f3) / 2.0F;
         long l3 = Float.floatToRawIntBits(f6);
         // The top-left offset and the f3-by-f3 square size are each packed as two float bit
         // patterns in one long, x or width in the high half.
         PaintScope.drawRect(scope, l1, Float.floatToRawIntBits(top) & 4294967295L | l3 << 32, (long)Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 4294967295L, 0.0F, null, 120);
      }

   }
}
