/*
 * Checks that a SourceNodeElement creates a node holding its source and that update repoints an
 * existing node at the new element's source. It also checks that elements compare and hash by that
 * source.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SourceNodeElementTest {
  private val first = object : NodeSource {}
  private val second = object : NodeSource {}

  @Test
  fun anUpdateSwapsTheSourceOfTheSameNode() {
    val node = SourceNodeElement(first).create()
    assertSame(first, node.source)
    // update changes the node passed in rather than making a new one.
    SourceNodeElement(second).update(node)
    assertSame(second, node.source)
    assertEquals(SourceNodeElement(first), SourceNodeElement(first))
    assertEquals(SourceNodeElement(first).hashCode(), SourceNodeElement(first).hashCode())
    assertNotEquals(SourceNodeElement(first), SourceNodeElement(second))
  }
}
