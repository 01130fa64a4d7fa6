package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;

public final class RootFocusDelegate extends ModifierNodeBase implements PlacementAware, SemanticsNodeSource, KeyInputNode, MeasureNode, TraversableNode {
	public final ComposeHostView owner;
	public final CallbackAdapter callbackAdapter;
	
	public RootFocusDelegate(ComposeHostView owner) {
	    super();
	    this.callbackAdapter = new CallbackAdapter(6, this);
	    this.owner = owner;
	}
	
	@Override
	public final Object performAsyncUpdate(ContainerNode scope, TaskDispatcher rectProvider, ContinuationImpl continuation) {
	    Interval2 bounds = null;
	    long offset = scope.localToRoot(0L);
	    Interval2 providedBounds = ((Interval2)rectProvider.invoke());
	    if(providedBounds != null) {
	        bounds = providedBounds.offsetBy(offset);
	    }
	
	    if(bounds != null) {
	        // The float edges are cut to int when building the Android Rect.
	        this.owner.requestRectangleOnScreen(new Rect(((int)bounds.left), ((int)bounds.top), ((int)bounds.right), ((int)bounds.bottom)), false);
	    }
	
	    return Unit.INSTANCE;
	}
	
	@Override
	public final void applyTo(SemanticsConfig builder) {
	}
	
	@Override
	public final boolean shouldMerge() {
	    return false;
	}

	@Override
	public final boolean shouldClear() {
	    return false;
	}

	@Override
	public final Object getTraversalState() {
	    return "androidx.compose.ui.layout.WindowInsetsRulers";
	}

    @Override
    public final SizedSource measure(MeasureContext measurable, Density2 density, long constraint) {
        Placeable workerBuilder = density.measure(constraint);
        int width = workerBuilder.width;
        int height = workerBuilder.height;
        ChildAction placement = new ChildAction(workerBuilder, 1);
        return measurable.layout(width, height, DefaultAccessFlag.INSTANCE, callbackAdapter, placement);
    }
	
	@Override
	public final boolean query(KeyEvent event) {
	    FocusDirection direction;
	    int fallbackDirection = 2;
	    long keyCode = KeyEventUtils.encodeKeyEvent(event);
	    if(KeyMatcher.matches(keyCode, KeyMatcher.NAVIGATE_PREVIOUS)) {
	        direction = new FocusDirection(2);
	    }
	    else {
	        if(KeyMatcher.matches(keyCode, KeyMatcher.NAVIGATE_NEXT)) {
	            direction = new FocusDirection(1);
	        }
	        else if(KeyMatcher.matches(keyCode, KeyMatcher.TAB)) {
	            int tabDirection;
	            if(event.isShiftPressed()) {
	                tabDirection = 2;
	            }
	            else {
	                tabDirection = 1;
	            }
	
	            direction = new FocusDirection(tabDirection);
	        }
	        else if(KeyMatcher.matches(keyCode, KeyMatcher.ARROW_RIGHT)) {
	            direction = new FocusDirection(4);
	        }
	        else if(KeyMatcher.matches(keyCode, KeyMatcher.ARROW_LEFT)) {
	            direction = new FocusDirection(3);
	        }
	        else if(KeyMatcher.matches(keyCode, KeyMatcher.ARROW_UP) || KeyMatcher.matches(keyCode, KeyMatcher.PAGE_UP)) {
	            direction = new FocusDirection(5);
	        }
	        else if(KeyMatcher.matches(keyCode, KeyMatcher.ARROW_DOWN) || KeyMatcher.matches(keyCode, KeyMatcher.PAGE_DOWN)) {
	            direction = new FocusDirection(6);
	        }
	        else if(KeyMatcher.matches(keyCode, KeyMatcher.DPAD_CENTER) || KeyMatcher.matches(keyCode, KeyMatcher.ENTER) || KeyMatcher.matches(keyCode, KeyMatcher.NUMPAD_ENTER)) {
	            direction = new FocusDirection(7);
	        }
	        else if(KeyMatcher.matches(keyCode, KeyMatcher.BACK) || KeyMatcher.matches(keyCode, KeyMatcher.ESCAPE)) {
	            direction = new FocusDirection(8);
	        }
	        else {
	            direction = null;
	        }
	    }
	
	    if(direction != null) {
	        int directionValue = direction.value;
	        if(KeyEventUtils.getKeyPressType(event) == 2) {
	            ComposeHostView host = this.owner;
	            FocusState focusState = ((LayoutOwner) host.getFocusOwner()).getFocusState();
	            // While focus is active and the host accepts the key for this direction, the event
	            // is used up with a sound and focus is not moved.
	            if(focusState != null && focusState.active && host.isKeyAccepted(directionValue)) {
	                host.getPlayNavigationSoundEffect$ui().invoke(direction, event.getRepeatCount() > 0);
	                return true;
	            }
	
	            Interval2 focusRect = host.getEmbeddedViewFocusRect();
	            LayoutOwner focusOwner = host.getFocusOwner();
	            CallbackAdapter onFocusFound = new CallbackAdapter(5, direction);
	            Boolean moved = ((LayoutOwner) focusOwner).moveFocus(directionValue, focusRect, onFocusFound);
	            // A null result is treated as handled, so the key is used up without a sound.
	            if(moved == null) {
	                return true;
	            }
	
	            if(moved.booleanValue()) {
	                host.getPlayNavigationSoundEffect$ui().invoke(direction, event.getRepeatCount() > 0);
	                return true;
	            }
	
	            // Only next/previous moves may leave the composition for another Android view.
	            if(directionValue != 1 && directionValue != 2) {
	                return false;
	            }
	
	            // A direction with no Android mapping falls back to 2.
	            Integer androidDirection = FocusDirectionConverter.toViewDirection(directionValue);
	            int searchDirection;
	            if(androidDirection != null) {
	                searchDirection = androidDirection.intValue();
	            }
	            else {
	                searchDirection = fallbackDirection;
	            }
	
	            View next = FocusFinder.getInstance().findNextFocus(((ViewGroup)host.getRootView()), host.getView(), searchDirection);
	            // If no other view takes focus, or the search lands back on the host, focus wraps
	            // within the composition. When a different view is found, false is returned so the
	            // Android framework moves focus.
	            if(next == null || next.equals(host)) {
	                return ((LayoutOwner) host.getFocusOwner()).moveFocusFallback(directionValue);
	            }
	        }
	    }
	
	    return false;
	}
	
	@Override
	public final boolean setSomething(KeyEvent event) {
	    return false;
	}
}
