/*
 * Builds and refreshes a ClickableNode from this element's fields, always passing false as the
 * third argument and null as the fifth. createNode copies the player state onto a new node.
 * updateNode copies the player state only when its reference has changed, then pushes all other
 * fields through updateParams. equals and hashCode use the same fields, so equal elements also
 * hash alike.
 */
package unnamed

// Clickable element that also hands its player state to the node on create and update.
internal class ClickableElement2(
    val playerState: androidx.compose.ui.state.ToggleableState,
    val actionHost: ActionHost?,
    val interactionSource: IndicationNodeFactory?,
    val enabled: Boolean,
    val semantics: SemanticsRole,
    val clip: ThunkSupplier,
) : ModifierNodeBase2<ModifierNodeBase>() {
    override fun createNode(): ModifierNodeBase = ClickableNode(
        actionHost, interactionSource, false, enabled, null, semantics, clip
    ).apply { playerState = this@ClickableElement2.playerState }

    override fun updateNode(node: ModifierNodeBase) {
        (node as ClickableNode).run {
            // This is a reference check, so a new but equal state object still counts as changed
            // and causes an invalidation.
            if (playerState !== this@ClickableElement2.playerState) {
                playerState = this@ClickableElement2.playerState
                // Only a player-state change triggers this invalidation. updateParams handles
                // every other field.
                NodeInvalidator2.invalidate(this)
            }
            updateParams(
                this@ClickableElement2.actionHost,
                this@ClickableElement2.interactionSource,
                false,
                this@ClickableElement2.enabled,
                null,
                this@ClickableElement2.semantics,
                this@ClickableElement2.clip
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ClickableElement2::class.java != other.javaClass) return false
        other as ClickableElement2
        // playerState and clip compare by identity, matching the identity check in updateNode. The
        // other fields compare with equals.
        return playerState === other.playerState &&
            actionHost == other.actionHost &&
            interactionSource == other.interactionSource &&
            enabled == other.enabled &&
            semantics == other.semantics &&
            clip === other.clip
    }

    override fun hashCode(): Int {
        val base = (playerState.hashCode() * 31 + (actionHost?.hashCode() ?: 0)) * 31
        // The constant false stands for the fixed local-indication flag passed to the node
        val withFlags = BoolHashing.mix(
            BoolHashing.mix((base + (interactionSource?.hashCode() ?: 0)) * 31, 31, false),
            31,
            enabled
        )
        // The role is mixed in through its value field rather than its own hashCode.
        val withRole = IntHashing.mix(semantics.value, withFlags, 31)
        return clip.hashCode() + withRole
    }
}
