/*
 * Packs several three-argument Compose lambdas into one class, chosen by kind; payload and enabled
 * are cast and read differently in each branch. Kinds 0, 1 and 3 run inside the composer: 0 builds
 * a draw modifier, 1 lays out content followed by a drop-down arrow, and 3 fills a logo menu.
 * Kinds 2 and 4 measure one child with the given constraints and lay it out at that size. Any
 * other kind renders a profile section. The two constructors store the same three fields and
 * differ only in argument order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.draderix.preview.R;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.LazyItemsView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeContent2 implements kotlin.jvm.functions.Function3 {
   public final int kind;
   public final Object payload;
   public final boolean enabled;

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int kind = this.kind;
      DefaultAccessFlag noAlignmentLines = DefaultAccessFlag.INSTANCE;
      boolean enabled = this.enabled;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            ThunkSupplier onClick = (ThunkSupplier) payload;
            ComposeContent modifier = (ComposeContent) p1;
            Composer composer = (Composer) p2;
            ((Integer) p3).getClass();
            ComposerImpl impl = (ComposerImpl) composer;
            // The replace group brackets the remembered draw lambda, and end(false) closes it
            // before the result is returned.
            impl.startReplaceGroup(-196777734);
            long color = ((ColorHolder) impl.consume(ColorHolderLocal.KEY)).color;
            // The draw lambda is rebuilt only when the theme color, onClick or enabled changed, or
            // nothing was remembered yet; otherwise the stored instance is reused.
            boolean changed = impl.changed(color) | impl.changed(onClick) | impl.changed(enabled);
            Object drawLambda = impl.rememberedValue();
            if (changed || drawLambda == EmptyMarker5.EMPTY) {
               drawLambda = new HighlightDrawLambda(color, onClick, enabled);
               impl.updateRememberedValue(drawLambda);
            }
            ComposeContent result = DrawKt.drawWith(modifier, (Function1) drawLambda);
            impl.end(false);
            return result;
         }
         case 1: {
            ContentLambda content = (ContentLambda) payload;
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            // Bit 4 set with bit 0 clear (flags 16) means no parameter changed and the composer
            // may skip; flags 17 or 0 count as changed. Bit 0 is passed on as the force flag.
            boolean parametersChanged = (flags & 0x11) != 16;
            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, parametersChanged)) {
               content.invoke(impl, 0);
               SpacerComposable.applyLayout(impl, SizeModifiers.width(ModifierCompanion.INSTANCE, Dimens.iconGap));
               VectorIcon arrow = IconCache.arrowDropDown;
               // Build the drop-down arrow icon once and cache it
               if (arrow == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                  int fillType = FillTypes.DEFAULT;
                  SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                  ArrayList list = new ArrayList<>(32);
                  // A closed triangle on the 24 by 24 viewport: from (7,10) down to (12,15), up to
                  // (17,10), then back.
                  list.add(new MoveToNode(7.0F, 10.0F));
                  list.add(new RelativeLineToNode(5.0F, 5.0F));
                  list.add(new RelativeLineToNode(5.0F, -5.0F));
                  list.add(CloseNode.INSTANCE);
                  VectorIconBuilder.addPath(builder, list, 0, brush, 14336);
                  arrow = builder.build();
                  IconCache.arrowDropDown = arrow;
               }
               String description;
               // enabled picks both the accessibility text and a 180-degree rotation of the arrow;
               // each string lookup opens its own replace group, so switching branches swaps
               // groups.
               if (enabled) {
                  impl.startReplaceGroup(1509384391);
                  description = StringResources.stringResource(impl, R.string.m3c_date_picker_switch_to_day_selection);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(1509478662);
                  description = StringResources.stringResource(impl, R.string.m3c_date_picker_switch_to_year_selection);
                  impl.end(false);
               }
               IconKt.Icon(arrow, description, Rotation.rotate(enabled ? 180.0F : 0.0F), 0L, impl, 0, 8);
            } else {
               // Skipping leaves the earlier composition of this group in place.
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ViewGroup group = (ExpoComposeView) payload;
            MeasureContext scope = (MeasureContext) p1;
            Density2 measurable = (Density2) p2;
            long constraints = LayoutConstraints.unbox(p3);
            scope.getClass();
            measurable.getClass();
            int maxExtent;
            // enabled selects the vertical axis: the extent is the max height, otherwise the max
            // width.
            if (enabled) {
               maxExtent = LayoutConstraints.maxHeight(constraints);
            } else {
               maxExtent = LayoutConstraints.maxWidth(constraints);
            }
            // Keep each lazy list's cache window in sync with the available extent
            for (int i = 0, count = group.getChildCount(); i < count; i++) {
               View child = group.getChildAt(i);
               if (child instanceof LazyItemsView) {
                  LazyItemsView lazyColumnView = (LazyItemsView) child;
                  TextCache window = lazyColumnView.getWindow$expo_ui_release();
                  if (window != null) {
                     int cacheIndex = window.cacheIndex;
                     // Cached entries are dropped only when a positive earlier extent changes. For
                     // example, a window at 0 taking 800 just records 800, while going from 800 to
                     // 600 clears the entries first.
                     if (maxExtent != cacheIndex) {
                        if (cacheIndex > 0) {
                           window.entries.clear();
                        }
                        window.cacheIndex = maxExtent;
                     }
                  }
               }
            }

            Placeable measured = measurable.measure(constraints);
            // The child is placed at its own measured size, with no alignment lines.
            return scope.layout(measured.width, measured.height, noAlignmentLines, new PlacementBlock(measured, 12));
         }
         case 3: {
            LogoUploadActions actions = (LogoUploadActions) payload;
            ColumnScope scope = (ColumnScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            boolean parametersChanged = (flags & 0x11) != 16;
            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, parametersChanged)) {
               ComposeUpdater.addItem(StringResources.stringResource(impl, R.string.photo_library), R.drawable.ic_photo_library, actions.onPhotoLibraryClick, impl, 0);
               ComposeUpdater.addItem(StringResources.stringResource(impl, R.string.choose_file), R.drawable.ic_folder, actions.onChooseFileClick, impl, 0);
               // The remove item, in the theme's danger color, appears only when enabled; the
               // other branch still opens and closes its own group.
               if (enabled) {
                  impl.startReplaceGroup(468405275);
                  MenuShapeDefaults shape = MenuShapeDefaults.DEFAULTS;
                  MenuItemColors colors = MenuShapeDefaults.colors(((LocalTheme) impl.consume(ThemeKeys.PROVIDER_15)).danger(), 0L, 0L, 0L, 0L, 0L, impl, 62);
                  ThunkSupplier onRemove = actions.onRemoveClick;
                  DropdownMenus.menuItem(LogoMenuTexts.removeText, onRemove, null, null, null, false, colors, null, impl, 6, 444);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(468634179);
                  impl.end(false);
               }
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            ReadableStateFlow state = (ReadableStateFlow) payload;
            MeasureContext scope = (MeasureContext) p1;
            Placeable measured = ((Density2) p2).measure(LayoutConstraints.unbox(p3));
            // Placement is handed to ProfileSectionLambda together with the state flow and
            // enabled.
            return scope.layout(measured.width, measured.height, noAlignmentLines, new ProfileSectionLambda(state, enabled, measured, 2));
         }
         default: {
            SectionState sectionState = (SectionState) payload;
            Section content = (Section) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            // Keeps bits 1 to 3 of the caller's flags and adds the fixed bits 0x30000030 before
            // rendering.
            ProfileRenderer.instance.render(content, null, this.enabled, sectionState, null, null, 0.0F, 0.0F, composer, flags & 0xe | 0x30000030);
            return Unit.INSTANCE;
         }
      }
   }

    public ComposeContent2(Object payload, boolean enabled, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    public ComposeContent2(boolean enabled, Object payload, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }
}
