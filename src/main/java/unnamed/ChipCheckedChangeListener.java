/*
 * Passes each checked change, with the same button and state, on to chip.y0 when that field is
 * non-null. The field is read twice, once for the check and once for the call.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;
    public ChipCheckedChangeListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (chip.y0 !=null) {
            chip.y0.onCheckedChanged(compoundButton, b);
        }
    }
}
