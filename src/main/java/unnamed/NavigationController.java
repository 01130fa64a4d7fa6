package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A screen's back stack of routes: navigateBack pops the top route while more than one is left. */
public final class NavigationController {
    public final List<Object> backStack = new ArrayList<>();

    public NavigationController(Object start) {
        backStack.add(start);
    }

    public final void navigateBack() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
    }
}
