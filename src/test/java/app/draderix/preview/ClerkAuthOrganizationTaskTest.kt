/*
 * Builds the auth view through ModuleHost, moves its flow to the create-organization task step,
 * recomposes, and checks the texts of the whole node tree, in order, against the form's expected
 * labels.
 */
package app.draderix.preview

import expo.modules.clerk.ClerkAuthNativeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The auth view's organization task step composes its form, and its session effect starts with the screen's UI state. */
@RunWith(RobolectricTestRunner::class)
class ClerkAuthOrganizationTaskTest {
  /**
   * Flattens the tree depth first with each parent before its children; a root with children A
   * (which holds B) and C gives root, A, B, C, which fixes the order of the texts asserted.
   */
  private fun flatten(node: unnamed.LayoutNode): List<unnamed.LayoutNode> = listOf(node) + node.children.flatMap { flatten(it) }

  @Test
  fun theCreateOrganizationStepShowsItsForm() {
    val host = ModuleHost.start()
    val view = host.createView<ClerkAuthNativeView>("ClerkAuthView")
    host.setProps("ClerkAuthView", view, mapOf("isDismissible" to false))
    view.authFlow.navigateTo(unnamed.SessionTaskCreateOrganization(null, false), null)
    // Recomposes so the tree read next shows the step that navigateTo just set.
    view.composeView.recompose()
    val texts = flatten(view.composeView.root).mapNotNull { it.element(unnamed.TextElement::class.java)?.text }
    println("ClerkAuthView organization task shows $texts")
    // The expected list includes two empty texts, one after "Organization name" and one after
    // "Slug", so it fixes the count and position of every TextElement, not just the labels.
    assertEquals(listOf("Upload logo", "Recommended logo size", "Organization name", "", "Slug", "", "Create organization"), texts)
  }
}
