// Stand-in for AppCompat's AlertParams item click listener (shrunk into unnamed as
// AlertItemClickListener): a tapped item goes to the params' listener with its position; a list that
// is not single choice closes the dialog.
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class AlertItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertParams params;
    public final AlertDialogController controller;

    public AlertItemClickListener(AlertParams params, AlertDialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.onClickListener.onClick(controller.owner, position);
        if (!params.isSingleChoice) {
            controller.owner.dismiss();
        }
    }
}
