// Stand-in for AppCompat's AlertDialog (shrunk into unnamed as AlertDialog): a dialog whose
// AlertDialogController (alert) holds what AlertBuilder set. AppCompat's themed layouts are not on this
// machine: the content is a plain column of the title, message, custom view or list, and the buttons.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.draderix.preview.R;

public class AlertDialog extends Dialog {
    public final AlertDialogController alert;
    private final Delegate delegate = new Delegate(this);

    public AlertDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
        this.alert = new AlertDialogController(getContext(), this, getWindow());
    }

    /** A theme id as given (a resource id has its package byte set), else the theme's alert dialog theme. */
    public static int resolveDialogTheme(Context context, int themeResId) {
        if (((themeResId >>> 24) & 0xff) >= 1) {
            return themeResId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    public Delegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertDialogController c = this.alert;
        Context context = getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        if (c.contentView != null) {
            column.addView(c.contentView);
        } else if (c.title != null && c.showTitle) {
            c.titleView = new TextView(context);
            c.titleView.setText(c.title);
            column.addView(c.titleView);
        }
        if (c.message != null) {
            c.messageView = new TextView(context);
            c.messageView.setText(c.message);
            column.addView(c.messageView);
        }
        if (c.customView != null) {
            column.addView(c.customView);
        } else if (c.listView != null) {
            c.listView.setAdapter(c.adapter);
            if (c.checkedItem > -1) {
                c.listView.setItemChecked(c.checkedItem, true);
                c.listView.setSelection(c.checkedItem);
            }
            column.addView(c.listView);
        }
        LinearLayout buttons = new LinearLayout(context);
        c.neutralButton = addButton(buttons, c.neutralButtonText);
        c.negativeButton = addButton(buttons, c.negativeButtonText);
        c.positiveButton = addButton(buttons, c.positiveButtonText);
        column.addView(buttons);
        setContentView(column);
    }

    private Button addButton(LinearLayout row, CharSequence text) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(this.alert.handler);
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        row.addView(button);
        return button;
    }

    /** AppCompat's dialog delegate: window features go to the dialog's window. */
    public static final class Delegate {
        private final Dialog dialog;

        Delegate(Dialog dialog) {
            this.dialog = dialog;
        }

        public boolean requestFeature(int featureId) {
            return dialog.requestWindowFeature(featureId);
        }
    }
}
