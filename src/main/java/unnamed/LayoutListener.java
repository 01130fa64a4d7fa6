/*
 * Global-layout callback that picks a popup-style target by an int kind. For most kinds it calls
 * back into the target while the target's anchor view is still shown, and dismisses the target
 * when the anchor is gone. Kind 0 unregisters itself after the first layout pass it sees, and kind
 * 3 does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Chooses the switch branch below, and so the type that target is cast to; kinds 0 to 3 have
     * their own cases and any other value takes the default branch.
     */
    public final int kind;
    public final Object target;

    public LayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3: the listener a StateHolder over a frame layout (its kind 15) keeps; that holder's site
     * gives the listener no work, so a global layout changes nothing here.
     */
    public LayoutListener(Object holder) {
        this(3, holder);
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 3:
                return;
            // Reached for any kind other than 0 to 3, with target cast to n2d.
            default: {
                n2d popup = (n2d) target;
                sp7 window = popup.v0;
                // Acts only when popup.a() is true and window.L0 is false; a missing or hidden
                // anchor dismisses the popup instead of calling window.c().
                if (popup.a() && !window.L0) {
                    View anchor = popup.A0;
                    if (anchor != null && anchor.isShown()) {
                        window.c();
                    } else {
                        popup.dismiss();
                    }
                }
                return;
            }
            case 2: {
                jx1 menu = (jx1) target;
                ArrayList items = menu.v0;
                // Only the first item's L0 is checked, and an empty list skips the branch
                // entirely, so no item is touched.
                if (menu.a() && items.size() > 0 && !((ix1) items.get(0)).a.L0) {
                    View anchor = menu.C0;
                    if (anchor != null && anchor.isShown()) {
                        for (ix1 item : (ArrayList<ix1>) items) {
                            item.a.c();
                        }
                    } else {
                        menu.dismiss();
                    }
                }
                return;
            }
            case 1: {
                bw popup = (bw) target;
                View anchor = popup.T0;
                // getGlobalVisibleRect writes the anchor's visible bounds into popup.R0 and
                // returns false when none of the anchor is on screen; that case leads to
                // dismissal, as a detached anchor does.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(popup.R0)) {
                    popup.s();
                    popup.c();
                } else {
                    popup.dismiss();
                }
                return;
            }
            case 0: {
                ew spinner = (ew) target;
                // The n call, given the spinner's text direction and alignment, is skipped when
                // getInternalPopup().a() is true.
                if (!spinner.getInternalPopup().a()) {
                    spinner.v0.n(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                ViewTreeObserver observer = spinner.getViewTreeObserver();
                if (observer != null) {
                    // Because the listener removes itself here, this kind runs at most once per
                    // registration.
                    observer.removeOnGlobalLayoutListener(this);
                }
                return;
            }
        }
    }
}
