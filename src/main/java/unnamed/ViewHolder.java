package unnamed;

import android.view.View;

/** The view an input connection is made for (SwitchedProvider case 1). */
public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
