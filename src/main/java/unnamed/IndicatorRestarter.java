/*
 * Keeps the arguments one call of LoadingIndicatorComposables.IndicatorBody was given, so that
 * when its restart scope is recomposed, invoke can call it again with the same values and the
 * composer it is handed. It differs from IndicatorLayoutRestarter only in also keeping the change
 * handler, which is passed back in sixth place.
 */
package unnamed;

import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.state.ObservableState;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of LoadingIndicatorComposables.IndicatorBody: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class IndicatorRestarter implements Function2 {
    public final AnimationValue transition;
    public final ComposeContent modifier;
    public final Function1 transitionSpec;
    public final BrushHolder contentAlignment;
    public final Function1 contentKey;
    /**
     * The one argument IndicatorBody takes that the layout variant lacks; it is kept as given and
     * handed back between the content key and the content.
     */
    public final Function1 changeHandler;
    public final ComposableSlot content;
    public final int changed;

    public IndicatorRestarter(AnimationValue transition, ComposeContent modifier, Function1 transitionSpec, BrushHolder contentAlignment, Function1 contentKey, Function1 changeHandler, ComposableSlot content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.changeHandler = changeHandler;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The constructor's flags with bit 0 set make the
        // restarted body run rather than skip, whatever the flags were at first.
        LoadingIndicatorComposables.IndicatorBody(this.transition, this.modifier, this.transitionSpec, this.contentAlignment, this.contentKey, this.changeHandler, this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
