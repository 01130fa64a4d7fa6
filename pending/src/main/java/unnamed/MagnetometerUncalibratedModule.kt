package unnamed

import android.os.Trace

class MagnetometerUncalibratedModule : Module() {

    val lazyState = LazyValue(ModuleAction(5, this))

    override fun definition(): DefinitionData {
        // Paired with Trace.endSection in finally, so the section closes even when building the
        // definition throws.
        TraceUtils.beginSection(".ModuleDefinition", "[ExpoModulesCore] ", MagnetometerUncalibratedModule::class.java)
        try {
            val builder = DefinitionBuilder(this, false)
            builder.name = "ExponentMagnetometerUncalibrated"
            SensorEvents.register(builder, this, 14, "magnetometerUncalibratedDidUpdate", null, ModuleCallback(4, this))
            return builder.build()
        } finally {
            Trace.endSection()
        }
    }

}
