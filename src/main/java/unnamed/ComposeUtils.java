package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils {

  public static final void showOverlay(int changed, Composer composer, ComposeContent modifier, Function1 showContent) {
    showContent.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(2110503727);
    // Bit 6 is always forced on, so the modifier slot is never compared. The modifier is replaced
    // with ModifierCompanion.INSTANCE below.
    int dirty = changed | 6;
    if ((changed & 48) == 0) {
      // Only when the caller has not already settled the state of showContent, is it compared
      // here: 32 if it changed, 16 if it did not.
      dirty |= composerImpl.changedInstance(showContent) ? 32 : 16;
    }
    // The body is skipped only when the dirty bits show nothing changed and skipping is allowed.
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
      showOverlayContent(showContent, composerImpl, dirty & 126);
      modifier = ModifierCompanion.INSTANCE;
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The restart lambda keeps the original changed flags, so a recomposition reruns with the
      // same inputs.
      scope.d = new jn(modifier, showContent, changed, 5);
    }
  }

  public static final void showOverlayContent(Function1 showContent, Composer composer, int changed) {
    showContent.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-131623825);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(ModifierCompanion.INSTANCE) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composerImpl.changedInstance(showContent) ? 32 : 16;
    }
    boolean defaultValue = false;
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
      SignedInUser current = (SignedInUser) FlowStates.collectAsState(r52.A, composerImpl).getValue();
      // When no current value is provided, active falls back to false.
      boolean active = current != null && current.r ? true : defaultValue;
      OverlayContainer.show(null, ComposableLambdas.remember(450750516, new OverlayContentLambda(active, showContent), composerImpl), composerImpl, 48, 1);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.d = new nh(changed, showContent);
    }
  }

  // Trims or shifts the range so that it no longer covers the other range.
  public static final long intersectRange(long range, long other) {
    int start = SelectionBox.getMin(range);
    // Start and end are unpacked from the packed range. The checks below work on these locals,
    // while the other range is read again through the accessors each time.
    int end = SelectionBox.getMax(range);
    // The ranges overlap when each one starts before the other ends. With half-open bounds, ranges
    // that only touch do not count as overlapping.
    if (((SelectionBox.getMin(other) < SelectionBox.getMax(range) ? 1 : 0) & (SelectionBox.getMin(range) < SelectionBox.getMax(other) ? 1 : 0)) != 0) {
      // When one range covers the other, the result collapses to an empty range at the start of
      // the other range.
      if (SelectionBox.contains(other, range)) {
        start = SelectionBox.getMin(other);
        end = start;
      } else if (SelectionBox.contains(range, other)) {
        // When this range covers the other, the end shrinks by the other's length. For example,
        // [2,10) with other [4,6) gives [2,8).
        end -= SelectionBox.getLength(other);
      } else {
        int otherStart = SelectionBox.getMin(other);
        // On a partial overlap where the other range starts later, the end is cut back to where
        // the other range starts.
        if (start >= SelectionBox.getMax(other) || otherStart > start) {
          end = SelectionBox.getMin(other);
        } else {
          // On a partial overlap where the other range starts first, the start moves to the
          // other's start and the end shrinks by the other's length.
          start = SelectionBox.getMin(other);
          end -= SelectionBox.getLength(other);
        }
      }
    } else if (end > SelectionBox.getMin(other)) {
      start -= SelectionBox.getLength(other);
      end -= SelectionBox.getLength(other);
    }
    return TextRangeUtils.textRange(start, end);
  }

  /**
   * A toggle control (ComposeLambda2 kind 4 reruns it; no site makes that kind): its slot in a
   * clickable box in the modifier that runs the toggle. The checked flag, style and layout it is
   * handed are drawn by no node here.
   */
  public static final void toggleControl(boolean checked, ThunkSupplier onToggle, ComposeContent modifier, Object style, Object layout,
      ComposableSlot slot, Composer composer, int changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1808084690);
    ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
    impl.startNode();
    if (impl.inserting) {
      impl.createNode(LayoutNode.Constructor);
    } else {
      impl.useNode();
    }
    ComposerSetters.set(impl, ClickableKt.clickable(base, true, null, null, onToggle, 0), NodeSetters.SetModifier);
    ((kotlin.jvm.functions.Function2) slot).invoke(impl, 0);
    impl.end(true);
    ScopeUpdateScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.block = (c, ignored) -> {
        toggleControl(checked, onToggle, modifier, style, layout, slot, (Composer) c,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
      };
    }
  }

  /**
   * Material3's selectable dropdown menu item: a row under the modifier, clickable while enabled,
   * on the container colour of its state and in its shape, holding the leading icon (the selected
   * one while selected, when given), the text with the supporting text below it, and the trailing
   * content. The padding and interaction source are the defaults when null.
   */
  public static final void selectableMenuItem(boolean selected, ThunkSupplier onClick, ComposableSlot text,
      androidx.compose.ui.graphics.Shape shape, ComposeContent modifier, ComposableSlot leadingIcon,
      ComposableSlot selectedLeadingIcon, ComposableSlot trailingContent, ComposableSlot supportingText, boolean enabled,
      DropdownItemColors colors, Object contentPadding, Object interactionSource, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1564290815);
    if (composerImpl.shouldExecute(changed & 1, true)) {
      ComposeContent itemModifier = ClickableKt.clickable(
          BackgroundModifiers.background(modifier, colors.containerColor(enabled, selected), shape), enabled, null, null, onClick, 0);
      LayoutComposables.startLayoutNode(composerImpl, RowMeasurePolicies.rowMeasurePolicy(null, VerticalAlignment.CENTER, composerImpl, 0),
          itemModifier);
      ComposableSlot leading = selected && selectedLeadingIcon != null ? selectedLeadingIcon : leadingIcon;
      if (leading != null) {
        leading.invoke(composerImpl, 0);
      }
      LayoutComposables.startLayoutNode(composerImpl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, composerImpl, 0),
          ModifierCompanion.INSTANCE);
      text.invoke(composerImpl, 0);
      if (supportingText != null) {
        supportingText.invoke(composerImpl, 0);
      }
      composerImpl.end(true);
      if (trailingContent != null) {
        trailingContent.invoke(composerImpl, 0);
      }
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
        selectableMenuItem(selected, onClick, text, shape, modifier, leadingIcon, selectedLeadingIcon, trailingContent,
            supportingText, enabled, colors, contentPadding, interactionSource, (Composer) restartComposer, changed | 1);
        return kotlin.Unit.INSTANCE;
      };
    }
  }

  /**
   * A clickable bar (ScaffoldLambda is its restart block): a row under the modifier, arranged by the
   * arrangement, on the colours' surface colour (their disabled colour while not enabled), that runs
   * the action when tapped while enabled, holding the top bar, the content, the slot and the footer
   * that are given. The shape and padding are drawn by no node here.
   */
  public static final void scaffold(ThunkSupplier onClick, ComposableSlot slot, ComposeContent modifier,
      kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 footer, kotlin.jvm.functions.Function2 topBar,
      boolean enabled, LongOctuple colors, RangePair shape, HorizontalArrangement arrangement, PanelContent padding,
      Composer composer, int changed, int defaults) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1001562341);
    if (composerImpl.shouldExecute(changed & 1, true)) {
      ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
      if (colors != null) {
        base = BackgroundModifiers.background(base, enabled ? colors.surfaceColor : colors.disabledColor, ShapeDefaults.RECTANGLE);
      }
      LayoutComposables.startLayoutNode(composerImpl, RowMeasurePolicies.rowMeasurePolicy(arrangement, VerticalAlignment.CENTER, composerImpl, 0),
          ClickableKt.clickable(base, enabled, null, null, onClick, 0));
      for (kotlin.jvm.functions.Function2 part : new kotlin.jvm.functions.Function2[]{topBar, content, slot, footer}) {
        if (part != null) {
          part.invoke(composerImpl, 0);
        }
      }
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block = new ScaffoldLambda(onClick, slot, modifier, content, footer, topBar, enabled, colors, shape, arrangement, padding,
          changed, defaults);
    }
  }
  /**
   * A switch's surface (ButtonContentLambda3 kind 1 is its restart block): a clickable surface under
   * the modifier that runs the change handler, in the shape and colour, with the elevation as its
   * shadow and the border, holding the content. The transition state and the content style are
   * drawn by no node here.
   */
  public static final void SwitchContent(ComposeContent modifier, DualStateHolder2 state, ThunkSupplier onChange,
      ContentStyle style, androidx.compose.ui.graphics.Shape shape, long color, float elevation, BorderStroke border,
      ComposableSlot content, Composer composer, int changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1430592287);
    if (impl.shouldExecute(changed & 1, true)) {
      Surfaces.surface(onChange, modifier, true, shape, color, color, 0f, elevation, border, null, content, impl, 0, 0);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.block = new ButtonContentLambda3(modifier, state, onChange, style, shape, color, elevation, border, content, 0);
    }
  }

  /**
   * A wrapper composable over only its content (ComposeLambda14 kind 16 reruns it); no site says what it adds, so
   * the content is composed as it is (as SurfaceWrapper.wrap does).
   */
  public static final void wrapContent(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
    SurfaceWrapper.wrap(content, composer, changed);
  }
  /**
   * A list screen's content over its list state (ComposableSwitchLambda kinds 9 and 10): the slot composed in a box
   * inside the modifier; the list state and the search callback are kept for the rerun. No file shows the body, so
   * nothing else is composed (README, kinds left open).
   */
  public static final void renderList(ComposeContent modifier, ListState listState, ThunkSupplier onSearch,
      ComposableSlot slot, Composer composer, int changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1496187301);
    if (impl.shouldExecute(changed & 1, true)) {
      LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, false),
          modifier == null ? ModifierCompanion.INSTANCE : modifier);
      slot.invoke(impl, 0);
      impl.end(true);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.block = (c, ignored) -> {
        renderList(modifier, listState, onSearch, slot, (Composer) c,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
      };
    }
  }

  /**
   * A content slot with its companion (ComposeLambda8: mode 3 reruns it with fixed flags, mode 2 calls it in a box when the companion is
   * given): the content, then the companion, in a column. No file shows the layout, so the two are stacked (README).
   */
  public static final void renderContent(kotlin.jvm.functions.Function2 companion, ComposableSlot content, Composer composer,
      int changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1310425870);
    if (impl.shouldExecute(changed & 1, true)) {
      LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
          ModifierCompanion.INSTANCE);
      content.invoke(impl, 0);
      if (companion != null) {
        companion.invoke(impl, 0);
      }
      impl.end(true);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.block = new ComposeLambda8(companion, content, changed);
    }
  }

  /**
   * A slot with an error and a fallback content (ComposableLambdaInvoker kind 2 restarts it; no file holds its body): the
   * slot's content in a box under the modifier. The error and fallback contents and the callback are kept for the
   * restart: no file says when they show.
   */
  public static final void renderContent(ComposableSlot slot, ThunkSupplier callback, ComposeContent modifier, kotlin.jvm.functions.Function2 error,
      kotlin.jvm.functions.Function2 fallback, boolean flag, LongOctuple sizes, PanelContent padding, Composer composer, int changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1650187201);
    if (impl.shouldExecute(changed & 1, true)) {
      LayoutComposables.startLayoutNode(impl, TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false),
          modifier == null ? ModifierCompanion.INSTANCE : modifier);
      if (slot != null) {
        slot.invoke(impl, 0);
      }
      impl.end(true);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.block = new ComposableLambdaInvoker(slot, callback, modifier, error, fallback, flag, sizes, padding, changed);
    }
  }
}
