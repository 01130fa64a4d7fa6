/*
 * Collects dialog settings into an AlertParams bound to a themed context, then copies them onto a
 * new AlertDialog's controller in create. The setters only record values and return the builder
 * for chaining, so no dialog is touched until create runs. Each create call builds a separate
 * dialog from the same params.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

public class AlertBuilder {

    /**
     * Holds every setting until create; its context is wrapped in the resolved dialog theme.
     */
    public final AlertParams params;
    public final int themeResId;

    public AlertBuilder(Context context) {
        this(context, AlertDialog.resolveDialogTheme(context, 0));
    }

    public AlertBuilder(Context context, int themeResId) {
        this.params = new AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, themeResId)));
        // Keeps the id as passed rather than the resolved one, and create hands this raw id to
        // AlertDialog.
        this.themeResId = themeResId;
    }

    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog(this.params.context, this.themeResId);
        AlertParams params = this.params;
        AlertDialogController controller = dialog.alert;
        View customTitleView = params.customTitleView;
        // A custom title view replaces both the title text and the icon, which are applied only
        // when it is null.
        if(customTitleView != null) {
            controller.contentView = customTitleView;
        }
        else {
            CharSequence title = params.title;
            if(title != null) {
                controller.title = title;
                TextView captionTextView = controller.titleView;
                // When the title view is not yet present, only the controller field and the window
                // title receive the text.
                if(captionTextView != null) {
                    captionTextView.setText(title);
                }
                controller.window.setTitle(title);
            }
            Drawable icon = params.icon;
            if(icon != null) {
                controller.icon = icon;
                ImageView iconView = controller.iconView;
                if(iconView != null) {
                    // 0 is View.VISIBLE, so the icon view is shown before its drawable is set.
                    iconView.setVisibility(0);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }
        String message = params.message;
        if(message != null) {
            controller.message = message;
            TextView textView = controller.messageView;
            if(textView != null) {
                textView.setText(message);
            }
        }
        CharSequence positiveText = params.positiveButtonText;
        if(positiveText != null) {
            // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
            // BUTTON_NEUTRAL.
            controller.setButtonInternal(-1, positiveText, params.positiveButtonListener);
        }
        CharSequence negativeText = params.negativeButtonText;
        if(negativeText != null) {
            controller.setButtonInternal(-2, negativeText, params.negativeButtonListener);
        }
        String neutralText = params.neutralButtonText;
        if(neutralText != null) {
            controller.setButtonInternal(-3, neutralText, params.neutralButtonListener);
        }
        // A list is built when items or an adapter is given. A supplied adapter takes precedence
        // over items, and the item layout is the single-choice one only when isSingleChoice is
        // set.
        if(params.items != null || params.adapter != null) {
            AlertController.RecycleListView listView = (AlertController.RecycleListView)params.inflater.inflate(controller.listLayoutId, null);
            int layoutId = params.isSingleChoice ? controller.listItemLayoutId : controller.multiChoiceLayoutId;
            ListAdapter adapter = params.adapter;
            if(adapter == null) {
                adapter = new AlertListAdapter(params.context, layoutId, android.R.id.text1, params.items);
            }
            controller.adapter = adapter;
            controller.checkedItem = params.checkedItem;
            if(params.onClickListener != null) {
                listView.setOnItemClickListener(new AlertItemClickListener(params, controller));
            }
            if(params.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                listView.setChoiceMode(1);
            }
            controller.listView = listView;
        }
        View view = params.view;
        if(view != null) {
            controller.customView = view;
            // A custom view turns off handleBack on the controller.
            controller.handleBack = false;
        }
        dialog.setCancelable(params.cancelable);
        if(params.cancelable) {
            // Cancelable dialogs also cancel on an outside touch; non-cancelable ones leave that
            // setting untouched.
            dialog.setCanceledOnTouchOutside(true);
        }
        // Cancel and dismiss listeners are cleared on every create; only a key listener from
        // params is carried over.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = params.onKeyListener;
        if(onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    public Context getContext() {
        return this.params.context;
    }

    public AlertBuilder setNegativeButton(int id, DialogInterface.OnClickListener listener) {
        AlertParams params = this.params;
        // getText resolves the resource at this call, so an unknown id throws
        // Resources.NotFoundException here rather than in create.
        params.negativeButtonText = params.context.getText(id);
        params.negativeButtonListener = listener;
        return this;
    }

    public AlertBuilder setPositiveButton(int id, DialogInterface.OnClickListener listener) {
        AlertParams params = this.params;
        params.positiveButtonText = params.context.getText(id);
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertBuilder setTitle(CharSequence title) {
        this.params.title = title;
        return this;
    }

    public AlertBuilder setView(View view) {
        this.params.view = view;
        return this;
    }
}
