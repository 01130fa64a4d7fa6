// Stand-in for Compose UI's Constraints accessors (shrunk into unnamed), under the first commit's name of that role, LayoutConstraints.
@file:JvmName("LayoutConstraints")

package unnamed

import androidx.compose.ui.unit.Constraints as Packed
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/*
 * The app's layout constraints, packed in a long as Compose's Constraints packs them, for the
 * Java measure code (Compose's own accessors carry mangled names Java can't call).
 */

@JvmName("create")
fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Packed =
    Packed(minWidth, maxWidth, minHeight, maxHeight)

@JvmName("fixed")
fun fixed(width: Int, height: Int): Packed = Packed.fixed(width, height)

@JvmName("minWidth")
fun minWidth(constraints: Packed): Int = constraints.minWidth

@JvmName("maxWidth")
fun maxWidth(constraints: Packed): Int = constraints.maxWidth

@JvmName("minHeight")
fun minHeight(constraints: Packed): Int = constraints.minHeight

@JvmName("maxHeight")
fun maxHeight(constraints: Packed): Int = constraints.maxHeight

/** [width] kept within the constraints' width bounds. */
@JvmName("constrainWidth")
fun constrainWidth(constraints: Packed, width: Int): Int = constraints.constrainWidth(width)

@JvmName("constrainHeight")
fun constrainHeight(constraints: Packed, height: Int): Int = constraints.constrainHeight(height)

/**
 * These constraints with other bounds (Compose's copy, in its default-argument form): a set bit of
 * [mask] keeps the bound that these have (bit 0 min width, 1 max width, 2 min height, 3 max height).
 */
@JvmName("copyWithMask")
fun copyWithMask(constraints: Packed, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Packed =
    constraints.copy(
        if (mask and 1 != 0) constraints.minWidth else minWidth,
        if (mask and 2 != 0) constraints.maxWidth else maxWidth,
        if (mask and 4 != 0) constraints.minHeight else minHeight,
        if (mask and 8 != 0) constraints.maxHeight else maxHeight,
    )

/** The same maximum sizes with no minimum. */
@JvmName("loosen")
fun loosen(constraints: Packed): Packed = constraints.copy(minWidth = 0, minHeight = 0)

/** [other] with its bounds brought within these constraints. */
@JvmName("constrain")
fun constrain(constraints: Packed, other: Packed): Packed = constraints.constrain(other)

/** A size packed as two ints (width in the high 32 bits, height in the low) brought within these constraints. */
@JvmName("constrainSize")
fun constrainSize(constraints: Packed, size: Long): Long =
    (constraints.constrainWidth((size shr 32).toInt()).toLong() shl 32) or
        (constraints.constrainHeight(size.toInt()).toLong() and 0xFFFFFFFFL)

/** The constraints grown (or, negative, shrunk) by [horizontal] and [vertical], never below zero. */
@JvmName("offset")
fun offset(constraints: Packed, horizontal: Int, vertical: Int): Packed = constraints.offset(horizontal, vertical)

/** Whether the width has an upper bound. */
@JvmName("hasBoundedWidth")
fun hasBoundedWidth(constraints: Packed): Boolean = constraints.hasBoundedWidth

/** The constraints as text, as Compose writes them. */
@JvmName("describe")
fun describe(constraints: Packed): String = constraints.toString()

/** The constraints that a measure lambda is handed boxed, as its packed value. */
@JvmName("unbox")
fun unbox(boxed: Any): Packed = boxed as Packed
