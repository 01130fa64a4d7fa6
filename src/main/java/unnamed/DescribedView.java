package unnamed;

import android.content.Context;

/**
 * View whose content description comes from the dynamic properties of its
 * props object.
 */
public final class DescribedView extends BaseView {
    public final DescribedProps props;

    public DescribedView(Context context, DescribedProps props) {
        super(context, null);
        this.props = props;
    }

    @Override
    public CharSequence getContentDescription() {
        // Read on every call, so the description follows later changes to the dynamic props.
        return this.props.getDynamicProps().contentDescription;
    }
}
