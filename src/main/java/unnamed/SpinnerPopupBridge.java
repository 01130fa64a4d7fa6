/*
 * Forwards touches from the anchor to the dropdown popup; when forwarding starts, the spinner's
 * popup is shown with the spinner's text direction and alignment unless its internal popup is
 * already showing.
 */
package unnamed;

public final class SpinnerPopupBridge extends ForwardingTouchListener {
    public final PopupSpinner spinner;
    public final DropdownPopup popup;

    public SpinnerPopupBridge(PopupSpinner spinner, PopupSpinner anchor, DropdownPopup popup) {
        super(anchor);
        this.spinner = spinner;
        this.popup = popup;
    }

    @Override
    public final ShowablePopup getPopup() {
        return this.popup;
    }

    @Override
    public final boolean onForwardingStarted() {
        PopupSpinner spinner = this.spinner;
        if(!spinner.getInternalPopup().isShowing()) {
            spinner.spinnerPopup.show(spinner.getTextDirection(), spinner.getTextAlignment());
        }

        // Returning true accepts the forwarding, also when the popup was already showing.
        return true;
    }
}
