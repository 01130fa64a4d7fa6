package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A search field with its submit ("go"), voice and close buttons. The query text field reports
 * each change through a text watcher, which updates the buttons and tells the listener.
 */
public class SearchInputView extends LinearLayout {
    public final EditText queryEditText;
    public final ImageView goButton;
    public final ImageView voiceButton;
    public final ImageView closeButton;
    public final View submitArea;
    public CharSequence currentQuery;
    /** The query last reported to the listener. */
    public CharSequence lastQuery;
    public Object queryChangeListener;
    public boolean voiceEnabled;
    public boolean iconified;
    public boolean submitEnabled;

    public SearchInputView(Context context) {
        super(context);
        queryEditText = new EditText(context);
        goButton = new ImageView(context);
        voiceButton = new ImageView(context);
        closeButton = new ImageView(context);
        submitArea = new LinearLayout(context);
        addView(queryEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(closeButton);
        ((LinearLayout) submitArea).addView(goButton);
        ((LinearLayout) submitArea).addView(voiceButton);
        addView(submitArea);
        updateSubmitButton(false);
        updateCloseButton();
    }

    /** The go button shows when submitting is enabled, there is text, and the field is open. */
    public void updateSubmitButton(boolean hasText) {
        boolean visible = submitEnabled && hasText && (hasFocus() || !iconified);
        goButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The close button shows while there is text, or while the field is open. */
    public void updateCloseButton() {
        boolean hasText = !TextUtils.isEmpty(queryEditText.getText());
        closeButton.setVisibility(hasText || !iconified ? View.VISIBLE : View.GONE);
    }

    /** The submit area shows while either of its buttons does. */
    public void updateSubmitArea() {
        boolean visible = goButton.getVisibility() == View.VISIBLE || voiceButton.getVisibility() == View.VISIBLE;
        submitArea.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
