package unnamed

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.t3nativecontrols.T3FoldPostureView

/**
 * Expo module "T3FoldPosture": the view that reports where a bent device's fold sits. The
 * "listen" prop starts and stops its hinge-angle sensor.
 */
class FoldPostureModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("T3FoldPosture")

    View(T3FoldPostureView::class) {
      Prop<Boolean>("listen") { view, value ->
        view.listen(value)
      }

      Events("onHingeChange")
    }
  }
}
