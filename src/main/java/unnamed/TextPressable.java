package unnamed;

public interface TextPressable {
  void setTextAction(int id, String action);

  /**
   * Gets whether or not the text pressable is enabled.
   */
  boolean getTextPressEnabled();
}
