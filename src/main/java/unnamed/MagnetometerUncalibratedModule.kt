/*
 * Declares a module named ExponentMagnetometerUncalibrated that emits
 * magnetometerUncalibratedDidUpdate sensor events.
 */
package unnamed

import android.os.Trace
import expo.modules.kotlin.modules.ModuleDefinitionBuilder
import expo.modules.kotlin.modules.ModuleDefinitionData

class MagnetometerUncalibratedModule : ModuleBase() {

    val lazyState = lazy(ModuleLambda(5, this))

    /**
     * Builds the module definition inside a trace section.
     */
    override fun definition(): ModuleDefinitionData {
        TraceSections.begin(".ModuleDefinition", "[ExpoModulesCore] ", MagnetometerUncalibratedModule::class.java)
        try {
            val builder = ModuleDefinitionBuilder(this, false)
            builder.name = "ExponentMagnetometerUncalibrated"
            builder.registerSensorEvents(this, 14, "magnetometerUncalibratedDidUpdate", null, ObserverLambda(4, this))
            return builder.build()
        } finally {
            // Ending the section in finally keeps the trace balanced even when registration or
            // build throws.
            Trace.endSection()
        }
    }

}
