package unnamed;

/**
 * The expo-ui view whose component ExpoUiComposeRenderer shows: the events its component's
 * handlers (ChipActionHandler, ButtonActionHandler, DropdownActionHandler) send go to it.
 */
public interface ParentState extends EventCallback {
}
