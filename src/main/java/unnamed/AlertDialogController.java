/*
 * Keeps the state behind an alert dialog: layout resource IDs and a show-title flag read once from
 * the theme, the text and click Message for each of the three buttons, and the views they are
 * bound to. The constructor needs the dialog's delegate to be available, because it requests a
 * window feature there before any content is set. setButtonInternal fills the per-button fields
 * and wraps listeners in messages from a handler that refers to the dialog only weakly. The two
 * static helpers scan and swap view trees.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

import app.draderix.preview.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController
{
  public final AlertDialog owner;
  public final Window window;
  public final Context context;
  /**
   * Button click messages are obtained from this handler. It holds the dialog through a
   * WeakReference, so a queued message does not by itself keep the dialog reachable.
   */
  public final ButtonHandler weakHandler;
  public final ButtonClickListener handler;
  public CharSequence title;
  public String message;
  public View contentView;
  public View customView;
  public ListAdapter adapter;
  public Button positiveButton;
  public Message positiveButtonMessage;
  public CharSequence positiveButtonText;
  public Button negativeButton;
  public Message negativeButtonMessage;
  public CharSequence negativeButtonText;
  public Button neutralButton;
  public Message neutralButtonMessage;
  public CharSequence neutralButtonText;
  public Drawable icon;
  public ImageView iconView;
  public TextView titleView;
  public TextView messageView;
  public NestedScrollView scrollView;
  public boolean handleBack;
  public int checkedItem;
  public final int alertDialogLayoutId;
  public final int listLayoutId;
  public final int multiChoiceLayoutId;
  public final int listItemLayoutId;
  public final boolean showTitle;
  public AlertController.RecycleListView listView;
  
  public AlertDialogController(Context paramContext, AlertDialog paramAlertDialog, Window paramWindow)
  {
    handler = new ButtonClickListener(1, this);
    handleBack = false;
    checkedItem = -1;
    context = paramContext;
    owner = paramAlertDialog;
    window = paramWindow;
    ButtonHandler localButtonHandler = new ButtonHandler();
    localButtonHandler.controllerRef = new WeakReference<>(paramAlertDialog);
    weakHandler = localButtonHandler;
    // Attributes are read by index into Styleables.ALERT_DIALOG, with the theme's alertDialogStyle
    // as the default style. Missing resources give 0 and the title flag defaults to true. recycle
    // must come after the last read.
    TypedArray localTypedArray = paramContext.obtainStyledAttributes(null, Styleables.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
    alertDialogLayoutId = localTypedArray.getResourceId(0, 0);
    localTypedArray.getResourceId(2, 0);
    listLayoutId = localTypedArray.getResourceId(4, 0);
    localTypedArray.getResourceId(5, 0);
    listItemLayoutId = localTypedArray.getResourceId(7, 0);
    multiChoiceLayoutId = localTypedArray.getResourceId(3, 0);
    showTitle = localTypedArray.getBoolean(6, true);
    localTypedArray.getDimensionPixelSize(1, 0);
    localTypedArray.recycle();
    paramAlertDialog.getDelegate().requestFeature(1);
  }
  
  /**
   * Depth-first search that stops at the first view reporting itself as a text editor, visiting
   * children from last to first. For a group [A, B[C]] where only C is an editor, it checks B
   * first, descends to C, and returns true without ever visiting A.
   */
  public static boolean hasEditableText(View paramView)
  {
    if (paramView.onCheckIsTextEditor()) {
      return true;
    }
    if (!(paramView instanceof ViewGroup)) {
      return false;
    }
    ViewGroup localViewGroup = (ViewGroup)paramView;
    int i = localViewGroup.getChildCount();
    while (i > 0)
    {
      i -= 1;
      if (hasEditableText(localViewGroup.getChildAt(i))) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * When the first view is null the second is used; otherwise the second is detached from its
   * parent and the first is used. The chosen view is inflated if it is a ViewStub, and the result
   * must be a ViewGroup or the cast fails.
   */
  public static ViewGroup inflateIfStub(View paramView1, View paramView2)
  {
    if (paramView1 == null) {
      return (ViewGroup)((paramView2 instanceof ViewStub) ? ((ViewStub)paramView2).inflate() : paramView2);
    }
    if (paramView2 != null)
    {
      ViewParent localViewParent = paramView2.getParent();
      if ((localViewParent instanceof ViewGroup)) {
        ((ViewGroup)localViewParent).removeView(paramView2);
      }
    }
    return (ViewGroup)((paramView1 instanceof ViewStub) ? ((ViewStub)paramView1).inflate() : paramView1);
  }
  
  /**
   * Ids follow DialogInterface: -1 is positive, -2 negative and -3 neutral. A null listener stores
   * a null message, so that button has no click message. Any other id is reported through
   * Preconditions3.illegalArgument and nothing is stored.
   */
  public final void setButtonInternal(int paramInt, CharSequence paramCharSequence, DialogInterface.OnClickListener paramOnClickListener)
  {
    Message localMessage;
    if (paramOnClickListener != null) {
      localMessage = weakHandler.obtainMessage(paramInt, paramOnClickListener);
    } else {
      localMessage = null;
    }
    if (paramInt != -3)
    {
      if (paramInt != -2)
      {
        if (paramInt == -1)
        {
          positiveButtonText = paramCharSequence;
          positiveButtonMessage = localMessage;
          return;
        }
        Preconditions3.illegalArgument("Button does not exist");
        return;
      }
      negativeButtonText = paramCharSequence;
      negativeButtonMessage = localMessage;
      return;
    }
    neutralButtonText = paramCharSequence;
    neutralButtonMessage = localMessage;
  }
}
