/*
 * Checks that KeyframeState.copyTo writes a keyframe's values into a TransformState and calls a
 * group's invalidate hook for each value it changes. Node records every hook call in order, so the
 * test can see which groups were touched. A copy onto a fresh node reports seven calls. A second
 * copy that alters only the rotation reports a single layer call. Keyframes built from equal
 * values also compare equal.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class KeyframeStateTest {
    private class Node : TransformState() {
        val calls = mutableListOf<String>()
        override fun invalidateTiming() { calls += "timing" }
        override fun invalidateTransform() { calls += "transform" }
        override fun invalidateLayer() { calls += "layer" }
    }

    private class Keyframe(override val rotation: Dp, override val scale: KeyframeValue) : KeyframeState<Node>() {
        override val elevation = Dp(2f)
        override val endTime = ColorValue(2L)
        override val opacity = Dp(1f)
        override val offset = KeyframeValue(0f, 0f)
        override val startTime = ColorValue(1L)
    }

    @Test
    fun onlyChangedValuesAreWrittenAndInvalidateTheirGroup() {
        val node = Node()
        Keyframe(Dp(0f), KeyframeValue(1f, 1f)).copyTo(node)
        assertEquals(listOf("timing", "timing", "transform", "transform", "transform", "layer", "layer"), node.calls)
        node.calls.clear()
        // Only the rotation differs from the first keyframe, so any extra call here would mean an
        // unchanged value was written again.
        Keyframe(Dp(90f), KeyframeValue(1f, 1f)).copyTo(node)
        assertEquals(listOf("layer"), node.calls)
        assertEquals(Keyframe(Dp(90f), KeyframeValue(1f, 1f)), Keyframe(Dp(90f), KeyframeValue(1f, 1f)))
    }
}
