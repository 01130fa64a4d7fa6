/*
 * One transition piece whose kind is fixed by its constructor: kind 0 fades a solid-colored view
 * laid over a parent, kind 1 holds a text view with its layout, text and span records, and kind 2
 * drives one property of an existing view. The generic fields are reused across kinds, so each
 * method casts them by kind. addToOverlay acts only for kind 0; finish removes that overlay for
 * kind 0 and sets the final property value for kind 2.
 */
package unnamed;

import android.text.Layout;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.TextView;

public final class ViewTransition2
{
    public final Object view;
    public final Object target;
    public final float from;
    public final float to;
    public final Object timing;
    public final Object interpolator;
    public final int kind;

    public ViewTransition2(final ViewGroup parent, final int backgroundColor, final float from, final float to, final TransitionTrack timing, final Interpolator interpolator) {
        this.kind = 0;
        this.target = parent;
        this.from = from;
        this.to = to;
        this.timing = timing;
        this.interpolator = interpolator;
        // The overlay view is created in the parent's context, given the color, and starts at
        // alpha from.
        final View v6 = new View(parent.getContext());
        v6.setBackgroundColor(backgroundColor);
        v6.setAlpha(from);
        this.view = v6;
    }

    /**
     * For this kind, timing holds the Layout, interpolator the Spanned text, and view the span
     * array.
     */
    public ViewTransition2(final TextView textView, final Layout layout, final Spanned text, final SpanInfo[] spans, final float from, final float to) {
        this.kind = 1;
        this.target = textView;
        this.timing = layout;
        this.interpolator = text;
        this.view = spans;
        this.from = from;
        this.to = to;
    }

    public ViewTransition2(final View view, final TransitionKind transitionKind, final float from, final float to, final TransitionTrack timing, final Interpolator interpolator) {
        this.kind = 2;
        this.view = view;
        this.target = transitionKind;
        this.from = from;
        this.to = to;
        this.timing = timing;
        this.interpolator = interpolator;
    }

    private final void onCancel() {
    }

    private final void onRecycle() {
    }

    public void addToOverlay() {
        switch (this.kind) {
            case 0: {
                final View view = (View)this.view;
                final ViewGroup group = (ViewGroup)this.target;
                // The overlay view gets its bounds here from the parent's current width and height
                // before being added.
                view.layout(0, 0, group.getWidth(), group.getHeight());
                group.getOverlay().add(view);
                return;
            }
            default: {
                return;
            }
        }
    }

    public void finish() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                ((ViewGroup)target).getOverlay().remove((View)this.view);
                break;
            case 1:
                break;
            default: {
                float n2;
                // Ordinals 2 and 3, alpha and scale in applyProgress, end at 1; ordinals 0 and 1,
                // the translations, end at 0, leaving the view at rest.
                switch (((TransitionKind)target).ordinal()) {
                    case 2:
                    case 3: {
                        n2 = 1.0f;
                        break;
                    }
                    case 0:
                    case 1: {
                        n2 = 0.0f;
                        break;
                    }
                    default: {
                        ErrorReporter.unreachable();
                        return;
                    }
                }
                this.applyProgress(n2);
                break;
            }
        }
    }

    /**
     * Casts target to TransitionKind and view to View, so it applies only to kind 2; n is written
     * as translation X, translation Y, alpha or uniform scale for ordinals 0 to 3.
     */
    public void applyProgress(final float n) {
        final View target = (View)this.view;
        switch (((TransitionKind)this.target).ordinal()) {
            default: {
                ErrorReporter.unreachable();
                break;
            }
            case 3: {
                target.setScaleX(n);
                target.setScaleY(n);
                break;
            }
            case 2: {
                target.setAlpha(n);
                break;
            }
            case 1: {
                target.setTranslationY(n);
                break;
            }
            case 0: {
                target.setTranslationX(n);
                break;
            }
        }
    }
}
