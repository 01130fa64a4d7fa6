// Stand-in for AppCompat's SearchView as the first commit's shrunk copy (x53) is used by ViewClickListener kind 5: its
// query field (F0), its search (J0), close (L0), go (K0) and voice (M0) buttons, the searchable (r1), the web search
// (X0) and voice recognizer (Y0) intents, the search button's listener (d1), and the actions those buttons run.
package unnamed;

import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

public class x53 extends SearchView {
    public final SearchView.SearchAutoComplete F0;
    public View J0;
    public View L0;
    public View K0;
    public View M0;
    public SearchableInfo r1;
    public final Intent X0 = new Intent("android.speech.action.WEB_SEARCH");
    public final Intent Y0 = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
    public View.OnClickListener d1;
    /** Whether the view is shown collapsed to its search button. */
    public boolean iconified = true;
    /** The query last submitted. */
    public CharSequence submittedQuery;

    public x53(Context context) {
        super(context);
        this.F0 = new SearchView.SearchAutoComplete(context);
    }

    /** Shows the view collapsed (true) or expanded to its query field (false). */
    public void x(boolean collapsed) {
        this.iconified = collapsed;
        F0.setVisibility(collapsed ? View.GONE : View.VISIBLE);
    }

    /** The close button: clears the query, or collapses the view when it is already empty. */
    public void m() {
        if (F0.getText().length() == 0) {
            F0.clearFocus();
            x(true);
        } else {
            F0.setText("");
            F0.requestFocus();
            F0.setImeVisibility(true);
        }
    }

    /** The go button: submits the query when there is one, and hides the keyboard. */
    public void q() {
        CharSequence query = F0.getText();
        if (query != null && query.toString().trim().length() > 0) {
            this.submittedQuery = query;
            F0.setImeVisibility(false);
        }
    }

    /** A click on the query field: shows its suggestions again. */
    public void l() {
        if (F0.isPopupShowing()) {
            return;
        }
        F0.showDropDown();
    }

    /** The voice recognizer's intent for the searchable: the base intent with the searchable's component and prompt. */
    public Intent k(Intent base, SearchableInfo searchable) {
        Intent intent = new Intent(base);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        if (searchable.getSearchActivity() != null) {
            intent.putExtra("calling_package", searchable.getSearchActivity().flattenToShortString());
        }
        return intent;
    }
}
