/*
 * Composable lambda with two behaviours, chosen by the kind that each constructor sets. Kind 0
 * draws a date-range picker's scrolling surface, with previous-month and next-month actions,
 * cached callbacks and semantics. Kind 1 forwards its stored values to SignUpFormKt.SignUpField.
 * The twelve Object fields are shared slots whose contents depend on the kind, so each
 * constructor's assignments are the reference for what a slot holds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;

import app.draderix.preview.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarHeaderContent implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke sends 0 to the picker path and
     * any other value to the sign-up path.
     */
    public final int kind;
    public final Object onMonthChange;
    public final Object theme;
    public final Object config;
    public final Object monthLabel;
    public final Object onPreviousClick;
    public final Object nextLabel;
    public final Object onNextClick;
    public final Object titleLabel;
    public final Object onTitleClick;
    public final Object dialogState;
    public final Object previousLabel;

    /**
     * Kind 0 stores the two Longs in theme and config and the Function2 in monthLabel. The list
     * state goes in onMonthChange, the range in previousLabel, and the five holders in
     * onPreviousClick, nextLabel, onNextClick, titleLabel, onTitleClick and dialogState.
     */
    public CalendarHeaderContent(Long l, Long l2, Function2 function2, ListState measureState, IntRange intRange2, TitleHolder titleHolder, NavigationHolder navigationHolder, DateHolder dateHolder, YearHolder yearHolder, ResultHolder resultHolder, DialogHolder dialogHolder) {
        this.kind = 0;
        this.theme = l;
        this.config = l2;
        this.monthLabel = function2;
        this.onMonthChange = measureState;
        this.previousLabel = intRange2;
        this.onPreviousClick = titleHolder;
        this.nextLabel = navigationHolder;
        this.onNextClick = dateHolder;
        this.titleLabel = yearHolder;
        this.onTitleClick = resultHolder;
        this.dialogState = dialogHolder;
    }

    /**
     * Kind 1 stores the form state and scroll delegate, then four string and callback pairs in
     * order, and the thunk supplier in dialogState. The trailing int is not stored.
     */
    public CalendarHeaderContent(SignUpStage formState, ScrollDelegate scrollDelegate, String str, Function1 function1, String str2, Function1 function12, String str3, Function1 function13, String str4, Function1 function14, ThunkSupplier thunkSupplier, int i) {
        this.kind = 1;
        this.theme = formState;
        this.config = scrollDelegate;
        this.monthLabel = str;
        this.onMonthChange = function1;
        this.previousLabel = str2;
        this.onPreviousClick = function12;
        this.nextLabel = str3;
        this.onNextClick = function13;
        this.titleLabel = str4;
        this.onTitleClick = function14;
        this.dialogState = thunkSupplier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ListState measureState = (ListState) this.onMonthChange;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // This is the same changed-flags test as the other composables: a low-bit pattern
                // of exactly 2 makes z false.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(intValue & 1, z)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The coroutine scope is created only while the slot still holds the EMPTY
                    // marker, that is, on first composition. It is then reused, so both month
                    // callbacks launch in the same scope.
                    Object rememberedScope = composerImpl.rememberedValue();
                    EmptyMarker5 emptyMarker = EmptyMarker5.EMPTY;
                    if (rememberedScope == emptyMarker) {
                        rememberedScope = ComposeHelpers.createCoroutineScope(composerImpl);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    String previousMonthLabel = StringResources.stringResource(composerImpl, R.string.m3c_date_range_picker_scroll_to_previous_month);
                    String nextMonthLabel = StringResources.stringResource(composerImpl, R.string.m3c_date_range_picker_scroll_to_next_month);
                    // The callback is rebuilt only when either Long or the Function2 changed, or
                    // on first composition.
                    boolean invalid = composerImpl.changed(this.theme) | composerImpl.changed(this.config) | composerImpl.changed(this.monthLabel);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (invalid || rememberedCallback == emptyMarker) {
                        rememberedCallback = new MultiLambda(10, (Long) this.theme, (Long) this.config, (Function2) this.monthLabel);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    Function1 function1 = (Function1) rememberedCallback;
                    // Two labelled actions are built, previous month then next month. Each one
                    // binds the list state and the shared scope and differs only in its kind
                    // argument, 2 or 3.
                    List list = CollectionsKt.listOf(new LabeledItem[]{new LabeledItem(previousMonthLabel, new MonthCallback(measureState, coroutineScope, 2)), new LabeledItem(nextMonthLabel, new MonthCallback(measureState, coroutineScope, 3))});
                    // This semantics lambda depends on no input, so it is created once and never
                    // invalidated.
                    Object rememberedSemantics = composerImpl.rememberedValue();
                    if (rememberedSemantics == emptyMarker) {
                        rememberedSemantics = new IndexedFunction(15);
                        composerImpl.updateRememberedValue(rememberedSemantics);
                    }
                    ComposeContent modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, (Function1) rememberedSemantics);
                    // The bitwise | evaluates every changed call instead of stopping at the first
                    // true one. As a result, each input's stored comparison is read and updated on
                    // every pass, covering all twelve inputs.
                    boolean invalid2 = composerImpl.changedInstance((IntRange) this.previousLabel) | composerImpl.changedInstance((TitleHolder) this.onPreviousClick) | composerImpl.changedInstance((NavigationHolder) this.nextLabel) | composerImpl.changedInstance((DateHolder) this.onNextClick) | composerImpl.changedInstance(list) | composerImpl.changed((YearHolder) this.titleLabel) | composerImpl.changed(this.theme) | composerImpl.changed(this.config) | composerImpl.changed(function1) | composerImpl.changedInstance((ResultHolder) this.onTitleClick) | composerImpl.changed((DialogHolder) this.dialogState) | composerImpl.changed(measureState);
                    Object rememberedContent = composerImpl.rememberedValue();
                    // If any of those inputs changed, a new content callback is built. The freshly
                    // built list is also an input, so it takes part in this check.
                    if (invalid2 || rememberedContent == emptyMarker) {
                        rememberedContent = new RangeCallback((IntRange) this.previousLabel, (TitleHolder) this.onPreviousClick, (NavigationHolder) this.nextLabel, (Long) this.theme, (Long) this.config, function1, (ResultHolder) this.onTitleClick, (DateHolder) this.onNextClick, (DialogHolder) this.dialogState, (YearHolder) this.titleLabel, (ListState) this.onMonthChange, list);
                        composerImpl.updateRememberedValue(rememberedContent);
                    }
                    SurfaceComposables.Surface(modifier, measureState, null, null, null, null, false, null, (Function1) rememberedContent, composerImpl, 0, 508);
                }
                return Unit.INSTANCE;
            }
            // This is the kind 1 path: each slot is cast back to the type the second constructor
            // stored in it.
            default:
                Object obj3 = this.theme;
                ScrollDelegate scrollDelegate = (ScrollDelegate) this.config;
                String str = (String) this.monthLabel;
                Function1 function12 = (Function1) this.onMonthChange;
                String str2 = (String) this.previousLabel;
                Function1 function13 = (Function1) this.onPreviousClick;
                String str3 = (String) this.nextLabel;
                Function1 function14 = (Function1) this.onNextClick;
                String str4 = (String) this.titleLabel;
                Function1 function15 = (Function1) this.onTitleClick;
                ThunkSupplier thunkSupplier = (ThunkSupplier) this.dialogState;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // SignUpField receives updateChangedFlags(1) rather than a value taken from the
                // incoming flags.
                SignUpFormKt.SignUpField((SignUpStage) obj3, scrollDelegate, str, function12, str2, function13, str3, function14, str4, function15, thunkSupplier, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
