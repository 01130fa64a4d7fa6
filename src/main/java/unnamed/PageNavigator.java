package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom pages a native user button or profile has opened, over its own screens: push opens a
 * page, navigateBack closes the top one (with none open it dismisses the host), popToRoot closes
 * them all. The host's custom page state takes these as its navigation actions.
 */
public final class PageNavigator {
    public final List<String> pages = new ArrayList<>();
    public final ThunkSupplier onDismiss;

    public PageNavigator(ThunkSupplier onDismiss) {
        this.onDismiss = onDismiss;
    }

    public final void push(String page) {
        pages.add(page);
    }

    public final void navigateBack() {
        if (pages.isEmpty()) {
            onDismiss.invoke();
        } else {
            pages.remove(pages.size() - 1);
        }
    }

    public final void popToRoot() {
        pages.clear();
    }
}
