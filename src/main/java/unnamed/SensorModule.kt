package unnamed

import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * The device motion module: whether the device has every sensor a motion reading needs, how often
 * the readings come, and the activity permission; each function runs through its kind of
 * [ModuleTask].
 */
class SensorModule : ModuleBase() {
    companion object {
        /** Its log tag. */
        @JvmField
        val TAG: String = "ExponentDeviceMotion"
    }

    /** Seconds between readings, as JavaScript last set them. */
    @JvmField
    var interval: Float = 0f

    override fun definition() = ModuleDefinition {
        Name("ExponentDeviceMotion")

        AsyncFunction("isAvailableAsync") { -> ModuleTask(this@SensorModule, 0).invoke(emptyArray<Any?>()) }

        AsyncFunction("setUpdateInterval") { interval: Double ->
            ModuleTask(this@SensorModule, 1).invoke(arrayOf(interval))
        }

        AsyncFunction("requestPermissionsAsync") { promise: Promise -> ModuleTask(this@SensorModule, 2).invoke(arrayOf(promise)) }

        AsyncFunction("getPermissionsAsync") { promise: Promise -> ModuleTask(this@SensorModule, 3).invoke(arrayOf(promise)) }
    }
}
