/*
 * Header app bar that builds and hosts a MaterialToolbar, records the toolbar's starting content
 * insets, and installs a transparent status bar foreground. The constructor finds the toolbar's
 * own title and subtitle TextViews by giving them marker text, searching the toolbar's children
 * for a match, and then clearing the text. One scrim listener is created up front and is added to
 * or removed from the inherited listener collection whenever the sync flag changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.AbstractCollection;

public final class ScreenStackHeaderView extends HeaderAppBarLayout {
    /**
     * Mirrors whether statusBarScrimListener is in the listener collection; only the setter
     * changes it, keeping the two in step.
     */
    public boolean statusBarScrimSyncEnabled;
    public final MaterialToolbar toolbar;
    public final int defaultContentInsetStart;
    public final int defaultContentInsetEnd;
    public final StatusBarScrimListener statusBarScrimListener;
    public final TextView titleTextView;
    public final TextView subtitleTextView;

    public ScreenStackHeaderView(Context context) {
        super(context);
        MaterialToolbar toolbar = new MaterialToolbar(context, null);
        toolbar.setElevation(0.0F);
        toolbar.setLayoutParams(new ToolbarLayoutParams());
        this.toolbar = toolbar;
        // Read right after the toolbar is built, before anything else adjusts it, so the inset
        // getters report the toolbar's own defaults.
        this.defaultContentInsetStart = this.getToolbar().getContentInsetStart();
        this.defaultContentInsetEnd = this.getToolbar().getContentInsetEnd();
        this.statusBarScrimListener = new StatusBarScrimListener(this);
        this.addView(this.getToolbar());
        PaintDrawable statusBarScrim = new PaintDrawable();
        // A transparent tint keeps the installed foreground invisible when the bar starts.
        statusBarScrim.setTint(Color.TRANSPARENT);
        this.setStatusBarForeground(statusBarScrim);
        // Temporary texts let the toolbar's title and subtitle views be located
        this.getToolbar().setTitle("rns_title");
        this.getToolbar().setSubtitle("rns_subtitle");
        this.titleTextView = findTextView(this.getToolbar(), "rns_title");
        this.subtitleTextView = findTextView(this.getToolbar(), "rns_subtitle");
        // Clearing the text afterwards keeps the found views but stops the marker text from ever
        // being shown.
        this.getToolbar().setTitle("");
        this.getToolbar().setSubtitle("");
    }

    /**
     * Scans only the toolbar's direct children, in child order, and returns the first TextView
     * whose text equals the target. A TextView with null text is compared as null, so it never
     * matches a non-null target. If nothing matches, failure goes through
     * Preconditions3.noSuchElement.
     */
    public static TextView findTextView(MaterialToolbar toolbar, String text) {
        java.util.Iterator iterator = kotlin.sequences.SequencesKt.filterIsInstance(
                androidx.core.view.ViewGroupKt.getChildren(toolbar), TextView.class).iterator();
        while (iterator.hasNext()) {
            String target = null;
            TextView textView = (TextView) iterator.next();
            CharSequence viewText = textView.getText();
            if (viewText != null) {
                target = viewText.toString();
            }

            if (java.util.Objects.equals(target, text)) {
                return textView;
            }
        }
        Preconditions3.noSuchElement("Sequence contains no element matching the predicate.");
        return null;
    }

    @Override
    public int getDefaultContentInsetEnd$react_native_screens_release() {
        return this.defaultContentInsetEnd;
    }

    @Override
    public int getDefaultContentInsetStart$react_native_screens_release() {
        return this.defaultContentInsetStart;
    }

    public final TextView getSubtitleTextView$react_native_screens_release() {
        return this.subtitleTextView;
    }

    public final TextView getTitleTextView$react_native_screens_release() {
        return this.titleTextView;
    }

    @Override
    public MaterialToolbar getToolbar() {
        return this.toolbar;
    }

    /**
     * The early return means enabling twice adds the listener only once, and disabling when
     * already off never tries a removal.
     */
    public final void setStatusBarScrimSyncEnabled$react_native_screens_release(boolean enabled) {
        if (this.statusBarScrimSyncEnabled == enabled) {
            return;
        }
        this.statusBarScrimSyncEnabled = enabled;
        AbstractCollection listenerCollection = this.listeners;
        StatusBarScrimListener listener = this.statusBarScrimListener;
        if (enabled) {
            listenerCollection.add(listener);
            return;
        }
        listenerCollection.remove(listener);
    }
}
