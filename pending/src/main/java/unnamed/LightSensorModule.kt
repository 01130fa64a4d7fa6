package unnamed

import android.os.Trace

class LightSensorModule : ModuleBase() {

    val sensorHandler = ResultCallback5(ModuleLambda(3, this))

    override fun definition() : ModuleDefinition {
        // endSection in finally closes this trace section even if building the definition throws.
        Tracing.beginSection(".ModuleDefinition", "[ExpoModulesCore] ", LightSensorModule::class.java)
        try {
            return ModuleDefinitionBuilder(this, false).also {
                it.name = "ExpoLightSensor"
                // The module emits lightSensorDidUpdate events, handled by the observer bound to
                // this instance.
                EventDefinitions.events(it, this, 5, "lightSensorDidUpdate", null, ObserverLambda(2, this))
            }.build()
        } finally {
            Trace.endSection()
        }
    }
}
