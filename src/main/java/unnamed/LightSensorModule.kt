/*
 * Defines the ExpoLightSensor module with one event source that emits lightSensorDidUpdate.
 */
package unnamed

import android.os.Trace
import expo.modules.kotlin.modules.ModuleDefinitionBuilder
import expo.modules.kotlin.modules.ModuleDefinitionData

class LightSensorModule : ModuleBase() {

    val sensorHandler = lazy(ModuleLambda(3, this))

    override fun definition() : ModuleDefinitionData {
        // The finally block ends the section opened here even when building the definition throws,
        // so begin and end stay paired.
        TraceSections.begin(".ModuleDefinition", "[ExpoModulesCore] ", LightSensorModule::class.java)
        try {
            return ModuleDefinitionBuilder(this, false).also {
                it.name = "ExpoLightSensor"
                it.registerSensorEvents(this, 5, "lightSensorDidUpdate", null, ObserverLambda(2, this))
            }.build()
        } finally {
            Trace.endSection()
        }
    }
}
