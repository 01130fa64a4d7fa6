package unnamed;

import android.view.ViewGroup;

public abstract class ItemAdapter {
    public final AdapterObservable observer = new AdapterObservable();
    public boolean hasStableIds = false;
    public final int maxViewTypes;
    /** The entries the adapter shows, when it keeps them itself. */
    public final java.util.ArrayList entries = new java.util.ArrayList();

    public ItemAdapter() {
        maxViewTypes = 1;
    }

    public abstract int getItemCount();

    public long getItemId(int position) {
        return -1;
    }

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent);

    /** Tells the observers that the shown data changed. */
    public void refresh() {
        observer.notifyChanged();
    }
}
