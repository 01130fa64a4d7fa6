/*
 * Renders one of eight UI components as a four-argument composable lambda, chosen by mode: 0
 * SegmentedButton, 1 Slider, 2 RangeSlider, 3 VerticalSlider, 4 DatePickerDialog, 5
 * DateRangePickerDialog, 6 TimePickerDialog, and any other value Surface. Every case follows the
 * same order. It casts the scope, props, composer and flags arguments and reads the scope's change
 * bits. It then remembers two handlers in two consecutive remembered slots, first one wrapping
 * onValueChange, then one wrapping onFinished. Finally it calls the component with props, the
 * handlers and derived change flags. The three dialogs get no scope; the other components get the
 * scope first.
 */
package unnamed;

import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DateRangePickerDialogProps;
import expo.modules.ui.RangeSliderProps;
import expo.modules.ui.SegmentedButtonProps;
import expo.modules.ui.SliderProps;
import expo.modules.ui.SurfaceProps;
import expo.modules.ui.TimePickerDialogProps;
import expo.modules.ui.VerticalSliderProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderContentRenderer implements QuadFunction
{
    /**
     * Wrapped in the second remembered handler of every case, built after the onValueChange one.
     */
    public final EventCallback onFinished;
    public final EventCallback onValueChange;
    /**
     * Selects the component; it is fixed at construction, so one instance always renders the same
     * component.
     */
    public final int mode;
    
    public SliderContentRenderer(final EventCallback onValueChange, final EventCallback onFinished, final int mode) {
        this.onValueChange = onValueChange;
        this.onFinished = onFinished;
        this.mode = mode;
    }
    
    // Each mode renders one component; both handlers are cached and rebuilt only when the scope or a callback changes.
    @Override
    public final Object invokeWith4(final Object scopeArg, final Object propsArg, final Object composerArg, final Object flagsArg) {
        final int mode = this.mode;
        final EventCallback onValueChange = this.onValueChange;
        // rememberedValue returns this marker while a slot holds nothing yet, which forces each
        // handler to be built on first composition.
        final EmptyMarker5 emptyMarker = EmptyMarker5.EMPTY;
        final EventCallback onFinished = this.onFinished;
        switch (mode) {
            // TimePickerDialog: props must be TimePickerDialogProps and the other arguments a
            // Content2, a ComposerImpl and a Number, or the casts throw ClassCastException. The
            // scope is used only inside the handlers.
            case 6: {
                final Content2 scope = (Content2)scopeArg;
                final TimePickerDialogProps props = (TimePickerDialogProps)propsArg;
                final Composer composer = (Composer)composerArg;
                final int flags = ((Number)flagsArg).intValue();
                // Keeps the scope argument's change bits. Example: flags 0x15 gives scopeBits 0x4.
                final int scopeBits = flags & 0xE;
                // True when (flags & 0x6) is 0x4, or when scopeBits is 0 or at least 8 and
                // changedInstance reports a different scope. For scopeBits 2, 4 and 6, scopeBits ^
                // 6 is 4, 2 or 0, so the instance check is skipped. Example: scopeBits 0 gives 6 >
                // 4, so changedInstance decides.
                final boolean scopeChanged = (scopeBits ^ 0x6) > 4 && ((ComposerImpl)composer).changedInstance(scope) || (flags & 0x6) == 0x4;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // The non-short-circuit | makes changed(onValueChange) run on every pass, even
                // when the scope already changed, so the composer sees the same checks in the same
                // order each time.
                final boolean valueChangeStale = scopeChanged | composerImpl.changed(onValueChange);
                Object valueChangeHandler;
                // This rememberedValue/updateRememberedValue pair belongs to the first handler.
                // The second pair below must stay after it, because the two use consecutive slots
                // in call order.
                if ((valueChangeHandler = composerImpl.rememberedValue()) == emptyMarker || valueChangeStale) {
                    valueChangeHandler = new ButtonActionHandler(scope, onValueChange, 22);
                    composerImpl.updateRememberedValue(valueChangeHandler);
                }
                // Recomputed for the second handler, so changedInstance is asked again here rather
                // than scopeChanged being reused.
                final boolean scopeChangedAgain = (scopeBits ^ 0x6) > 4 && composerImpl.changedInstance(scope) || (flags & 0x6) == 0x4;
                final boolean finishedStale = scopeChangedAgain | composerImpl.changed(onFinished);
                Object finishedHandler;
                if ((finishedHandler = composerImpl.rememberedValue()) == emptyMarker || finishedStale) {
                    finishedHandler = new DropdownActionHandler(scope, onFinished, 6);
                    composerImpl.updateRememberedValue(finishedHandler);
                }
                // Dialogs take props as their first argument, so the props bits in 0x70 are
                // shifted down by 3 into the 0xE position; the shift binds before the mask.
                // Example: flags 0x20 gives 0x20 >> 3 = 4, then 4 & 0xE = 4.
                DatePickerComposables.TimePickerDialog(props, (Function1)valueChangeHandler, (ThunkSupplier)finishedHandler, composerImpl, flags >> 3 & 0xE);
                return Unit.INSTANCE;
            }
            // Surface, for any mode outside 0 to 6. onValueChange becomes a DropdownActionHandler
            // passed as ThunkSupplier, and onFinished becomes a ChipActionHandler passed as
            // Function1.
            default: {
                final Content2 scope = (Content2)scopeArg;
                final SurfaceProps props = (SurfaceProps)propsArg;
                final Composer composer = (Composer)composerArg;
                final int flags = ((Number)flagsArg).intValue();
                final int scopeBits = flags & 0xE;
                final boolean scopeChanged = (scopeBits ^ 0x6) > 4 && ((ComposerImpl)composer).changedInstance(scope) || (flags & 0x6) == 0x4;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                final boolean valueChangeStale = composerImpl.changed(onValueChange) | scopeChanged;
                Object valueChangeHandler;
                if ((valueChangeHandler = composerImpl.rememberedValue()) == emptyMarker || valueChangeStale) {
                    valueChangeHandler = new DropdownActionHandler(scope, onValueChange, 16);
                    composerImpl.updateRememberedValue(valueChangeHandler);
                }
                final boolean scopeChangedAgain = (scopeBits ^ 0x6) > 4 && composerImpl.changedInstance(scope) || (flags & 0x6) == 0x4;
                final boolean finishedStale = composerImpl.changed(onFinished) | scopeChangedAgain;
                Object finishedHandler;
                if ((finishedHandler = composerImpl.rememberedValue()) == emptyMarker || finishedStale) {
                    finishedHandler = new ChipActionHandler(scope, onFinished, 9);
                    composerImpl.updateRememberedValue(finishedHandler);
                }
                // Components that take the scope first keep its bits and the props bits in place
                // and also set bit 0x8. Example: flags 0x16 gives (0x16 & 0x70) 0x10 | scopeBits
                // 0x6 | 0x8 = 0x1E.
                SurfaceHelper.Surface(scope, props, (ThunkSupplier)valueChangeHandler, (Function1)finishedHandler, composerImpl, (flags & 0x70) | scopeBits | 0x8);
                return Unit.INSTANCE;
            }
            // DateRangePickerDialog: same flow as the time picker, with DateRangePickerDialogProps
            // and its own handler integers.
            case 5: {
                final Content2 scope = (Content2)scopeArg;
                final DateRangePickerDialogProps props = (DateRangePickerDialogProps)propsArg;
                final Composer composer = (Composer)composerArg;
                final int flags = ((Number)flagsArg).intValue();
                final int scopeBits = flags & 0xE;
                final boolean scopeChanged = (scopeBits ^ 0x6) > 4 && ((ComposerImpl)composer).changedInstance(scope) || (flags & 0x6) == 0x4;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                final boolean valueChangeStale = scopeChanged | composerImpl.changed(onValueChange);
                Object valueChangeHandler;
                if ((valueChangeHandler = composerImpl.rememberedValue()) == emptyMarker || valueChangeStale) {
                    valueChangeHandler = new ButtonActionHandler(scope, onValueChange, 21);
                    composerImpl.updateRememberedValue(valueChangeHandler);
                }
                final boolean scopeChangedAgain = (scopeBits ^ 0x6) > 4 && composerImpl.changedInstance(scope) || (flags & 0x6) == 0x4;
                final boolean finishedStale = scopeChangedAgain | composerImpl.changed(onFinished);
                Object finishedHandler;
                if ((finishedHandler = composerImpl.rememberedValue()) == emptyMarker || finishedStale) {
                    finishedHandler = new DropdownActionHandler(scope, onFinished, 5);
                    composerImpl.updateRememberedValue(finishedHandler);
                }
                // Uses the same shifted flags as the other dialogs; neither the scope nor its bits
                // are passed on.
                DateRangePickerComposables.DateRangePickerDialog(props, (Function1)valueChangeHandler, (ThunkSupplier)finishedHandler, composerImpl, flags >> 3 & 0xE);
                return Unit.INSTANCE;
            }
            // DatePickerDialog: it differs from the date-range case only in props type, handler
            // integers and the component called.
            case 4: {
                final Content2 scope = (Content2)scopeArg;
                final DatePickerDialogProps props = (DatePickerDialogProps)propsArg;
                final Composer composer = (Composer)composerArg;
                final int flags = ((Number)flagsArg).intValue();
                final int scopeBits = flags & 0xE;
                final boolean scopeChanged = (scopeBits ^ 0x6) > 4 && ((ComposerImpl)composer).changedInstance(scope) || (flags & 0x6) == 0x4;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                final boolean valueChangeStale = scopeChanged | composerImpl.changed(onValueChange);
                Object valueChangeHandler;
                if ((valueChangeHandler = composerImpl.rememberedValue()) == emptyMarker || valueChangeStale) {
                    valueChangeHandler = new ButtonActionHandler(scope, onValueChange, 20);
                    composerImpl.updateRememberedValue(valueChangeHandler);
                }
                final boolean scopeChangedAgain = (scopeBits ^ 0x6) > 4 && composerImpl.changedInstance(scope) || (flags & 0x6) == 0x4;
                final boolean finishedStale = scopeChangedAgain | composerImpl.changed(onFinished);
                Object finishedHandler;
                if ((finishedHandler = composerImpl.rememberedValue()) == emptyMarker || finishedStale) {
                    finishedHandler = new DropdownActionHandler(scope, onFinished, 4);
                    composerImpl.updateRememberedValue(finishedHandler);
                }
                DatePickerComposables.DatePickerDialog(props, (Function1)valueChangeHandler, (ThunkSupplier)finishedHandler, composerImpl, flags >> 3 & 0xE);
                return Unit.INSTANCE;
            }
            // VerticalSlider: both callbacks become ButtonActionHandler instances, and both are
            // passed as Function1.
            case 3: {
                final Content2 scope = (Content2)scopeArg;
                final VerticalSliderProps props = (VerticalSliderProps)propsArg;
                final Composer composer = (Composer)composerArg;
                final int flags = ((Number)flagsArg).intValue();
                final int scopeBits = flags & 0xE;
                final boolean scopeChanged = (scopeBits ^ 0x6) > 4 && ((ComposerImpl)composer).changedInstance(scope) || (flags & 0x6) == 0x4;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                final boolean valueChangeStale = scopeChanged | composerImpl.changed(onValueChange);
                Object valueChangeHandler;
                if ((valueChangeHandler = composerImpl.rememberedValue()) == emptyMarker || valueChangeStale) {
                    valueChangeHandler = new ButtonActionHandler(scope, onValueChange, 16);
                    composerImpl.updateRememberedValue(valueChangeHandler);
                }
                final boolean scopeChangedAgain = (scopeBits ^ 0x6) > 4 && composerImpl.changedInstance(scope) || (flags & 0x6) == 0x4;
                // scopeChangedAgain was already computed on the previous line, so the
                // changedInstance check still comes before changed(onFinished), as in the other
                // cases.
                final boolean finishedStale = composerImpl.changed(onFinished) | scopeChangedAgain;
                Object finishedHandler;
                if ((finishedHandler = composerImpl.rememberedValue()) == emptyMarker || finishedStale) {
                    finishedHandler = new ButtonActionHandler(scope, onFinished, 17);
                    composerImpl.updateRememberedValue(finishedHandler);
                }
                // Gets the scope and the same in-place flag layout as Slider and RangeSlider.
                VerticalSliderHelper.VerticalSlider(scope, props, (Function1)valueChangeHandler, (Function1)finishedHandler, composerImpl, (flags & 0x70) | scopeBits | 0x8);
                return Unit.INSTANCE;
            }
            // RangeSlider: same structure as Slider, differing only in props type, handler
            // integers and the component called.
            case 2: {
                final Content2 scope = (Content2)scopeArg;
                final RangeSliderProps props = (RangeSliderProps)propsArg;
                final Composer composer = (Composer)composerArg;
                final int flags = ((Number)flagsArg).intValue();
                final int scopeBits = flags & 0xE;
                final boolean scopeChanged = (scopeBits ^ 0x6) > 4 && ((ComposerImpl)composer).changedInstance(scope) || (flags & 0x6) == 0x4;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                final boolean valueChangeStale = scopeChanged | composerImpl.changed(onValueChange);
                Object valueChangeHandler;
                if ((valueChangeHandler = composerImpl.rememberedValue()) == emptyMarker || valueChangeStale) {
                    valueChangeHandler = new ButtonActionHandler(scope, onValueChange, 14);
                    composerImpl.updateRememberedValue(valueChangeHandler);
                }
                final boolean scopeChangedAgain = (scopeBits ^ 0x6) > 4 && composerImpl.changedInstance(scope) || (flags & 0x6) == 0x4;
                final boolean finishedStale = scopeChangedAgain | composerImpl.changed(onFinished);
                Object finishedHandler;
                if ((finishedHandler = composerImpl.rememberedValue()) == emptyMarker || finishedStale) {
                    finishedHandler = new ButtonActionHandler(scope, onFinished, 15);
                    composerImpl.updateRememberedValue(finishedHandler);
                }
                RangeSliderUtil.RangeSlider(scope, props, (Function1)valueChangeHandler, (Function1)finishedHandler, composerImpl, (flags & 0x70) | scopeBits | 0x8);
                return Unit.INSTANCE;
            }
            // Slider: both handlers are ButtonActionHandler instances passed as Function1.
            case 1: {
                final Content2 scope = (Content2)scopeArg;
                final SliderProps props = (SliderProps)propsArg;
                final Composer composer = (Composer)composerArg;
                final int flags = ((Number)flagsArg).intValue();
                final int scopeBits = flags & 0xE;
                final boolean scopeChanged = (scopeBits ^ 0x6) > 4 && ((ComposerImpl)composer).changedInstance(scope) || (flags & 0x6) == 0x4;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                final boolean valueChangeStale = scopeChanged | composerImpl.changed(onValueChange);
                Object valueChangeHandler;
                if ((valueChangeHandler = composerImpl.rememberedValue()) == emptyMarker || valueChangeStale) {
                    valueChangeHandler = new ButtonActionHandler(scope, onValueChange, 12);
                    composerImpl.updateRememberedValue(valueChangeHandler);
                }
                final boolean scopeChangedAgain = (scopeBits ^ 0x6) > 4 && composerImpl.changedInstance(scope) || (flags & 0x6) == 0x4;
                final boolean finishedStale = scopeChangedAgain | composerImpl.changed(onFinished);
                Object finishedHandler;
                if ((finishedHandler = composerImpl.rememberedValue()) == emptyMarker || finishedStale) {
                    finishedHandler = new ButtonActionHandler(scope, onFinished, 13);
                    composerImpl.updateRememberedValue(finishedHandler);
                }
                SliderHelper.Slider(scope, props, (Function1)valueChangeHandler, (Function1)finishedHandler, composerImpl, (flags & 0x70) | scopeBits | 0x8);
                return Unit.INSTANCE;
            }
            // SegmentedButton: onValueChange is wrapped in a DropdownActionHandler and passed as
            // ThunkSupplier, while onFinished becomes a ButtonActionHandler passed as Function1.
            case 0: {
                final Content2 scope = (Content2)scopeArg;
                final SegmentedButtonProps props = (SegmentedButtonProps)propsArg;
                final Composer composer = (Composer)composerArg;
                final int flags = ((Number)flagsArg).intValue();
                final int scopeBits = flags & 0xE;
                final boolean scopeChanged = (scopeBits ^ 0x6) > 4 && ((ComposerImpl)composer).changedInstance(scope) || (flags & 0x6) == 0x4;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                final boolean valueChangeStale = scopeChanged | composerImpl.changed(onValueChange);
                Object valueChangeHandler;
                if ((valueChangeHandler = composerImpl.rememberedValue()) == emptyMarker || valueChangeStale) {
                    valueChangeHandler = new DropdownActionHandler(scope, onValueChange, 2);
                    composerImpl.updateRememberedValue(valueChangeHandler);
                }
                final boolean scopeChangedAgain = (scopeBits ^ 0x6) > 4 && composerImpl.changedInstance(scope) || (flags & 0x6) == 0x4;
                final boolean finishedStale = scopeChangedAgain | composerImpl.changed(onFinished);
                Object finishedHandler;
                if ((finishedHandler = composerImpl.rememberedValue()) == emptyMarker || finishedStale) {
                    finishedHandler = new ButtonActionHandler(scope, onFinished, 0);
                    composerImpl.updateRememberedValue(finishedHandler);
                }
                // Takes the scope before props, so it uses the in-place flag layout rather than
                // the shifted dialog form.
                SegmentedButtonHelper.SegmentedButton(scope, props, (ThunkSupplier)valueChangeHandler, (Function1)finishedHandler, composerImpl, (flags & 0x70) | scopeBits | 0x8);
                return Unit.INSTANCE;
            }
        }
    }
}
