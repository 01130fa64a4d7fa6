package unnamed;

/** A view with native shared state, through which it sends its new state. */
public interface StatefulView {
    StateWrapper getStateWrapper();

    android.view.ViewTreeObserver getViewTreeObserver();
}
