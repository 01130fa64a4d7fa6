package unnamed;

import androidx.lifecycle.Observer;

/**
 * The fingerprint dialog's observers of its view model (FingerprintFragmentHolder.onCreate): kind 0
 * the dialog state (2 shows the help text in the error colour, any other state in the normal one),
 * kind 1 the help message (shown as the help text). Each change puts off the dialog's reset by two
 * seconds.
 */
public final class FragmentObserver implements Observer {
    public final FingerprintFragmentHolder fragment;
    public final int kind;

    public FragmentObserver(FingerprintFragmentHolder fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        FingerprintFragmentHolder fragment = this.fragment;
        fragment.handler.removeCallbacks(fragment.clearErrorTask);
        if (fragment.errorView != null) {
            if (this.kind == 0) {
                int state = value instanceof Integer ? (Integer) value : 0;
                fragment.errorView.setTextColor(state == 2 ? fragment.errorColor : fragment.normalColor);
            } else {
                fragment.errorView.setText((CharSequence) value);
            }
        }
        fragment.handler.postDelayed(fragment.clearErrorTask, 2000L);
    }
}
