package unnamed;

/**
 * Whether a text field's software keyboard is shown (EditorCallbacks.imeController, which the
 * field's key commands show, hide or set).
 */
public final class KeyboardVisibility {
    public boolean visible;

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void show() {
        this.visible = true;
    }

    public final void hide() {
        this.visible = false;
    }
}
