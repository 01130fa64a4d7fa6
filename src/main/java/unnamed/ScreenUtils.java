/*
 * Finds the fragment manager that should host screens for a view, and provides index and range
 * checks that throw with formatted messages. findScreenFragment walks up the parents until it
 * reaches a fragment host, a React root container or the top of the tree. A host yields its
 * fragment's child manager. A root yields either the activity's support manager or the child
 * manager of the fragment that encloses the root. The checks accept an element index in [0, size)
 * and positions in [0, size].
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ScreenUtils {
    public static ListHolder findScreenFragment(ViewGroup viewWithFragment) {
        // The walk starts at the view itself, so a view that is already a host or a root is used
        // directly.
        ViewParent maybeFragmentHost = viewWithFragment;
        while (true) {
            boolean parentFound = false;
            if (maybeFragmentHost instanceof ReactRootContainer) {
                parentFound = true;
            }
            // The walk stops at the first host or root, or at a view with no parent. A topmost
            // view that is neither ends in the last error branch.
            if (parentFound || (maybeFragmentHost instanceof FragmentHost) || maybeFragmentHost.getParent() == null) {
                break;
            }
            maybeFragmentHost = maybeFragmentHost.getParent();
            maybeFragmentHost.getClass();
        }
        if (maybeFragmentHost instanceof FragmentHost) {
            FragmentHandle fragment = ((FragmentHost) maybeFragmentHost).getAssociatedFragment();
            if (fragment != null) {
                return fragment.getChildManager();
            }
            // A host with no attached fragment is reported as an illegal state.
            Preconditions3.illegalState(StringFormatter.surround(maybeFragmentHost, "[RNScreens] Parent fragment providing view ", " returned nullish fragment"));
            return null;
        } else if (maybeFragmentHost instanceof ReactRootContainer) {
            ReactRootContainer rootView = (ReactRootContainer) maybeFragmentHost;
            Context context = rootView.getContext();
            // ContextWrapper layers are unwrapped until a BaseReactActivity appears or the context
            // is no longer a wrapper.
            while (true) {
                boolean fragmentActivityFound = false;
                if (context instanceof BaseReactActivity) {
                    fragmentActivityFound = true;
                }
                if (fragmentActivityFound) {
                    break;
                } else if (!(context instanceof ContextWrapper)) {
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            if (!(context instanceof BaseReactActivity)) {
                Preconditions3.illegalState("[RNScreens] In order to use react-native-screens components your app's activity need to extend ReactActivity");
                return null;
            }
            BaseReactActivity fragmentActivity = (BaseReactActivity) context;
            // If no fragments are attached yet, the activity's own support manager is used.
            if (fragmentActivity.getSupportManager().store.getFragments().isEmpty()) {
                return fragmentActivity.getSupportManager();
            }
            // Otherwise the root may sit inside a fragment. If findFromView throws
            // IllegalStateException, that is treated as no enclosing fragment, and the activity's
            // manager is used instead.
            try {
                return ListHolder.findFromView(rootView).getChildManager();
            } catch (IllegalStateException noFragmentException) {
                return fragmentActivity.getSupportManager();
            }
        } else {
            Preconditions3.illegalState("[RNScreens] Expected parent to be a ReactRootView, instead found: " + maybeFragmentHost.getClass().getName());
            return null;
        }
    }

    public static void checkElementIndex(int index, int size) {
        String message;
        // Valid indexes run from 0 to size-1. For example, index 5 with size 5 throws "index (5)
        // must be less than size (5)".
        if (index < 0 || index >= size) {
            if (index >= 0) {
                // A negative size with a non-negative index is an illegal argument, not an
                // out-of-bounds error.
                if (size < 0) {
                    Preconditions3.illegalArgument(FormatHelper.withPrefix(size, "negative size: "));
                    return;
                } else {
                    message = I18nFormatUtils.lenientFormat(new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)}, "%s (%s) must be less than size (%s)");
                }
            } else {
                message = I18nFormatUtils.lenientFormat(new Object[]{"index", Integer.valueOf(index)}, "%s (%s) must not be negative");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // This accepts 0 <= start <= end <= size, and the message blames start first, then end,
        // then their order. For example, start 3, end 2 and size 5 pass both bound checks and
        // report "end index (2) must not be less than start index (3)".
        if (start < 0 || end < start || end > size) {
            String message = (start < 0 || start > size) ? badPositionIndex(start, size, "start index") : (end < 0 || end > size) ? badPositionIndex(end, size, "end index") : I18nFormatUtils.lenientFormat(new Object[]{Integer.valueOf(end), Integer.valueOf(start)}, "end index (%s) must not be less than start index (%s)");
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return I18nFormatUtils.lenientFormat(new Object[]{desc, Integer.valueOf(index)}, "%s (%s) must not be negative");
        } else if (size >= 0) {
            return I18nFormatUtils.lenientFormat(new Object[]{desc, Integer.valueOf(index), Integer.valueOf(size)}, "%s (%s) must not be greater than size (%s)");
        } else {
            Preconditions3.illegalArgument(FormatHelper.withPrefix(size, "negative size: "));
            return null;
        }
    }
}
