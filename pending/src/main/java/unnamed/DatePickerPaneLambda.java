/*
 * Holds the captured inputs for one of two date picker composable bodies and runs the chosen body
 * when invoked with a scope, a composer and change flags. With kind 0 it emits a column node for
 * the year picker pane. That node carries a semantics title, the list pane from ListPaneCompose
 * with remembered selection and focus callbacks, and a divider-coloured canvas with a focus
 * requester and a gesture handler. With any other kind the scope argument is an item index: index
 * 0 shows PickerContent and index 1 shows InputContent. Callbacks are cached in the composer's
 * remembered slots and rebuilt only when an input they capture changes or the slot is still empty.
 */
package unnamed;

import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerPaneLambda implements ComposableLambda {
    /**
     * Chooses the branch in invoke. The constructors set it to 0 or 1, and invoke treats every
     * value other than 0 the same way as 1.
     */
    public final int kind;
    /**
     * primary, secondary, handler, selection and host are typed Object because what they hold
     * differs by kind. invoke casts them back, so a mismatch surfaces there as ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final long millis;
    public final Object handler;
    public final Object selection;
    public final Object host;
    public final DatePickerConfig config;
    public final IntRange range;
    public final DatePickerStyle style;
    public final Dimensions dimensions;
    public final FocusRequester paneState;
    public final FocusRequester dayState;
    public final FocusRequester yearState;

    /**
     * Kind 0: primary is MutableBoolean, secondary StyleProvider, handler ListState, selection
     * SelectionState and host DismissibleHost.
     */
    public DatePickerPaneLambda(long millis, MutableState mutableBoolean, StyleProvider styleProvider, ListState measureState, IntRange range, SelectionState selectionState, DatePickerStyle style, DatePickerConfig config, Dimensions dimensions, FocusRequester paneState, FocusRequester dayState, FocusRequester yearState, DismissibleHost dismissibleHost) {
        this.kind = 0;
        this.millis = millis;
        this.primary = mutableBoolean;
        this.secondary = styleProvider;
        this.handler = measureState;
        this.range = range;
        this.selection = selectionState;
        this.style = style;
        this.config = config;
        this.dimensions = dimensions;
        this.paneState = paneState;
        this.dayState = dayState;
        this.yearState = yearState;
        this.host = dismissibleHost;
    }

    /**
     * Kind 1: primary and secondary hold the start and end Longs, handler the range callback,
     * selection the single-value callback and host the ItemState. All of these are later passed on
     * to PickerContent or InputContent.
     */
    public DatePickerPaneLambda(Long start, Long end, long millis, Function2 onRangeChange, Function1 onChange, DatePickerConfig config, IntRange range, ItemState itemState, DatePickerStyle style, Dimensions dimensions, FocusRequester paneState, FocusRequester dayState, FocusRequester yearState) {
        this.kind = 1;
        this.primary = start;
        this.secondary = end;
        this.millis = millis;
        this.handler = onRangeChange;
        this.selection = onChange;
        this.config = config;
        this.range = range;
        this.host = itemState;
        this.style = style;
        this.dimensions = dimensions;
        this.paneState = paneState;
        this.dayState = dayState;
        this.yearState = yearState;
    }

    @Override  // unnamed.ComposableLambda
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch(this.kind) {
            case 0: {
                MutableState mutableBoolean = (MutableState)this.primary;
                StyleProvider styleProvider = (StyleProvider)this.secondary;
                ListState measureState = (ListState)this.handler;
                SelectionState selectionState = (SelectionState)this.selection;
                DismissibleHost dismissibleHost = (DismissibleHost)this.host;
                ScopeReceiver scopeReceiver = (ScopeReceiver)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                // Tests bits 0x10 and 0x1 of flags: the body counts as changed unless the masked
                // value is exactly 16. For example, flags 16 gives 16 and a skippable call, while
                // flags 17 or 0 count as changed.
                boolean changedAny = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // When shouldExecute declines, the else branch calls skipToGroupEnd, which keeps
                // what was emitted before.
                if(composerImpl.shouldExecute(skipBit, changedAny)) {
                    String title = StringResources.stringResource(composerImpl, R.string.m3c_date_picker_year_picker_pane_title);
                    boolean titleChanged = composerImpl.changed(title);
                    // Each rememberedValue call reads the next remembered slot. The title,
                    // selection, day, year and gesture lookups must therefore keep this order and
                    // all run on every executed pass.
                    Object semanticsValue = composerImpl.rememberedValue();
                    // EMPTY marks a slot that has never been written, which forces the first pass
                    // to build each value.
                    EmptyMarker5 empty = EmptyMarker5.EMPTY;
                    if(titleChanged || semanticsValue == empty) {
                        semanticsValue = new DbTask(title, 14);
                        composerImpl.updateRememberedValue(semanticsValue);
                    }
                    Function1 semanticsBlock = (Function1)semanticsValue;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ComposeContent modifier = SemanticsModifiers.semantics(modifierCompanion, false, semanticsBlock);
                    MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.SPACE_BETWEEN_ARRANGEMENT, HorizontalAlignment.START, composerImpl, 0);
                    // The key hash, composition-local map and resolved modifier are gathered
                    // before startNode because the setters below write them onto the node.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    java.util.Map persistentMap = composerImpl.currentCompositionLocalMap();
                    ComposeContent resolvedModifier = BoxModifiers.resolveModifierGroup(composerImpl, modifier);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composerImpl.startNode();
                    // A new LayoutNode is created only while inserting. On recomposition the
                    // existing node is reused and only the setters update it.
                    if(composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode.Constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, columnMeasurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl, persistentMap, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl);
                    ComposerSetters.set(composerImpl, resolvedModifier, NodeSetters.SetModifier);
                    // The pane is fixed at width 335 before padding of 12 and 0 is applied.
                    ComposeContent paneModifier = PaddingModifiers.padding(SizeModifiers.width(modifierCompanion, 335.0f), 12.0f, 0.0f, 2);
                    // Uses | rather than || so that every changed or changedInstance call runs and
                    // records its input, even after an earlier one has already reported a change.
                    boolean handlerInputsChanged = composerImpl.changed(mutableBoolean) | composerImpl.changedInstance(styleProvider) | composerImpl.changed(measureState);
                    IntRange range = this.range;
                    boolean selectionChanged = handlerInputsChanged | composerImpl.changedInstance(range) | composerImpl.changedInstance(selectionState);
                    Object selectionValue = composerImpl.rememberedValue();
                    if(selectionChanged || selectionValue == empty) {
                        // The selection handler captures the style provider, boolean state, list
                        // state, year range and selection state, so a change to any of the five
                        // rebuilds it.
                        selectionValue = new YearSelectionHandler(styleProvider, mutableBoolean, measureState, range, selectionState);
                        composerImpl.updateRememberedValue(selectionValue);
                    }
                    Function1 onSelect = (Function1)selectionValue;
                    FocusRequester dayState = this.dayState;
                    boolean dayChanged = composerImpl.changed(dayState);
                    Object dayValue = composerImpl.rememberedValue();
                    if(dayChanged || dayValue == empty) {
                        // The day callback depends only on dayState. The year callback below also
                        // captures the host, so both inputs are part of its change check.
                        dayValue = new DayCallbackLambda(dayState, 1);
                        composerImpl.updateRememberedValue(dayValue);
                    }
                    ThunkSupplier onDayClick = (ThunkSupplier)dayValue;
                    FocusRequester yearState = this.yearState;
                    boolean yearChanged = composerImpl.changed(yearState) | composerImpl.changedInstance(dismissibleHost);
                    Object yearValue = composerImpl.rememberedValue();
                    if(yearChanged || yearValue == empty) {
                        yearValue = new YearCallbackLambda(yearState, dismissibleHost, 1);
                        composerImpl.updateRememberedValue(yearValue);
                    }
                    ThunkSupplier onYearClick = (ThunkSupplier)yearValue;
                    long millis = this.millis;
                    DatePickerStyle style = this.style;
                    DatePickerConfig config = this.config;
                    Dimensions dimensions = this.dimensions;
                    FocusRequester paneState = this.paneState;
                    ListPaneCompose.render(paneModifier, millis, onSelect, style, config, range, dimensions, paneState, onDayClick, onYearClick, composerImpl, 0);
                    long dividerColor = dimensions.dividerColor;
                    // yearState is bound here as the focus requester of the divider canvas; it is
                    // the same requester the year callback captured above.
                    ComposeContent boundModifier = FocusRequesterModifiers.focusRequester(modifierCompanion, yearState);
                    boolean gestureChanged = composerImpl.changedInstance(dismissibleHost) | composerImpl.changed(paneState);
                    Object gestureValue = composerImpl.rememberedValue();
                    if(gestureChanged || gestureValue == empty) {
                        // The gesture handler captures the host and paneState and is rebuilt when
                        // the host instance or paneState changes.
                        gestureValue = new SwitchFunction(dismissibleHost, 9, paneState);
                        composerImpl.updateRememberedValue(gestureValue);
                    }
                    // The canvas draws with dimensions.dividerColor, and the gesture modifier is
                    // chained before DividerModifier.
                    ClerkUserComposables.BackgroundCanvas(GesturesKt.onGesture(boundModifier, (Function1)gestureValue).then(DividerModifier.INSTANCE), 0.0f, dividerColor, composerImpl, 0, 2);
                    // end(true) closes the node group that startNode opened.
                    composerImpl.end(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Long start = (Long)this.primary;
                Long end = (Long)this.secondary;
                Function2 onRangeChange = (Function2)this.handler;
                Function1 onChange = (Function1)this.selection;
                ItemState itemState = (ItemState)this.host;
                InfoValue itemIndex = (InfoValue)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                // When the caller left both index bits clear, the index is compared here: a
                // changed index sets 4 and an unchanged one sets 2.
                if((flags & 6) == 0) {
                    int index = itemIndex.value;
                    flags |= ((ComposerImpl)composer).changed(index) ? 4 : 2;
                }
                // Same test as kind 0 with bit 0x2 added. Flags 18 (unchanged index, no forced
                // run) is skippable, while flags 20 from a changed index gives 20 & 0x13 = 16 and
                // runs.
                boolean changedAny = (flags & 0x13) != 18;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(skipBit, changedAny)) {
                    int index = itemIndex.value;
                    // Each index gets its own replace-group key. Moving between index 0, 1 and any
                    // other value therefore replaces the previous content rather than updating it
                    // in place.
                    if(index == 0) {
                        composerImpl.startReplaceGroup(-1965767042);
                        PickerContent.show(start, end, this.millis, onRangeChange, onChange, this.config, this.range, itemState, this.style, this.dimensions, this.paneState, this.dayState, composerImpl, 0);
                        composerImpl.end(false);
                    }
                    else if(index == 1) {
                        composerImpl.startReplaceGroup(-1965741128);
                        InputContent.show(start, end, onRangeChange, this.config, this.range, itemState, this.style, this.dimensions, this.yearState, composerImpl, 0);
                        composerImpl.end(false);
                    }
                    else {
                        // Indices other than 0 and 1 emit an empty group.
                        composerImpl.startReplaceGroup(-807906845);
                        composerImpl.end(false);
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
