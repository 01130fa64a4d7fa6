package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * Mutable holder of public fields with no behaviour. New instances start with zero ints, false
 * booleans and null references, and callers read and write the fields directly.
 */
public final class SavedItemState {
    public int adapterState;
    public int viewState;
    public int extraState;
    public int extraFlags;
    public ItemListener listener;
    public View popupHeader;
    public View popupFooter;
    public ItemStateHolder state;
    public ItemPresenter width;
    public ScrollHost scroll;
    public boolean editable;
    public boolean overwrite;
    public boolean xOffset;
    public boolean yOffset;
    public boolean pending;
    public Bundle height;
}
