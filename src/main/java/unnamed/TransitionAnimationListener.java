/*
 * Animation listener whose behaviour depends on mode, with the container cast to a different view
 * type for each mode. In mode 0, start calls the screen fragment's f0(false) and end calls
 * f0(true), then finalizes any pending view transition. In mode 1, end either starts the refresh
 * spinner or hides the refresh. Any other mode ends by starting a 150 ms RefreshAnimation on the
 * content view. Repeat callbacks do nothing beyond mode 0's null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.swiperefresh.SwipeRefreshLayoutManager;
import com.swmansion.rnscreens.legacy.ScreenStackFragment;

public final class TransitionAnimationListener implements Animation.AnimationListener {
 public final int mode;
 public final ViewGroup container;
 
 public TransitionAnimationListener(ViewGroup container, int mode) {
  super();
  this.mode = mode;
  this.container = container;
 }
 
 private final void handleCancel(Animation animation) {
 }
 
 private final void handleEnd(Animation animation) {
 }
 
 private final void handleRepeat(Animation animation) {
 }
 
 private final void handleStart(Animation animation) {
 }
 
 @Override
 public final void onAnimationEnd(Animation animation) {

  switch(mode) {
  case 0: {
    animation.getClass();
    ScreenContainer screen = (ScreenContainer)this.container;
    // A blocked finalization is turned into a pending one, so the coordinator step below can
    // finish it.
    if(screen.getBlockFrameworkTransitionFinalization$react_native_screens_release()) {
     screen.setBlockFrameworkTransitionFinalization$react_native_screens_release(false);
     screen.setNeedsTransitionFinalization$react_native_screens_release(true);
    }
  
    ScreenStackFragment fragment = screen.getFragment$react_native_screens_release();
    fragment.f0(true);
  
    View view = fragment.U0;
    ViewParent parent;
    if(view != null) {
     parent = view.getParent();
    } else {
     parent = null;
    }
  
    if(parent instanceof CoordinatorLayoutView) {
     CoordinatorLayoutView coordinator = (CoordinatorLayoutView)parent;
     ScreenContainer coordinatorLayout = fragment.B1;
     if(coordinatorLayout == null) {
      // An unset coordinatorLayout raises Kotlin's uninitialized-property exception.
      Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
      throw null;
     }
     // Layout is forced first unless one is already pending, before the view transition is ended.
     if(!coordinator.layoutPending) {
      coordinator.ensureLayout();
     }
    
     if(coordinatorLayout.getNeedsTransitionFinalization$react_native_screens_release()) {
      if(coordinatorLayout.getBlockFrameworkTransitionFinalization$react_native_screens_release()) {
       // A container that needs finalizing but still blocks it reports an illegal state. The
       // method then returns, so the flag reset at the end does not run.
       Preconditions3.illegalState("[RNScreens] Attempt to finalize transition on view that blocks the action!");
       return;
      }
     
      coordinator.endViewTransition((View)coordinatorLayout);
     }
    }
  
    // Applies only when fragment.y0 holds. Both transition flags are cleared before
    // finishTransition runs, and only if a transition was in progress.
    if(fragment.y0) {
     Screen screenView = fragment.g0();
     if(screenView.transitionInProgress) {
      screenView.transitionInProgress = false;
      screenView.pendingTransition = false;
      Screen.finishTransition(screenView);
     }
    }
  
    // Cleared last, so the container no longer needs finalization once this end callback completes
    // normally.
    screen.setNeedsTransitionFinalization$react_native_screens_release(false);
    return;
  }
  case 1: {
    SwipeRefreshLayout layout = (ManagedRefreshLayout)this.container;
    // If refreshing, the spinner is shown at full alpha and started; otherwise the refresh is
    // hidden.
    if(layout.isRefreshing) {
     layout.spinner.setAlpha(255);
     layout.spinner.start();
     // The manager is notified only while pendingRefresh is set and a listener exists.
     if(layout.pendingRefresh) {
      RefreshListener listener = layout.listener;
      if(listener != null) {
       RefreshEventListener refreshListener = (RefreshEventListener)listener;
       SwipeRefreshLayoutManager.a(refreshListener.context, refreshListener.layout);
      }
     }
    
     // Stores the content view's top after the animation ends.
     layout.contentTop = layout.contentView.getTop();
    } else {
     layout.hideRefresh();
    }
    return;
  }
  default: {
    SwipeRefreshLayout layout = (SwipeRefreshLayout)this.container;
   
    // RefreshAnimation is built with mode 1 and lasts 150 ms.
    layout.animation = new RefreshAnimation(layout, 1);
    layout.animation.setDuration(150L);
    // The listener is detached before the running animation is cleared, so clearing it cannot call
    // back into this listener.
    layout.contentView.animationListener = null;
    layout.contentView.clearAnimation();
    layout.contentView.startAnimation((Animation)layout.animation);
    return;
  }
  }
 }
 
 @Override
 public final void onAnimationRepeat(Animation animation) {
  switch(mode) {
  case 0:
    animation.getClass();
    break;
  case 1:
  case 2:
  default:
    break;
  }

 }
 
 @Override
 public final void onAnimationStart(Animation animation) {
  switch(mode) {
  case 0:
    animation.getClass();
    ((ScreenContainer)this.container).getFragment$react_native_screens_release().f0(false);
    break;
  case 1:
  case 2:
  default:
    break;
  }
 }
}
