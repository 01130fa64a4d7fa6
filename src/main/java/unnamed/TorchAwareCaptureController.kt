/*
 * Wraps a lazily built PagedLoader and forwards page requests, request creation and item loading
 * to it, adding a torch check around loadItems. Before delegating, it records whether any capture
 * config passes the locked-focus test while the torch state reads 1. If so, once the wrapped call
 * returns, it launches a coroutine in the camera scope that carries the result. torchEnabled is
 * computed lazily from the feature source.
 */
package unnamed

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk
import javax.inject.Provider

class TorchAwareCaptureController(
    up: FeatureSource,
    val torch: Provider<*>,
    val scope: CameraScopeHolder,
    val torchStateSource: TorchControl
) : PagedLoader {
    val torchEnabled = LazyValue2(BooleanComputation(up, 1))
    val controllerLazy = LazyValue2(StateCallback2(27, this))
    private val controller: PagedLoader
        get() = controllerLazy.value as PagedLoader

    override fun onPageRequested(page: Int) {
        controller.onPageRequested(page)
    }

    override fun createRequest(row: Int, count: Int): PageRequest = PageRequest(controller, row, count)
    override suspend fun loadItems(items: List<CaptureConfig>?, state: Int, targetState: LoadParams, count: Int, page: Int, id: Int): Any? {
        var torchWasClosedAfterFocusLock = false
        if (items!!.isNotEmpty()) {
            val torchEnabled = this@TorchAwareCaptureController.torchEnabled.value as Boolean
            if (supportsLockedFocus(items, state, torchEnabled)) {
                torchWasClosedAfterFocusLock = torchStateSource.torchState.current() == 1
            }
        }

        // Torch state is sampled before this call, so the check reflects conditions before the
        // load runs.
        val result = controller.loadItems(items, state, targetState, count, page, id)

        if (torchWasClosedAfterFocusLock) {
            ContextRunner.launch(scope.coroutineScope, null, null, CoroutineTask(result, this, null, 27), 3)
        }

        return result
    }

    // State 3 without torch maps to 4; item states -1 and 5 map to 2; an item matches when the result is 2.
    private fun supportsLockedFocus(loading: List<CaptureConfig>, state: Int, torchEnabled: Boolean): Boolean {
        return loading.any {
            // Example: state 3 with the torch off maps every item to 4, so none matches; otherwise
            // only template types -1, 5 or 2 match.
            val mappedState = if (state == 3 && !torchEnabled) 4 else if (it.templateType == -1 || it.templateType == 5) 2 else -1
            (if (mappedState != -1) mappedState else it.templateType) == 2
        }
    }

    companion object {
        /**
         * Looked up once when the companion is initialised; true whenever the bus returns an entry
         * for this quirk.
         */
        @JvmField
        val hasTorchClosedAfterCaptureQuirk = BusHolder.getBus().get(TorchIsClosedAfterImageCapturingQuirk::class.java) != null
    }
}
