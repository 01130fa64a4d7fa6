// Stand-in for Compose UI's ImageVector and its builder (ImageVector.Builder, PathNode, SolidColor, PathFillType,
// material-icons' cache of built icons) and the rotate modifier (Modifier.rotate), shrunk into unnamed, on the
// project's composer: an icon built from path nodes, drawn as a painter scaled from its viewport to its size.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.painter.Painter

/** A path command of a vector icon. */
sealed class VectorPathNode

/** Moves to the point (PathNode.MoveTo). */
class MoveToNode(@JvmField val x: Float, @JvmField val y: Float) : VectorPathNode()

/** A line by the offset from the current point (PathNode.RelativeLineTo). */
class RelativeLineToNode(@JvmField val dx: Float, @JvmField val dy: Float) : VectorPathNode()

/** Closes the path (PathNode.Close). */
object CloseNode : VectorPathNode()

/** A brush of one colour (SolidColor), the colour packed as Compose packs it. */
class SolidBrush(@JvmField val color: Long)

/** The fill types of a path (PathFillType): non-zero is the default. */
object FillTypes {
    @JvmField val DEFAULT = 0
    @JvmField val EVEN_ODD = 1
}

/** A path of an icon: its nodes, fill type and fill brush. */
class VectorIconPath(@JvmField val nodes: List<Any?>, @JvmField val fillType: Int, @JvmField val fill: SolidBrush?)

/** A built vector icon (ImageVector) and its painter: its paths filled, scaled from the viewport to the drawn size. */
class VectorIcon(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val tintColor: Long,
    @JvmField val paths: List<VectorIconPath>,
) : Painter() {
    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        val sx = if (viewportWidth > 0f) size.width / viewportWidth else 1f
        val sy = if (viewportHeight > 0f) size.height / viewportHeight else 1f
        scale(sx, sy, Offset.Zero) {
            for (iconPath in paths) {
                val path = Path()
                var x = 0f
                var y = 0f
                for (node in iconPath.nodes) {
                    when (node) {
                        is MoveToNode -> { x = node.x; y = node.y; path.moveTo(x, y) }
                        is RelativeLineToNode -> { x += node.dx; y += node.dy; path.lineTo(x, y) }
                        is CloseNode -> path.close()
                    }
                }
                val fill = iconPath.fill ?: continue
                drawPath(path, SolidColor(Color(fill.color.toULong())))
            }
        }
    }
}

/**
 * ImageVector.Builder: the name, default size in dp, viewport, tint colour and blend mode, whether it mirrors in a
 * right-to-left layout; bits of `defaults` leave the tint (32), blend mode (64) and mirroring (128) at their defaults.
 */
class VectorIconBuilder(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    tintColor: Long,
    @JvmField val tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    @JvmField val tintColor: Long = if (defaults and 32 != 0) ColorValue.UNSPECIFIED else tintColor
    @JvmField val autoMirror: Boolean = if (defaults and 128 != 0) false else autoMirror
    @JvmField val paths = ArrayList<VectorIconPath>()

    fun build(): VectorIcon = VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, ArrayList(paths))

    companion object {
        /** Adds a path of the nodes, filled with the brush (ImageVector.Builder.addPath; its stroke is left at none). */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<Any?>, fillType: Int, fill: SolidBrush?, defaults: Int): VectorIconBuilder {
            builder.paths.add(VectorIconPath(ArrayList(nodes), fillType, fill))
            return builder
        }
    }
}

/** The icons built once and kept (material-icons' lazily built icons). */
object IconCache {
    @JvmField var arrowDropDown: VectorIcon? = null
}

/** Modifier.rotate: the content drawn turned by the degrees about its centre. */
object Rotation {
    @JvmStatic
    fun rotate(degrees: Float): ComposeContent = DrawKt.drawWith(ModifierCompanion.INSTANCE, { scope: Any? ->
        val context = scope as DrawingContext
        val save = context.canvas.save()
        context.canvas.rotate(degrees, context.width / 2f, context.height / 2f)
        context.drawContent()
        context.canvas.restoreToCount(save)
        kotlin.Unit as Any?
    } as kotlin.jvm.functions.Function1<Any?, Any?>)
}
