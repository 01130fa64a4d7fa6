// Stand-in for Material Components' YearGridAdapter.ViewHolder (shrunk into unnamed): a year grid
// row, the text view that shows its year.
package unnamed;

import android.widget.TextView;

public final class YearViewHolder extends BaseViewHolder {
    public final TextView textView;

    public YearViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
