/*
 * Builds and refreshes a text field's semantics node from ten inputs: create copies them into a
 * new TextFieldSemanticsNode and registers a ManagerCallback on the selection manager, while
 * update overwrites an existing node's copies and decides whether its semantics must be rebuilt.
 * equals and hashCode let the caller compare successive modifiers, with state and manager compared
 * by identity and the other inputs by equals.
 */
package unnamed

class TextFieldSemanticsModifier(
  val transformedText: TextTransformation,
  val value: TextValue,
  val state: TextFieldStateHolder,
  val readOnly: Boolean,
  val enabled: Boolean,
  val isPassword: Boolean,
  val offsetMapping: OffsetMapper,
  val manager: SelectionManager,
  val imeOptions: ImeConfig,
  val focusRequester: FocusTarget,
) : ModifierNodeBase2<ModifierNodeBase>() {
  override fun create(): ModifierNodeBase {
    val semanticsNode = TextFieldSemanticsNode()
    semanticsNode.transformedText = transformedText
    semanticsNode.value = value
    semanticsNode.state = state
    semanticsNode.readOnly = readOnly
    semanticsNode.enabled = enabled
    semanticsNode.isPassword = isPassword
    semanticsNode.offsetMapping = offsetMapping
    semanticsNode.manager = manager
    semanticsNode.imeOptions = imeOptions
    semanticsNode.focusRequester = focusRequester
    // Registering here ties the manager's callback to this newly created node before the node is
    // handed back.
    manager.callback = ManagerCallback(semanticsNode, 4)
    return semanticsNode
  }

  override fun update(node: ModifierNodeBase) {
    val semanticsNode = node as TextFieldSemanticsNode
    // The previous values are read before the assignments below overwrite them; reading them later
    // would make every comparison see the new values and never invalidate.
    val previousEnabled = semanticsNode.enabled
    val previousEditable = previousEnabled && !semanticsNode.readOnly
    val previousIsPassword = semanticsNode.isPassword
    val previousKeyboardOptions = semanticsNode.imeOptions
    val previousTextFieldManager = semanticsNode.manager
    // Editable means enabled and not read-only, so enabled=true with readOnly=true gives false,
    // and flipping readOnly alone can trigger invalidation even when enabled is unchanged.
    val editable = enabled && !readOnly
    semanticsNode.transformedText = transformedText
    semanticsNode.value = value
    semanticsNode.state = state
    semanticsNode.readOnly = readOnly
    semanticsNode.enabled = enabled
    semanticsNode.isPassword = isPassword
    semanticsNode.offsetMapping = offsetMapping
    semanticsNode.manager = manager
    semanticsNode.imeOptions = imeOptions
    semanticsNode.focusRequester = focusRequester

    // A non-collapsed selection invalidates on every update even when no flag changed, whereas a
    // change to transformedText, state, offsetMapping or focusRequester alone does not.
    if (enabled != previousEnabled ||
      editable != previousEditable ||
      imeOptions != previousKeyboardOptions ||
      isPassword != previousIsPassword ||
      !TextRangeUtil.isCollapsed(value.selection)
    ) SemanticsInvalidation.invalidate(semanticsNode)

    // The callback is replaced only when a different manager instance arrives, checked by identity
    // as in equals.
    if (manager !== previousTextFieldManager) manager.callback = ManagerCallback(semanticsNode, 0)
  }

  /**
   * Because state and manager use identity, two modifiers holding equal but distinct state objects
   * are not equal.
   */
  override fun equals(other: Any?) = this === other ||
    other is TextFieldSemanticsModifier &&
    transformedText == other.transformedText &&
    value == other.value &&
    state === other.state &&
    readOnly == other.readOnly &&
    enabled == other.enabled &&
    isPassword == other.isPassword &&
    offsetMapping == other.offsetMapping &&
    manager === other.manager &&
    imeOptions == other.imeOptions &&
    focusRequester == other.focusRequester

  /**
   * Every field that equals compares is mixed in, in the same order, with the booleans folded in
   * through HashUtil.mix.
   */
  override fun hashCode() = HashUtil.mix(
    HashUtil.mix(
      HashUtil.mix(((transformedText.hashCode() * 31 + value.hashCode()) * 31 + state.hashCode()) * 31, 31, readOnly),
      31,
      enabled,
    ),
    31,
    isPassword,
  )
  .plus(offsetMapping.hashCode())
  .times(31)
  .plus(manager.hashCode())
  .times(31)
  .plus(imeOptions.hashCode())
  .times(31) + focusRequester.hashCode()

  override fun toString() = buildString {
    append("CoreTextFieldSemanticsModifier(")
    append("transformedText=")
    append(transformedText)
    append(", value=")
    append(value)
    append(", state=")
    append(state)
    append(", readOnly=")
    append(readOnly)
    append(", enabled=")
    append(enabled)
    append(", isPassword=")
    append(isPassword)
    append(", offsetMapping=")
    append(offsetMapping)
    append(", manager=")
    append(manager)
    append(", imeOptions=")
    append(imeOptions)
    append(", focusRequester=")
    append(focusRequester)
    append(")")
  }
}
