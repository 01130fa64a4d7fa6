/*
 * Packs many composable callbacks into one Function2 class. Each instance stores a kind code, a
 * receiver object, an int and an extra argument, and invoke switches on kind to call the matching
 * composable with the Composer it is given. The cases fall into three groups. View cases forward
 * the raw Composer and Integer to a static helper on the view class. Provider, props and scope
 * cases call a composable with a freshly computed change mask. Case 4 decides for itself whether
 * to skip.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.LazyItemsPoolView;
import expo.modules.ui.LazyItemsSlotView;
import expo.modules.ui.LazyItemsView;
import expo.modules.ui.LazyRowView;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.ListItemProps;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.MaskViewProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.NavigationBarProps;
import expo.modules.ui.PlainTooltipView;
import expo.modules.ui.RNHostView;
import expo.modules.ui.RichTooltipView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import expo.modules.ui.SlotView;
import expo.modules.ui.SnackbarView;
import expo.modules.ui.SpacerProps;
import expo.modules.ui.SplitButtonLayoutProps;
import expo.modules.ui.textfield.PlaceholderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared composable lambda; kind selects which body runs.
public final class UiLambdaWrapper implements Function2 {
    /**
     * The case selector read by invoke. Values 0 to 28 pick specific bodies. Any other value,
     * negatives included, falls through to the split-button default.
     */
    public final int kind;
    /**
     * The receiver, cast in each case to a provider, view, collection, scope or Content2. If it
     * does not match what kind expects, invoke fails with ClassCastException.
     */
    public final Object content;
    /**
     * Provider cases and case 4 pass this as the first argument, and view cases pass it as their
     * int argument. Props, scope and slot cases OR it with 1 to build the change mask.
     */
    public final int changed;
    /**
     * The second input, cast in each case to a props object, slot, scope or plain key.
     */
    public final Object arg;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        int changed = this.changed;
        Object arg = this.arg;
        Object instance = this.content;
        // All casts happen inside the chosen case, so a stored object that does not fit its kind
        // goes unnoticed until invoke runs.
        switch (kind) {
            // Provider cases 0, 5 and 12 check only that changedValue is a non-null Integer. They
            // pass changed and arg straight through, with updateChangedFlags(1) as the mask
            // whatever changedValue holds.
            case 0: {
                LazyItemProvider provider = (LazyItemProvider) instance;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                provider.Item(changed, arg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // View cases 1, 2, 3, 6, 13, 14, 20, 21, 26 and 27 pass the view, the arg cast to
            // ComposableScope, changed, the Composer and the Integer to a static helper. They
            // return whatever that helper returns instead of Unit.
            case 1:
                return LazyItemsPoolView.l((LazyItemsPoolView) instance, (ComposableScope) arg, changed, (Composer) composerValue, (Integer) changedValue);
            case 2:
                return LazyItemsSlotView.l((LazyItemsSlotView) instance, (ComposableScope) arg, changed, (Composer) composerValue, (Integer) changedValue);
            case 3:
                return LazyItemsView.l((LazyItemsView) instance, (ComposableScope) arg, changed, (Composer) composerValue, (Integer) changedValue);
            // The only case that decides whether to render. It reads the low two bits of
            // changedValue instead of ignoring them.
            case 4: {
                IndexedCollection collection = (IndexedCollection) instance;
                Composer composer = (Composer) composerValue;
                int bits = (Integer) changedValue;
                // Worked values: changedValue 2 gives isDefault false and forceBit 0; 3 gives true
                // and 1; 0 gives true and 0. A null changedValue throws NullPointerException on
                // unboxing.
                boolean isDefault = (bits & 3) != 2;
                int forceBit = bits & 1;
                Composer active = composer;
                // When shouldExecute returns false, skipToGroupEnd is called and nothing is
                // rendered.
                if (active.shouldExecute(forceBit, isDefault)) {
                    // The last argument is a fixed 0, where the other cases compute theirs through
                    // updateChangedFlags.
                    collection.render(changed, arg, active, 0);
                } else {
                    active.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemProvider3 provider = (LazyItemProvider3) instance;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                provider.render(changed, arg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6:
                return LazyRowView.m((LazyRowView) instance, (ComposableScope) arg, changed, (Composer) composerValue, (Integer) changedValue);
            // Props cases 7 to 11, 16 to 19, 23 to 25, 28 and the default read changedValue only
            // through intValue, which throws on null. They pass the Content2 and props to one
            // composable each.
            case 7: {
                Content2 content = (Content2) instance;
                ListItemProps props = (ListItemProps) arg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // OR-ing with 1 always sets bit 0 before updateChangedFlags. Changed 6 is passed
                // as updateChangedFlags(7), and changed 7 also as updateChangedFlags(7).
                ListItemComposables.ListItem(content, props, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Content2 content = (Content2) instance;
                ContainedLoadingIndicatorProps props = (ContainedLoadingIndicatorProps) arg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                LoadingIndicatorComposables.ContainedLoadingIndicator(content, props, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Content2 content = (Content2) instance;
                LoadingIndicatorProps props = (LoadingIndicatorProps) arg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                LoadingIndicatorComposables.LoadingIndicator(content, props, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Content2 content = (Content2) instance;
                MaskViewProps props = (MaskViewProps) arg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                ColorUtils2.renderMaskView(content, props, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Content2 content = (Content2) instance;
                NavigationBarProps props = (NavigationBarProps) arg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                NavigationBarComposables.NavigationBar(content, props, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemProvider2 provider = (LazyItemProvider2) instance;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                provider.render(changed, arg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13:
                return PlaceholderView.l((PlaceholderView) instance, (ComposableScope) arg, changed, (Composer) composerValue, (Integer) changedValue);
            case 14:
                return PlainTooltipView.l((PlainTooltipView) instance, (ComposableScope) arg, changed, (Composer) composerValue, (Integer) changedValue);
            // Scope cases 15 and 22 take a scope as receiver and a slot as arg. Like the props
            // cases, they build the mask from changed | 1, but they check changedValue with
            // getClass.
            case 15: {
                TransferScope scope = (TransferScope) instance;
                ComposableSlot slot = (ComposableSlot) arg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                Transfer.transfer(scope, slot, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Content2 content = (Content2) instance;
                CircularWavyProgressIndicatorProps props = (CircularWavyProgressIndicatorProps) arg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                ProgressIndicatorComposables.circularWavy(content, props, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Content2 content = (Content2) instance;
                LinearWavyProgressIndicatorProps props = (LinearWavyProgressIndicatorProps) arg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                ProgressIndicatorComposables.linearWavy(content, props, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Content2 content = (Content2) instance;
                LinearProgressIndicatorProps props = (LinearProgressIndicatorProps) arg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                ProgressIndicatorComposables.linear(content, props, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Content2 content = (Content2) instance;
                CircularProgressIndicatorProps props = (CircularProgressIndicatorProps) arg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                ProgressIndicatorComposables.circular(content, props, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 20:
                return RNHostView.p((RNHostView) instance, (ComposableScope) arg, changed, (Composer) composerValue, (Integer) changedValue);
            case 21:
                return RichTooltipView.l((RichTooltipView) instance, (ComposableScope) arg, changed, (Composer) composerValue, (Integer) changedValue);
            // Same shape as case 15, with a UIComposableScope and a SlotView rendered through
            // CloseHelper.renderSlot.
            case 22: {
                UIComposableScope scope = (UIComposableScope) instance;
                SlotView slot = (SlotView) arg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                CloseHelper.renderSlot(scope, slot, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Content2 content = (Content2) instance;
                SingleChoiceSegmentedButtonRowProps props = (SingleChoiceSegmentedButtonRowProps) arg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                SegmentedButtonComposables.singleChoice(content, props, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                Content2 content = (Content2) instance;
                MultiChoiceSegmentedButtonRowProps props = (MultiChoiceSegmentedButtonRowProps) arg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                SegmentedButtonComposables.multiChoice(content, props, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                Content2 content = (Content2) instance;
                ShapeProps props = (ShapeProps) arg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                ShapeComposables.Shape(content, props, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 26:
                return SlotView.l((SlotView) instance, (ComposableScope) arg, changed, (Composer) composerValue, (Integer) changedValue);
            case 27:
                return SnackbarView.l((SnackbarView) instance, (ComposableScope) arg, changed, (Composer) composerValue, (Integer) changedValue);
            case 28: {
                Content2 content = (Content2) instance;
                SpacerProps props = (SpacerProps) arg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                SpacerComposables.Spacer(content, props, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Any kind above 28 or below 0 ends up here. A mistyped kind then shows up as
            // ClassCastException when instance is not a Content2 or arg is not a
            // SplitButtonLayoutProps.
            default: {
                Content2 content = (Content2) instance;
                SplitButtonLayoutProps props = (SplitButtonLayoutProps) arg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                SplitButtonComposables.SplitButton(content, props, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the collection as receiver under a kind the caller chooses, unlike the three-argument
     * form, which fixes kind to 4.
     */
    public UiLambdaWrapper(IndexedCollection collection, int changed, Object arg, int flags, int kind) {
        this.kind = kind;
        this.content = collection;
        this.changed = changed;
        this.arg = arg;
    }

    /**
     * The general form used for any kind. Its argument order is content, arg, changed, whereas the
     * other constructors take changed before the extra argument.
     */
    public UiLambdaWrapper(Object content, Object arg, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.arg = arg;
        this.changed = changed;
    }

    /**
     * Fixes kind to 4, so invoke runs the shouldExecute branch with the collection as receiver and
     * key as arg.
     */
    public UiLambdaWrapper(int changed, IndexedCollection collection, Object key) {
        this.kind = 4;
        this.content = collection;
        this.changed = changed;
        this.arg = key;
    }
}
