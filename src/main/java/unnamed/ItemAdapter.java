package unnamed;

import android.view.ViewGroup;

public abstract class ItemAdapter {
    public final AdapterObservable observer = new AdapterObservable();
    public boolean hasStableIds = false;
    public final int maxViewTypes;

    public ItemAdapter() {
        maxViewTypes = 1;
    }

    public abstract int getItemCount();

    public long getItemId(int position) {
        return -1;
    }

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent);
}
