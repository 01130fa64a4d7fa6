/*
 * Composes ModalBottomSheetContent by hand through a ComposerImpl that supplies view, density and
 * layout direction locals. It captures the SheetController that the composition remembers. The
 * functions registered on the ComposeFunctionHolder under hide, expand and partialExpand are then
 * called as JavaScript would call them. The controller's current position is read after each call.
 * The sheet opens partially expanded; with skipPartiallyExpanded set, a partial expand goes to
 * Expanded instead.
 */
package unnamed

import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.ui.ModalBottomSheetViewProps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * expo-ui's modal bottom sheet (ModalBottomSheetKt.ModalBottomSheetContent): its hide, expand and
 * partialExpand functions, as JavaScript calls them, move the sheet (SheetActionLambda kinds 0, 1, 2).
 */
@RunWith(RobolectricTestRunner::class)
class ModalBottomSheetFunctionsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set as a side effect of composition, so it is null until shown has run.
     */
    private var sheet: SheetController? = null
    private val composer = object : ComposerImpl() {
        // Intercepts every remembered value to capture the sheet controller, while still storing
        // the value as usual.
        override fun updateRememberedValue(value: Any?) {
            if (value is SheetController) sheet = value
            super.updateRememberedValue(value)
        }
    }.apply { this.context = this@ModalBottomSheetFunctionsTest.context }

    private fun shown(skipPartiallyExpanded: Boolean): ComposeFunctionHolder<Any?> {
        val props = ModalBottomSheetViewProps().apply { this.skipPartiallyExpanded = skipPartiallyExpanded }
        // The StringWrapper names become the keys that call uses to look up the function handlers.
        val view = ComposeFunctionHolder<Any?>(context, AppContext(context, null), "ModalBottomSheet", { scope, p, c, _ ->
            ModalBottomSheetKt.ModalBottomSheetContent(scope as Content2, p as ModalBottomSheetViewProps, StringWrapper("hide", 0),
                StringWrapper("expand", 0), StringWrapper("partialExpand", 0), { Unit }, c as Composer, 0)
        }, props, null)
        // The three providers are opened in order and closed in reverse, all inside one
        // composition, before it ends.
        composer.startComposition()
        composer.startProvider(CompositionLocals.localView, android.view.View(context))
        composer.startProvider(CompositionLocals.density, ScreenDensity(2f, 1f))
        composer.startProvider(CompositionLocals.layoutDirection, androidx.compose.ui.unit.LayoutDirection.Ltr)
        // Composing the content registers the sheet's functions on the holder and remembers its
        // controller.
        view.Content(null, composer, 0)
        composer.endProvider()
        composer.endProvider()
        composer.endProvider()
        composer.endComposition()
        return view
    }

    private fun call(view: ComposeFunctionHolder<Any?>, function: String): SheetPosition {
        @Suppress("UNCHECKED_CAST")
        (view.functionHandlers[function] as Function2<Any?, Any?, Any?>).invoke(emptyArray<Any?>(), null)
        // Read from the captured controller, so the call must have moved the sheet before it
        // returned.
        return sheet!!.currentPosition
    }

    @Test
    fun theSheetsFunctionsHideExpandAndHalfOpenIt() {
        val view = shown(false)
        assertEquals(SheetPosition.PartiallyExpanded, sheet!!.currentPosition)
        assertEquals(SheetPosition.Expanded, call(view, "expand"))
        assertEquals(SheetPosition.Hidden, call(view, "hide"))
        assertEquals(SheetPosition.PartiallyExpanded, call(view, "partialExpand"))
    }

    @Test
    fun halfOpeningASheetThatSkipsThatStopExpandsIt() {
        val view = shown(true)
        call(view, "hide")
        // Starting from hidden, a partial expand lands on Expanded because the partial stop is
        // skipped.
        assertEquals(SheetPosition.Expanded, call(view, "partialExpand"))
    }
}
