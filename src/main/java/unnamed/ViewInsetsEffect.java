package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function1;

/**
 * The effect {@link ViewCacheHelper#rememberHolder} keeps while a composable reads a view's insets
 * (Compose's WindowInsetsHolder accessors): kind 0 has the view hand every new window insets to its
 * holder, asks for them once, and stops listening when the effect leaves.
 */
public final class ViewInsetsEffect implements Function1 {
    public final InsetsHolder holder;
    public final int kind;
    public final View view;

    public ViewInsetsEffect(InsetsHolder holder, int kind, View view) {
        this.holder = holder;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        switch (kind) {
            case 0:
                ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                    holder.update(insets);
                    return insets;
                });
                if (view.isAttachedToWindow()) {
                    ViewCompat.requestApplyInsets(view);
                }
                return (DisposableEffectResult) () -> ViewCompat.setOnApplyWindowInsetsListener(view, null);
            default:
                throw new IllegalArgumentException("no insets effect of kind " + kind);
        }
    }
}
