/*
 * Renders the numbers of a clock dial as a composable body. For each value in the item list it
 * builds a modifier chain from a semantics callback, focus requesters and a border callback, then
 * draws the number through ClockDial.drawNumber. When withBackground is set, it then draws a sized
 * inner-circle background. Every input is captured at construction and read again on each
 * invocation. The remembered callbacks live in the composer's slots, so the number and order of
 * remember calls per item must stay the same from one run to the next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final boolean $isActive;
    public final boolean $isFocused;
    public final IntValueList $items;
    public final ClockDialController $state;
    public final boolean $use24Hour;
    public final boolean $withBackground;
    public final ModifierSpec $endModifier;
    public final ModifierSpec $firstModifier;
    public final DismissibleHost $host;
    public final ModifierSpec $lastModifier;
    public final ModifierSpec $startModifier;

    public ContentLambda7(IntValueList items, boolean withBackground, ClockDialController state, boolean use24Hour, ModifierSpec firstModifier, ModifierSpec lastModifier, boolean isActive, DismissibleHost host, boolean isFocused, ModifierSpec startModifier, ModifierSpec endModifier) {
        this.$items = items;
        this.$withBackground = withBackground;
        this.$state = state;
        this.$use24Hour = use24Hour;
        this.$firstModifier = firstModifier;
        this.$lastModifier = lastModifier;
        this.$isActive = isActive;
        this.$host = host;
        this.$isFocused = isFocused;
        this.$startModifier = startModifier;
        this.$endModifier = endModifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldRun is false only when the low two bits of changed equal 2; shouldExecute combines
        // it with bit 0 to choose between running the body and skipping to the group end.
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            composerImpl.startGroup(1866274136);
            IntValueList items = this.$items;
            int count = items.size;
            for (int index = 0; index < count; index++) {
                ComposeContent modifier = ContentRoot.EMPTY;
                // In hour mode on a 12-hour clock the value is shown modulo 12, so 12 becomes 0
                // and 15 becomes 3; in every other case the value is shown unchanged.
                int number = this.$state.mode.isHourMode() && !this.$use24Hour ? items.get(index) % 12 : items.get(index);
                boolean indexChanged = composerImpl.changed(index);
                Object semanticsCallback = composerImpl.rememberedValue();
                Object empty = EmptyMarker5.EMPTY;
                // The semantics callback is rebuilt only when the index differs from the last
                // composition or the slot still holds the empty marker; otherwise the remembered
                // instance is reused.
                if (indexChanged || semanticsCallback == empty) {
                    semanticsCallback = new IndexCallback(index, 9);
                    composerImpl.updateRememberedValue(semanticsCallback);
                }
                // Only the item at index 0 gets the first focus requester; every other item chains
                // the bare modifier at this point.
                ComposeContent content = ContentModifiers.withProperties(modifier, false, (Function1) semanticsCallback).then(index == 0 ? FocusRequesterModifiers.focusRequester(modifier, this.$firstModifier) : modifier);
                // The last item also gets the last focus requester, so with a single item both
                // requesters attach to it.
                if (index == items.size - 1) {
                    modifier = FocusRequesterModifiers.focusRequester(modifier, this.$lastModifier);
                }
                ComposeContent combined = content.then(modifier);
                // The non-short-circuit | makes every changed check run on every pass, so the
                // composer's comparisons happen in the same order each time.
                boolean inputsChanged = composerImpl.changed(index) | composerImpl.changedInstance(this.$state) | composerImpl.changed(this.$use24Hour) | composerImpl.changedInstance(items);
                Object borderCallback = composerImpl.rememberedValue();
                if (inputsChanged || borderCallback == empty) {
                    BorderCallback createdCallback = new BorderCallback(index, this.$state, this.$use24Hour, this.$startModifier, this.$lastModifier, items, this.$endModifier, this.$firstModifier);
                    composerImpl.updateRememberedValue(createdCallback);
                    borderCallback = createdCallback;
                }
                ClockDial.drawNumber(ContentHandlers.handle(combined, (Function1) borderCallback), this.$state, number, this.$isActive, this.$host, this.$isFocused, composerImpl, 0);
            }
            composerImpl.end(false);
            // The two branches open groups with distinct keys, so the composer treats the
            // background and no-background cases as different groups.
            if (this.$withBackground) {
                composerImpl.startGroup(2022552449);
                ComposeContent sized = SizeModifiers.size(TextBuilder.withLayer(ContentRoot.EMPTY, DialLayer.InnerCircle), 256.0F);
                // The background content lambda is remembered under a fixed key and captures the
                // same state, focus and modifier values as the per-item border callbacks.
                ClockDial.drawBackground(BackgroundModifiers.background(sized, ColorValue.surface, ShapeValues.DEFAULT), 0.26953125F, ComposableLambdas.remember(-1385767514, new ComposeLambda12(this.$endModifier, this.$startModifier, this.$state, this.$isActive, this.$host, this.$isFocused, this.$lastModifier, this.$firstModifier), composerImpl), composerImpl, 384);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(2024928041);
                composerImpl.end(false);
            }
        } else {
            // Skipping keeps the previously composed output of this whole group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
