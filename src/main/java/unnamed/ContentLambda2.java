/*
 * A Function2 that, given a Composer, re-runs SocialAuthComponents.SocialButtonGroup with the
 * arguments captured at construction. Session, content, the three switches, the change callback
 * and changedFlags pass through unchanged; only the first flag int is adjusted before each call,
 * and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final OAuthProvider session;
    public final ComposeContent content;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onChange;
    public final boolean selected;
    public final int flags;
    public final int changedFlags;

    public ContentLambda2(OAuthProvider session, ComposeContent content, boolean enabled, boolean visible, Function1 onChange, boolean selected, int flags, int changedFlags) {
        this.session = session;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.onChange = onChange;
        this.selected = selected;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is checked for null through getClass and otherwise ignored;
        // the Composer passed in is the one the button group is composed into.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags converts them, so flags 4,
        // for example, becomes 5 before conversion.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SocialAuthComponents.SocialButtonGroup(this.session, this.content, this.enabled, this.visible, this.onChange, this.selected, composer, $changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
