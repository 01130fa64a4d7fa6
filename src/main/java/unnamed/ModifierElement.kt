/*
 * Describes a modifier that carries interaction, padding, alignment, spacing, size and shape
 * settings. create builds a ModifierNodeImpl from these settings, and update copies each one onto
 * an existing node. equals and hashCode decide whether the element changed. interactionSource,
 * sizeMode and shapeSpec are compared by identity, and the other fields by value.
 */
package unnamed

internal class ModifierElement(
    val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    val leadingPadding: PaddingValue?,
    val trailingPadding: PaddingValue?,
    val innerPadding: PaddingValue?,
    val alignment: Typography,
    val spacing: SpacingValue,
    val sizeMode: SizeMode,
    val shapeSpec: ThunkSupplier,
    val options: Options
) : ModifierNodeBase2<ModifierNodeImpl>() {

    override fun create() = ModifierNodeImpl(
        interactionSource = interactionSource,
        leadingPadding = leadingPadding,
        trailingPadding = trailingPadding,
        innerPadding = innerPadding,
        alignment = alignment,
        spacing = spacing,
        sizeMode = sizeMode,
        shapeSpec = shapeSpec,
        options = options
    )

    /**
     * Assigns every field, including unchanged ones, so a reused node always matches this element.
     */
    override fun update(node: ModifierNodeImpl) {
        node.interactionSource = interactionSource
        node.leadingPadding = leadingPadding
        node.trailingPadding = trailingPadding
        node.innerPadding = innerPadding
        node.alignment = alignment
        node.spacing = spacing
        node.sizeMode = sizeMode
        node.shapeSpec = shapeSpec
        node.options = options
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ModifierElement) return false
        return this.interactionSource === other.interactionSource &&
                this.leadingPadding == other.leadingPadding &&
                this.trailingPadding == other.trailingPadding &&
                this.innerPadding == other.innerPadding &&
                this.alignment == other.alignment &&
                this.spacing == other.spacing &&
                this.sizeMode === other.sizeMode &&
                this.shapeSpec === other.shapeSpec &&
                this.options == other.options
    }

    /**
     * Chains hashes with factor 31, and a missing padding contributes 0; alignment and spacing
     * contribute the hash of their value.
     */
    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + (leadingPadding?.hashCode() ?: 0)
        result = 31 * result + (trailingPadding?.hashCode() ?: 0)
        result = 31 * result + (innerPadding?.hashCode() ?: 0)
        result = 31 * result + alignment.value.hashCode()
        result = 31 * result + spacing.value.hashCode()
        result = 31 * result + shapeSpec.hashCode()
        // Unlike the earlier steps, options is multiplied by 31 a second time, and sizeMode is
        // then added unscaled.
        result = 31 * result + options.hashCode() * 31
        result += sizeMode.hashCode()
        return result
    }
}
