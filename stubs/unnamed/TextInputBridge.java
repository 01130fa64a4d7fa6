// Stand-in for Compose ui's PlatformTextInputService as the legacy text input adapter (FlowProvider)
// implements it: a text field's input session started and stopped, the software keyboard shown and
// hidden, the field's value, layout and focused rectangle passed on, and the session disposed. It waits
// with the waiting TextFieldCallback and ClosureFunction that its methods take.
package unnamed;

public interface TextInputBridge {
    void startInput(RenderContext value, ImeConfig imeOptions, TextFieldCallback onEditCommand, ActionHandler onImeActionPerformed);

    void stopInput();

    void showSoftwareKeyboard();

    void hideSoftwareKeyboard();

    void updateSelectionState(RenderContext oldValue, RenderContext newValue);

    void updateInputState(RenderContext value, OffsetMapper offsetMapping, LayoutResult textLayoutResult,
            ClosureFunction textFieldToRootTransform, Interval2 innerTextFieldBounds, Interval2 decorationBoxBounds);

    void notifyRectChanged(Interval2 rect);

    void disposeInput();
}
