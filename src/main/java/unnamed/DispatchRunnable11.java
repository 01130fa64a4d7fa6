/*
 * Packs one of three deferred calls into a single Runnable so it can be posted to a queue. Each
 * constructor fixes a kind tag and stores two ints and two objects. run switches on that tag,
 * casts the objects back and forwards everything to the matching static helper.
 */
package unnamed;

import android.view.View;

import com.facebook.react.fabric.mounting.SurfaceMountingManager;
import com.facebook.react.modules.toast.ToastModule;
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

public final class DispatchRunnable11 implements Runnable {
    /**
     * Selects the call made in run: 0 for the pseudo-selector call, 1 for the mounting call, and
     * anything else (the toast constructor sets 2) for the toast call.
     */
    public final int kind;
    public final int firstInt;
    public final int secondInt;
    public final Object firstObject;
    public final Object secondObject;

    public DispatchRunnable11(int firstInt, int secondInt, MountedViewState firstObject, View secondObject) {
        this.kind = 1;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstObject = firstObject;
        this.secondObject = secondObject;
    }

    public DispatchRunnable11(PseudoSelectorManager pseudoSelectorManager, int firstInt, int secondInt, PseudoSelectorCallback pseudoSelectorCallback) {
        this.kind = 0;
        this.firstObject = pseudoSelectorManager;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.secondObject = pseudoSelectorCallback;
    }

    public DispatchRunnable11(ToastModule toastModule, String str, int firstInt, int secondInt) {
        this.kind = 2;
        this.firstObject = toastModule;
        this.secondObject = str;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final void run() {
        // The casts below hold only because each constructor pairs its kind with matching object
        // types; a kind paired with other objects would throw ClassCastException here.
        switch (this.kind) {
            case 0:
                PseudoSelectorManager.h((PseudoSelectorManager) this.firstObject, this.firstInt, this.secondInt, (PseudoSelectorCallback) this.secondObject);
                break;
            case 1:
                SurfaceMountingManager.a(this.firstInt, this.secondInt, (MountedViewState) this.firstObject, (View) this.secondObject);
                break;
            default:
                ToastModule.b((ToastModule) this.firstObject, (String) this.secondObject, this.firstInt, this.secondInt);
                break;
        }
    }
}
