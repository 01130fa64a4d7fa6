/*
 * Builds the body of a list screen: given a composer and a changed-flags integer, it either skips
 * its group or builds a semantics modifier, a remembered float animator and a remembered content
 * lambda, and passes all three to SurfaceComposables.scrollableList. The twelve constructor fields
 * are captured inputs. Each pass compares them with the previous composition to decide whether the
 * cached animator or content lambda must be rebuilt. Remembered values sit in positional slots, so
 * the three rememberedValue reads must keep this order on every pass.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public final MeasureState query;
    public final IntRange params;
    public final ScreenState state;
    public final ScreenActions actions;
    public final Function1 onChange;
    public final ScreenConfig config;
    public final Long pageId;
    public final ScreenInfo screen;
    public final FilterSpec filter;
    public final SortOrder sort;
    public final DismissibleHost layout;
    public final ThunkSupplier theme;

    public ScreenContent2(ScreenConfig config, ScreenState state, ScreenActions actions, SortOrder sort, ScreenInfo screen,
        DismissibleHost layout, ThunkSupplier theme, IntRange params, MeasureState query, FilterSpec filter,
        Long pageId, Function1 onChange) {
        this.query = query;
        this.params = params;
        this.state = state;
        this.actions = actions;
        this.onChange = onChange;
        this.config = config;
        this.pageId = pageId;
        this.screen = screen;
        this.filter = filter;
        this.sort = sort;
        this.layout = layout;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer c = (Composer) composer;
        int bits = (Integer) num;
        // The low two bits of the changed mask are compared with 2, and the lowest bit is passed
        // on separately. shouldExecute uses both to decide whether the body runs; when it refuses,
        // skipToGroupEnd keeps the previous output.
        boolean isSkipping = (bits & 3) != 2;
        int flags = bits & 1;
        ComposerImpl cmp = (ComposerImpl) c;
        if (cmp.shouldExecute(flags, isSkipping)) {
            Object key = cmp.rememberedValue();
            Object sentinel = EmptyMarker5.EMPTY;
            // EMPTY is what an unwritten slot returns, so the IndexedFunction callback is created
            // once, on first composition, and reused afterwards because it has no change keys.
            if (key == sentinel) {
                IndexedFunction function = new IndexedFunction(8);
                key = function;
                cmp.updateRememberedValue(key);
            }
            Function1 callback = (Function1) key;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ComposeContent modifier = SemanticsModifiers.semantics(base, false, callback);
            ScreenDefaults easing = ScreenDefaults.INSTANCE;
            MotionSpec spec = ValueUtils.defaultSpec();
            int segments = 3;
            Upstream ref = ElementSelector.selectFromComposer(cmp, segments);
            // The animator is keyed only on the motion spec and the query. changed compares with
            // equals, so a new but equal spec keeps the cached animator.
            boolean isValueChanged = cmp.changed(spec);
            MeasureState query = this.query;
            isValueChanged |= cmp.changed(query);
            Object cached = cmp.rememberedValue();
            if (isValueChanged || cached == sentinel) {
                CacheUtils tag = CacheUtils.KIND_8;
                ObjectHolder holder = new ObjectHolder(query, 29, tag);
                MultiAdapter adapter = new MultiAdapter(holder);
                SuspendFloatAnimator animator = new SuspendFloatAnimator(adapter, spec, ref);
                cached = animator;
                cmp.updateRememberedValue(cached);
            }
            SuspendFloatAnimator progress = (SuspendFloatAnimator) cached;
            IntRange range = this.params;
            // changedInstance compares by reference and changed compares by equality. All twelve
            // fields are checked, so a new value in any of them rebuilds the content lambda.
            boolean shouldRecompute = cmp.changedInstance(range);
            ScreenState state = this.state;
            shouldRecompute |= cmp.changedInstance(state);
            ScreenActions callbacks = this.actions;
            shouldRecompute |= cmp.changedInstance(callbacks);
            Function1 callback2 = this.onChange;
            shouldRecompute |= cmp.changed(callback2);
            ScreenConfig defaults = this.config;
            shouldRecompute |= cmp.changedInstance(defaults);
            Long id = this.pageId;
            shouldRecompute |= cmp.changed(id);
            ScreenInfo info = this.screen;
            shouldRecompute |= cmp.changedInstance(info);
            FilterSpec filter = this.filter;
            shouldRecompute |= cmp.changed(filter);
            SortOrder order = this.sort;
            shouldRecompute |= cmp.changed(order);
            // query is already a key of the animator; it is checked again because each remember
            // block tracks its own set of keys.
            shouldRecompute |= cmp.changed(query);
            DismissibleHost layout = this.layout;
            shouldRecompute |= cmp.changedInstance(layout);
            ThunkSupplier theme = this.theme;
            shouldRecompute |= cmp.changed(theme);
            Object lambda = cmp.rememberedValue();
            // When no key has changed, the same ScreenListContent instance is handed to
            // scrollableList again.
            if (shouldRecompute || lambda == sentinel) {
                lambda = new ScreenListContent(defaults, state, callbacks, order, info, layout, theme,
                    range, query, filter, id, callback2);
                cmp.updateRememberedValue(lambda);
            }
            Function1 content = (Function1) lambda;
            // Passes the semantics modifier, the query, the animator as progress and the content
            // lambda; the other parameters are left null or false.
            SurfaceComposables.scrollableList(modifier, query, null, null, null, progress, false, null,
                content, cmp, 0, 444);
        } else {
            cmp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
