package unnamed

/**
 * Hands a sensor module's relay to its sensor registration, by [kind]: 2 is the light sensor's,
 * 4 the uncalibrated magnetometer's.
 */
class ObserverLambda(val kind: Int, val target: Any?) : () -> SensorEventRelay {
  override fun invoke(): SensorEventRelay = when (kind) {
    2 -> (target as LightSensorModule).sensorHandler.value
    4 -> (target as MagnetometerUncalibratedModule).lazyState.value
    else -> throw IllegalArgumentException("No sensor relay of kind $kind")
  }
}
