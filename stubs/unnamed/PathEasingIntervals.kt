// Stand-in for Compose's path-easing internals (shrunk into unnamed): the segment iterator over a
// path, the red-black interval tree of segments by x range (its nodes, the empty interval a search
// gives when nothing overlaps), the curve math on segment points and the packing of two floats.
package unnamed

import androidx.compose.ui.graphics.PathSegment
import androidx.compose.ui.graphics.findFirstCubicRoot
import kotlin.math.sqrt

/** The segments of a path, in order, up to and including its Done segment. */
class SegmentIterator(path: SegmentPath) {
    private val segments = path.iterator()

    fun hasNext(): Boolean = segments.hasNext()

    fun nextSegment(): PathSegment = segments.next()
}

/** An x range [start, end] and what it holds. */
open class TreeInterval(@JvmField val start: Float, @JvmField val end: Float, @JvmField val data: Any?)

/** What a search gives when no interval overlaps. */
class EmptyInterval private constructor() : TreeInterval(Float.MAX_VALUE, -Float.MAX_VALUE, null) {
    companion object {
        @JvmField
        val INSTANCE = EmptyInterval()
    }
}

/** A node of the tree: its interval, colour (0 red, 1 black), links and its subtree's x bounds. */
class IntervalNode : TreeInterval {
    @JvmField
    var color: Int

    @JvmField
    var min: Float

    @JvmField
    var max: Float

    lateinit var left: IntervalNode
    lateinit var right: IntervalNode
    lateinit var parent: IntervalNode

    constructor(tree: IntervalTree, start: Float, end: Float, data: Any?, color: Int) : super(start, end, data) {
        this.color = color
        min = start
        max = end
        left = tree.sentinel
        right = tree.sentinel
        parent = tree.sentinel
    }

    /** The sentinel: black, empty bounds, linked to itself. */
    internal constructor() : super(Float.MAX_VALUE, -Float.MAX_VALUE, null) {
        color = 1
        min = Float.MAX_VALUE
        max = -Float.MAX_VALUE
        left = this
        right = this
        parent = this
    }
}

/** Intervals in a red-black tree keyed by start; each node knows its subtree's bounds, so overlaps are found without visiting every node. */
class IntervalTree(private val searchCapacity: Int) {
    @JvmField
    val sentinel = IntervalNode()

    @JvmField
    var root: IntervalNode = sentinel

    /** Recomputes the bounds of the node and of each of its ancestors after it was linked in. */
    fun afterInsert(node: IntervalNode) {
        var current = node
        while (current !== sentinel) {
            updateBounds(current)
            current = current.parent
        }
    }

    private fun updateBounds(node: IntervalNode) {
        node.min = minOf(node.start, node.left.min, node.right.min)
        node.max = maxOf(node.end, node.left.max, node.right.max)
    }

    fun rotateLeft(node: IntervalNode) {
        val child = node.right
        node.right = child.left
        if (child.left !== sentinel) {
            child.left.parent = node
        }
        replaceInParent(node, child)
        child.left = node
        node.parent = child
        updateBounds(node)
        updateBounds(child)
    }

    fun rotateRight(node: IntervalNode) {
        val child = node.left
        node.left = child.right
        if (child.right !== sentinel) {
            child.right.parent = node
        }
        replaceInParent(node, child)
        child.right = node
        node.parent = child
        updateBounds(node)
        updateBounds(child)
    }

    private fun replaceInParent(node: IntervalNode, child: IntervalNode) {
        val parent = node.parent
        child.parent = parent
        if (parent === sentinel) {
            root = child
        } else if (node === parent.left) {
            parent.left = child
        } else {
            parent.right = child
        }
    }

    /** The first interval found that overlaps [start, end], or EmptyInterval.INSTANCE. */
    fun findOverlap(start: Float, end: Float): TreeInterval {
        val pending = ArrayList<IntervalNode>(searchCapacity)
        if (root !== sentinel) {
            pending.add(root)
        }
        while (pending.isNotEmpty()) {
            val node = pending.removeAt(pending.size - 1)
            if (node.start <= end && node.end >= start) {
                return node
            }
            for (child in arrayOf(node.left, node.right)) {
                if (child !== sentinel && child.min <= end && child.max >= start) {
                    pending.add(child)
                }
            }
        }
        return EmptyInterval.INSTANCE
    }
}

/** Bezier math on one axis of a segment's points. */
object CurveMath {
    /** Roots within a rounding error of [0, 1] count, clamped to it. */
    private const val TOLERANCE = 1.05e-06f

    /** Writes r to roots[index] if it lies in [0, 1] (within the tolerance); gives how many roots were written. */
    @JvmStatic
    fun addRootIfValid(r: Float, roots: FloatArray, index: Int): Int {
        val clamped = r.coerceIn(0f, 1f)
        if (r.isNaN() || Math.abs(clamped - r) > TOLERANCE) {
            return 0
        }
        roots[index] = clamped
        return 1
    }

    /**
     * The t in [0, 1] where the quadratic a(1-t)^2 + 2b t(1-t) + c t^2 (a cubic's derivative over
     * 3) is zero, written from roots[0]; gives how many.
     */
    @JvmStatic
    fun cubicDerivativeRoots(a: Float, b: Float, c: Float, roots: FloatArray): Int {
        val p0 = a.toDouble()
        val p1 = b.toDouble()
        val p2 = c.toDouble()
        val leading = p0 - 2.0 * p1 + p2
        if (leading == 0.0) {
            return if (p1 == p2) 0 else addRootIfValid(((2.0 * p1 - p2) / (2.0 * p1 - 2.0 * p2)).toFloat(), roots, 0)
        }
        val root = -sqrt(p1 * p1 - p0 * p2)
        val shift = -p0 + p1
        var count = addRootIfValid((-(root + shift) / leading).toFloat(), roots, 0)
        count += addRootIfValid(((root - shift) / leading).toFloat(), roots, count)
        if (count == 2 && roots[0] == roots[1]) {
            count = 1
        }
        return count
    }

    /** The x of the segment's last point. */
    @JvmStatic
    fun endX(segment: PathSegment): Float {
        val points = segment.points
        return when (segment.type) {
            PathSegment.Type.Line -> points[2]
            PathSegment.Type.Quadratic, PathSegment.Type.Conic -> points[4]
            PathSegment.Type.Cubic -> points[6]
            else -> points[0]
        }
    }

    /** The cubic Bezier through p0..p3 at t. */
    @JvmStatic
    fun evaluateCubic(p0: Float, p1: Float, p2: Float, p3: Float, t: Float): Float {
        val u = 1f - t
        return u * u * u * p0 + 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t * p3
    }

    /** The first t in [0, 1] where the cubic Bezier through p0..p3 is zero, or NaN (Compose's own solver). */
    @JvmStatic
    fun solveCubic(p0: Float, p1: Float, p2: Float, p3: Float): Float = findFirstCubicRoot(p0, p1, p2, p3)
}

/** Two floats in one long: the first's bits high, the second's low. */
object FloatPacking {
    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL)
}
