/*
 * Modifier element holding text, a route, an origin, size limits, items, a mode and three
 * callbacks. createState copies all of them onto a new CaptureConfigNode. updateState compares a
 * newer element with that node, copies only what changed and, if anything did, resets the node's
 * text layout cache. It asks for redraw, remeasure or invalidation only while the node is
 * attached. equals and hashCode use the same eleven fields, so elements built from equal values
 * and the same callback instances are equal.
 */
package unnamed

class CaptureConfigState(
    val config: RichText,
    val route: TextSpec,
    val origin: StyleResolver,
    val onChanged: Function1<*, *>?,
    val mode: Int,
    val enabled: Boolean,
    val minWidth: Int,
    val maxWidth: Int,
    val items: List<*>?,
    val onClick: Function1<*, *>?,
    val onLongClick: Function1<*, *>?,
) : ModifierNodeBase<CaptureConfigNode>() {
    /**
     * Copies every constructor value, so later updateState calls compare against exactly these
     * values.
     */
    override fun createState(): CaptureConfigNode {
        val node = CaptureConfigNode()
        node.config = config
        node.route = route
        node.origin = origin
        node.onChanged = onChanged
        node.mode = mode
        node.enabled = enabled
        node.minWidth = minWidth
        node.maxWidth = maxWidth
        node.items = items
        node.onClick = onClick
        node.onLongClick = onLongClick
        return node
    }

    override fun updateState(node: CaptureConfigNode) {
        val previousRoute = node.route
        // Taken from the node's previous route before it is overwritten below; when the route is
        // the same instance, the drawPart comparison is skipped.
        val drawPartChanged = if (route !== previousRoute) {
            !route.drawPart.matches(previousRoute.drawPart)
        } else {
            false
        }
        // Text and spans together decide configChanged, but only a text change drops cachedLayout,
        // so an edit to spans alone keeps it.
        val sameText = node.config.text == config.text
        val sameSpans = node.config.spans == config.spans
        val configChanged = !(sameText && sameSpans)
        if (configChanged) {
            node.config = config
        }
        if (!sameText) {
            node.cachedLayout = null
        }
        // This must run before node.route is replaced, or it would compare the new route with
        // itself.
        var layoutChanged = !node.route.matchesLayout(route)
        node.route = route
        // Each remaining data field is compared by equality and, when it differs, is copied and
        // counted as a layout change.
        if (node.items != items) {
            node.items = items
            layoutChanged = true
        }
        if (node.maxWidth != maxWidth) {
            node.maxWidth = maxWidth
            layoutChanged = true
        }
        if (node.minWidth != minWidth) {
            node.minWidth = minWidth
            layoutChanged = true
        }
        if (node.enabled != enabled) {
            node.enabled = enabled
            layoutChanged = true
        }
        if (node.origin != origin) {
            node.origin = origin
            layoutChanged = true
        }
        if (node.mode != mode) {
            node.mode = mode
            layoutChanged = true
        }
        // Callbacks compare by identity, so a new lambda instance counts as a change even if it
        // behaves the same.
        var callbacksChanged = false
        if (node.onChanged !== onChanged) {
            node.onChanged = onChanged
            callbacksChanged = true
        }
        if (node.onClick !== onClick) {
            node.onClick = onClick
            callbacksChanged = true
        }
        if (node.onLongClick !== onLongClick) {
            node.onLongClick = onLongClick
            callbacksChanged = true
        }
        if (configChanged || layoutChanged || callbacksChanged) {
            // The cache takes every current value; if its own route differs in layout from the
            // node's, layoutState is shifted one extra time. For example, layoutState 1 becomes 4
            // and then (4 shl 2) or 2 = 18, against (1 shl 2) or 2 = 6 when the layout matches.
            val cache = node.textLayoutCache()
            cache.config = node.config
            val sameLayout = node.route.matchesLayout(cache.route)
            cache.route = node.route
            if (!sameLayout) {
                cache.layoutState = cache.layoutState shl 2
                cache.intrinsics = null
                cache.layoutResult = null
                cache.cachedInputWidth = -1
                cache.cachedHeight = -1
            }
            cache.origin = node.origin
            cache.mode = node.mode
            cache.enabled = node.enabled
            cache.minWidth = node.minWidth
            cache.maxWidth = node.maxWidth
            cache.items = node.items
            // Whatever changed, the cached intrinsics and layout result are cleared here, and -1
            // replaces any measured width and height.
            cache.layoutState = (cache.layoutState shl 2) or 2L
            cache.intrinsics = null
            cache.layoutResult = null
            cache.cachedInputWidth = -1
            cache.cachedHeight = -1
        }
        // A detached node only keeps the new values; no invalidation is requested.
        if (node.attached) {
            // A text change triggers invalidate, and so does a draw-part change once drawScope
            // exists.
            if (configChanged || (drawPartChanged && node.drawScope != null)) {
                Invalidator.invalidate(node)
            }
            if (configChanged || layoutChanged || callbacksChanged) {
                LayoutInvalidator.remeasure(node)
                DrawInvalidator.invalidateDraw(node)
            }
            if (drawPartChanged) {
                DrawInvalidator.invalidateDraw(node)
            }
        }
    }

    /**
     * Data fields compare with == and the three callbacks by identity, matching how updateState
     * detects changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaptureConfigState) return false
        return config == other.config && route == other.route && items == other.items && origin == other.origin && onChanged === other.onChanged && onLongClick === other.onLongClick && mode == other.mode && enabled == other.enabled && minWidth == other.minWidth && maxWidth == other.maxWidth && onClick === other.onClick
    }

    /**
     * A callback's own hashCode agrees with identity equality, and a null field hashes as 0.
     */
    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + route.hashCode()
        result = 31 * result + origin.hashCode()
        result = 31 * result + (onChanged?.hashCode() ?: 0)
        result = 31 * result + mode
        result = 31 * result + enabled.hashCode()
        result = 31 * result + minWidth
        result = 31 * result + maxWidth
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (onClick?.hashCode() ?: 0)
        result = 29791 * result + (onLongClick?.hashCode() ?: 0)
        return result
    }
}
