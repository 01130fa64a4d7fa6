/*
 * Acts as a Compose restart lambda that calls one of many composable renderers, chosen by the
 * integer kind stored at construction. Each constructor captures up to three objects plus a
 * changedFlags word. invoke casts those objects to the types the selected branch expects and
 * forwards them, with the composer passed in, to that renderer. Most branches only unbox the
 * incoming flags and instead forward the captured changedFlags with its low bit set through
 * updateChangedFlags. The date-picker branch differs: it reads the incoming flags and decides
 * itself whether to run or skip. Callers must store each object in the slot its kind's branch
 * reads, or the cast fails.
 */
package unnamed;

import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.AssistChipProps;
import expo.modules.ui.BasicAlertDialogProps;
import expo.modules.ui.CheckboxProps;
import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DateRangePickerDialogProps;
import expo.modules.ui.DateRangePickerProps;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.DockedSearchBarProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.SuggestionChipProps;
import expo.modules.ui.TimePickerDialogProps;
import expo.modules.ui.TriStateCheckboxProps;
import expo.modules.ui.menu.DropdownMenuPopupProps;
import expo.modules.ui.menu.DropdownMenuProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every branch returns Unit, so an instance can be handed to Compose wherever a two-argument
 * composable callback is expected.
 */
public final class ComponentRenderer implements Function2 {
    /**
     * Selects the invoke branch; 0 to 28 map to specific renderers and any other value falls
     * through to the dropdown popup branch.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example a Content2 scope, a String, a
     * ComposableSlot or a date-picker props object.
     */
    public final Object content;
    /**
     * Second captured object, cast per kind; in branch 16 it is forwarded untyped as the slot's
     * first argument.
     */
    public final Object props;
    /**
     * Third captured object, cast per kind; branch 1 passes it as the renderer's first argument
     * rather than its third.
     */
    public final Object callback;
    /**
     * Flags captured from the original composition; most branches re-pass it, but branch 20 treats
     * it as a switch where zero adds a centered wrap-content width modifier.
     */
    public final int changedFlags;

    /**
     * Builds the kind 20 renderer for a date picker dialog; here changedFlags carries no change
     * bits and only decides whether the picker gets a centered wrap-content width.
     */
    public ComponentRenderer(int changedFlags, LocalizedDateFormat content, DatePickerDialogProps props, PickerCallbacks callback) {
        kind = 20;
        this.changedFlags = changedFlags;
        this.content = content;
        this.props = props;
        this.callback = callback;
    }

    /**
     * Receives the composer and boxed flags from Compose; the fields are copied into locals, then
     * the switch picks the renderer. A null or non-Integer flagsArg throws before any rendering,
     * since every branch unboxes or type-checks it.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        final int kind = this.kind;
        final int changedFlags = this.changedFlags;
        final Object callbackArg = this.callback;
        final Object propsArg = this.props;
        final Object contentArg = this.content;
        switch (kind) {
            case 0: {
                final Content2 scope = (Content2) contentArg;
                final AlertDialogProps props = (AlertDialogProps) propsArg;
                final ThunkSupplier thunk = (ThunkSupplier) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The incoming flags value is discarded; the renderer instead gets the captured
                // flags with bit 0 set, passed through updateChangedFlags, as Compose restart
                // calls do.
                AlertDialogRenderer.renderAlertDialog(scope, props, thunk, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final ThunkSupplier thunk = (ThunkSupplier) callbackArg;
                final ContentHolder holder = (ContentHolder) contentArg;
                final ComposableSlot slot = (ComposableSlot) propsArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Branch 1 takes the renderer's first argument from the callback slot and the
                // third from props, matching the four-argument constructor that fixes kind 1.
                SlotContentComposables.SlotContent(thunk, holder, slot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                final LongSource source = (LongSource) contentArg;
                final BrushHolder brush = (BrushHolder) propsArg;
                final ComposableSlot slot = (ComposableSlot) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Here content, props and callback map in order to the long source, the brush and
                // the slot.
                BrushComposables.BrushContent(source, brush, slot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Function1 onClick = (Function1) contentArg;
                final ComposeContent modifier = (ComposeContent) propsArg;
                final Function1 onChange = (Function1) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Both Function1 values come from the content and callback slots, while the
                // modifier sits in props.
                ViewHostKt.viewHost(onClick, modifier, onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                final ComposeContent modifier = (ComposeContent) contentArg;
                final SessionTaskModel model = (SessionTaskModel) propsArg;
                final String text = (String) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Unlike most branches, the flags word passed is updateChangedFlags(1) and the
                // captured changedFlags goes as a separate trailing argument, so for this kind the
                // field holds that trailing value rather than change bits.
                SessionTaskComposables.SessionTaskText(modifier, model, text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                final Content2 scope = (Content2) contentArg;
                final BasicAlertDialogProps props = (BasicAlertDialogProps) propsArg;
                final ThunkSupplier thunk = (ThunkSupplier) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                BasicAlertDialogRenderer.renderBasicAlertDialog(scope, props, thunk, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                final ComposeContent modifier = (ComposeContent) contentArg;
                final StateHolderBase stateHolder = (StateHolderBase) propsArg;
                final ComposableSlot slot = (ComposableSlot) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                StateHolderComposables.StateHolderContent(modifier, stateHolder, slot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                final Content2 scope = (Content2) contentArg;
                final TriStateCheckboxProps props = (TriStateCheckboxProps) propsArg;
                final ThunkSupplier thunk = (ThunkSupplier) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Branches 7 and 8 differ in the props type and in whether the third argument is a
                // ThunkSupplier or a Function1.
                CheckboxComposables.b(scope, props, thunk, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                final Content2 scope = (Content2) contentArg;
                final CheckboxProps props = (CheckboxProps) propsArg;
                final Function1 onClick = (Function1) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CheckboxComposables.a(scope, props, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                final Content2 scope = (Content2) contentArg;
                final AssistChipProps props = (AssistChipProps) propsArg;
                final Function1 onClick = (Function1) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Branches 9 to 12 share one shape: scope from content, chip props from props and
                // a Function1 from callback; only the props class and the ChipComposables entry
                // differ.
                ChipComposables.AssistChip(scope, props, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                final Content2 scope = (Content2) contentArg;
                final InputChipProps props = (InputChipProps) propsArg;
                final Function1 onClick = (Function1) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ChipComposables.InputChip(scope, props, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                final Content2 scope = (Content2) contentArg;
                final FilterChipProps props = (FilterChipProps) propsArg;
                final Function1 onClick = (Function1) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ChipComposables.FilterChip(scope, props, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                final Content2 scope = (Content2) contentArg;
                final SuggestionChipProps props = (SuggestionChipProps) propsArg;
                final Function1 onClick = (Function1) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ChipComposables.SuggestionChip(scope, props, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                final String text = (String) contentArg;
                final ComposeContent modifier = (ComposeContent) propsArg;
                final ButtonKind buttonKind = (ButtonKind) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The flags word is fixed at updateChangedFlags(385) whatever the captured value,
                // and changedFlags again travels as a trailing argument.
                StorageUtils.LabeledSection(text, modifier, buttonKind, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), changedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                final String text = (String) contentArg;
                final Function1 onClick = (Function1) propsArg;
                final Function1 onChange = (Function1) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The text comes from content and the two Function1 callbacks from props and
                // callback, in that order.
                TextActionComposables.TextAction(text, onClick, onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                final PanelContent panel = (PanelContent) contentArg;
                final AuthScaffoldConfig config = (AuthScaffoldConfig) propsArg;
                final ComposableSlot slot = (ComposableSlot) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ProfileComponents.SectionHeader(panel, config, slot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                final ComposableSlot slot = (ComposableSlot) contentArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The slot is invoked directly with props and callback as its two untyped
                // arguments; unlike the other branches, the low bit is ORed in after
                // updateChangedFlags rather than before it.
                slot.invokeComposable(propsArg, callbackArg, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1);
                return Unit.INSTANCE;
            }
            case 17: {
                final ComposeContent modifier = (ComposeContent) contentArg;
                final ContextMenuColors menuColors = (ContextMenuColors) propsArg;
                final Function1 onClick = (Function1) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Same trailing-argument pattern as branches 4 and 13, with the flags word fixed
                // at updateChangedFlags(1).
                ContextMenuComposables.ContextMenuItems(modifier, menuColors, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), changedFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                final ContextMenuColors menuColors = (ContextMenuColors) contentArg;
                final ComposeContent modifier = (ComposeContent) propsArg;
                final ComposableSlot slot = (ComposableSlot) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Colors come from content here, the reverse of branch 17, where they sit in
                // props.
                ContextMenuComposables.ContextMenuContainer(menuColors, modifier, slot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                final DatePickerDialogProps props = (DatePickerDialogProps) contentArg;
                final Function1 onClick = (Function1) propsArg;
                final ThunkSupplier thunk = (ThunkSupplier) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Dialog branches 19, 21 and 23 take their props from the content slot, a
                // Function1 from props and a ThunkSupplier from callback.
                DatePickerComposables.DatePickerDialog(props, onClick, thunk, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                final LocalizedDateFormat formatter = (LocalizedDateFormat) contentArg;
                final DatePickerDialogProps props = (DatePickerDialogProps) propsArg;
                final PickerCallbacks handler = (PickerCallbacks) callbackArg;
                final Composer composer = (Composer) composerArg;
                // Branch 20 is the only one that reads the incoming flags: it decides whether to
                // run or skip by itself instead of delegating to a renderer with forwarded flags.
                final int intValue = (Integer) flagsArg;
                // notSkipping is false only when the low two bits equal 2; for example flags 2
                // give notSkipping false and groupKey 0, while flags 3 give notSkipping true and
                // groupKey 1.
                final boolean notSkipping = (intValue & 0x3) != 0x2;
                final int groupKey = (intValue & 0x1);
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, only skipToGroupEnd is called and nothing is
                // drawn.
                if (composerImpl.shouldExecute(groupKey, notSkipping)) {
                    ComposeContent modifier = ModifierCompanion.INSTANCE;
                    // A zero changedFlags adds a centered wrap-content width; any nonzero value
                    // leaves the base modifier unchanged.
                    if (changedFlags == 0) {
                        modifier = SizeModifiers.wrapContentWidth(modifier, HorizontalAlignment.CENTER, true);
                    }
                    // The three boolean display options are read from the props on each call, and
                    // the renderer is called with flags 0.
                    DateTimePicker.render(modifier, formatter, props.getShowVariantToggle(), props.getShowTitle(), props.getShowHeadline(), handler, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final TimePickerDialogProps props = (TimePickerDialogProps) contentArg;
                final Function1 onClick = (Function1) propsArg;
                final ThunkSupplier thunk = (ThunkSupplier) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DatePickerComposables.TimePickerDialog(props, onClick, thunk, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                final Content2 scope = (Content2) contentArg;
                final DateTimePickerProps props = (DateTimePickerProps) propsArg;
                final Function1 onClick = (Function1) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Same scope, props and callback order as the chip branches, using
                // DateTimePickerProps.
                DatePickerComposables.DateTimePicker(scope, props, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                final DateRangePickerDialogProps props = (DateRangePickerDialogProps) contentArg;
                final Function1 onClick = (Function1) propsArg;
                final ThunkSupplier thunk = (ThunkSupplier) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DateRangePickerComposables.DateRangePickerDialog(props, onClick, thunk, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                final Content2 scope = (Content2) contentArg;
                final DateRangePickerProps props = (DateRangePickerProps) propsArg;
                final Function1 onClick = (Function1) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DateRangePickerComposables.DateRangePicker(scope, props, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                final Closeable3 closeable = (Closeable3) contentArg;
                final ReadableStateFlow value = (ReadableStateFlow) propsArg;
                final ThunkSupplier thunk = (ThunkSupplier) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Content, props and callback map to the closeable, the state flow and the thunk.
                ValueComposables.ValueContent(closeable, value, thunk, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                final DevelopmentModeWarningMetrics metrics = (DevelopmentModeWarningMetrics) contentArg;
                final GreyWhite palette = (GreyWhite) propsArg;
                final ComposeContent modifier = (ComposeContent) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Here the modifier comes last, from the callback slot.
                ClerkComposables2.brandedContainer(metrics, palette, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                final Content2 scope = (Content2) contentArg;
                final DockedSearchBarProps props = (DockedSearchBarProps) propsArg;
                final Function1 onClick = (Function1) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                SearchBarComposables.DockedSearchBar(scope, props, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                final Content2 scope = (Content2) contentArg;
                final DropdownMenuProps props = (DropdownMenuProps) propsArg;
                final ThunkSupplier thunk = (ThunkSupplier) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DropdownMenuComposables.DropdownMenu(scope, props, thunk, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28, negative values included, lands here and is cast to
            // dropdown popup types, so a wrong kind surfaces as a ClassCastException rather than
            // doing nothing.
            default: {
                final Content2 scope = (Content2) contentArg;
                final DropdownMenuPopupProps props = (DropdownMenuPopupProps) propsArg;
                final ThunkSupplier thunk = (ThunkSupplier) callbackArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DropdownMenuPopupComposables.DropdownMenuPopup(scope, props, thunk, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: changedFlags first, then kind, then the three slot objects in content,
     * props, callback order.
     */
    public ComponentRenderer(final int changedFlags, final int kind, final Object content, final Object props, final Object callback) {
        this.kind = kind;
        this.content = content;
        this.props = props;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * The first int is ignored; otherwise it matches the five-argument constructor, with
     * changedFlags second.
     */
    public ComponentRenderer(final int unused, final int changedFlags, final int kind, final Object content, final Object props, final Object callback) {
        this.kind = kind;
        this.content = content;
        this.props = props;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 1; the parameter order puts callback first, matching how branch 1 passes it as
     * the renderer's first argument.
     */
    public ComponentRenderer( ThunkSupplier callback,  ContentHolder content,  ComposableSlot props,  int changedFlags) {
        kind = 1;
        this.callback = callback;
        this.content = content;
        this.props = props;
        this.changedFlags = changedFlags;
    }
}
