/*
 * Packs several small callbacks into one Function2 selected by kind, each reading its inputs from
 * first, second and the long duration. Kinds 0, 1, 2 and any kind above 4 are composable bodies
 * that take a Composer and a changed-flags int. Each either emits UI (styled content, a text, an
 * icon or a button) or skips its group. Kind 3 always renders through ComposeHost, and kind 4
 * merges a TokenEntry and returns the merged entry.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final long duration;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0: {
                TextStyle2 style = (TextStyle2) this.first;
                ComposableLambda slot = (ComposableLambda) this.second;
                Composer composer = (Composer) obj1;
                int dirty = ((Integer) obj2).intValue();
                // The pair passed to shouldExecute comes from the low bits of dirty: dirty = 2
                // gives (0, false) and dirty = 3 gives (1, true). When it says not to run,
                // skipToGroupEnd keeps the composer in step; kinds 1, 2 and the button kind repeat
                // this test.
                boolean default1 = (dirty & 3) != 2;
                int group = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(group, default1)) {
                    // The slot is wrapped in a composable remembered under a fixed key, and
                    // duration goes in as the first argument of ProvideContentStyle, ahead of the
                    // style.
                    ComposableLambda content = ComposableLambdas.remember(-1767363041, new SlotContent(slot, 10), impl);
                    // The 384 is passed through unchanged as the trailing int argument of
                    // ComposeModifiers.ProvideContentStyle.
                    ComposeModifiers.ProvideContentStyle(this.duration, style, content, impl, 384);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.second;
                TextStyle2 style = (TextStyle2) this.first;
                Composer composer = (Composer) obj1;
                int dirty = ((Integer) obj2).intValue();
                boolean default1 = (dirty & 3) != 2;
                int group = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(group, default1)) {
                    TextMeasureConfig config = new TextMeasureConfig(3);
                    // Only the text, the modifier, duration (third argument), a
                    // TextMeasureConfig(3) and the style come from this lambda; every other
                    // argument is a constant.
                    Text.text(text, ModifierCompanion.INSTANCE, this.duration, 0L, 0L, config, 0L, 0, false, 0, 0, style, impl, 0, 0, 130040);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.graphics.painter.Painter source = (androidx.compose.ui.graphics.painter.Painter) this.first;
                String requestId = (String) this.second;
                Composer composer = (Composer) obj1;
                int dirty = ((Integer) obj2).intValue();
                boolean default1 = (dirty & 3) != 2;
                int group = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(group, default1)) {
                    // The painter and the string in second become the first two Icon arguments,
                    // and duration the fourth.
                    IconKt.Icon(source, requestId, null, this.duration, impl, 0, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeContent content = (ComposeContent) this.first;
                List modifiers = (List) this.second;
                Composer composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                // The incoming int is only null-checked. The changed flags are always recomputed
                // from 1, so flags from the caller never reach ComposeHost.render.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHost.render(content, this.duration, modifiers, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                TokenEntry cacheEntry = (TokenEntry) this.first;
                kotlin.jvm.internal.Ref.BooleanRef session = (kotlin.jvm.internal.Ref.BooleanRef) this.second;
                // key is only null-checked; the merged entry depends on incoming, cacheEntry and
                // duration.
                String key = (String) obj1;
                TokenEntry incoming = (TokenEntry) obj2;
                key.getClass();
                TokenEntry merged = CacheUtils.mergeCacheEntries(incoming, cacheEntry, this.duration, 8);
                // session becomes true when the merge changed the key. A null incoming compares
                // null with merged.key, so any non-null merged key counts as a change.
                session.element = !java.util.Objects.equals(incoming != null ? incoming.key : null, merged.key);
                return merged;
            }
            default: {
                ActionHandler handler = (ActionHandler) this.first;
                String label = (String) this.second;
                Composer composer = (Composer) obj1;
                int dirty = ((Integer) obj2).intValue();
                boolean default1 = (dirty & 3) != 2;
                int group = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(group, default1)) {
                    ButtonColors colors = ButtonDefaults.colors(0L, this.duration, 0L, 0L, impl, 13);
                    boolean changed = impl.changed(handler);
                    Object remembered = impl.rememberedValue();
                    // The ActionCallbackWrapper is rebuilt when handler changed or nothing is
                    // remembered yet (EmptyMarker5.EMPTY). Otherwise it is reused across
                    // recompositions, so the button keeps the same action object.
                    if (changed || remembered == EmptyMarker5.EMPTY) {
                        remembered = new ActionCallbackWrapper(handler, 2);
                        impl.updateRememberedValue(remembered);
                    }
                    ThunkSupplier action = (ThunkSupplier) remembered;
                    ComposableLambda content = ComposableLambdas.remember(521110564, new ComposableLambda2(label, 3), impl);
                    MaterialButtons.Button(action, null, true, null, colors, null, null, null, null, content, impl, 805306368, 494);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This general constructor is the only way to build kind 0 or any kind above 4, since each
     * other constructor fixes one of kinds 1 to 4.
     */
    public ContentLambda(int i, long j, Object obj, Object obj2) {
        this.kind = i;
        this.duration = j;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument order differs from the fields: str goes to second and the style to first.
     */
    public ContentLambda(String str, long j, TextStyle2 textStyle2) {
        this.kind = 1;
        this.duration = j;
        this.second = str;
        this.first = textStyle2;
    }

    public ContentLambda(androidx.compose.ui.graphics.painter.Painter contentSource, String str, long j) {
        this.kind = 2;
        this.first = contentSource;
        this.second = str;
        this.duration = j;
    }

    public ContentLambda(ComposeContent composeContent, long j, List list, int i) {
        this.kind = 3;
        this.first = composeContent;
        this.duration = j;
        this.second = list;
    }

    public ContentLambda(TokenEntry cacheEntry, long j, kotlin.jvm.internal.Ref.BooleanRef session) {
        this.kind = 4;
        this.first = cacheEntry;
        this.duration = j;
        this.second = session;
    }
}
