package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.widget.FrameLayout;

/**
 * The sheet's present animation, posted to its view once the view is laid out
 * (BottomSheetDismisser.updateState, kind 5): while the sheet is still presenting, it slides up from
 * its height and the dim fades in to 0.3 over 250 ms, the reverse of the dismiss animation; its end
 * finishes the presentation. (The first commit gives this runnable the name of another merged class,
 * DeferredAction.)
 */
public final class SheetPresentTask implements Runnable {
    public final int kind;
    public final FrameLayout view;
    public final BottomSheetDismisser dismisser;
    public final FrameLayout sheetView;

    public SheetPresentTask(int kind, FrameLayout view, BottomSheetDismisser dismisser, FrameLayout sheetView) {
        this.kind = kind;
        this.view = view;
        this.dismisser = dismisser;
        this.sheetView = sheetView;
    }

    @Override
    public void run() {
        BottomSheetDismisser dismisser = this.dismisser;
        if (dismisser.state != SheetState.PRESENTING) {
            return;
        }
        FrameLayout sheet = this.sheetView;
        ValueAnimator translationAnimator = ValueAnimator.ofFloat(sheet.getHeight(), 0.0f);
        translationAnimator.addUpdateListener(new TranslationUpdateListener(sheet, 0));
        ValueAnimator dimAnimator = ValueAnimator.ofFloat(0.0f, 0.3f);
        dimAnimator.addUpdateListener(new DimUpdateListener(dismisser.translator, 0));
        AnimatorSet set = new AnimatorSet();
        set.playTogether(translationAnimator, dimAnimator);
        set.setDuration(250L);
        set.addListener(new SheetAnimatorListener(dismisser, set, 0));
        set.start();
        dismisser.animator = set;
    }
}
