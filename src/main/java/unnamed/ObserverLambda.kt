package unnamed

/** Hands a sensor module's relay to its sensor registration, by [kind]: 2 is the light sensor's. */
class ObserverLambda(val kind: Int, val target: Any?) : () -> SensorEventRelay {
  override fun invoke(): SensorEventRelay = when (kind) {
    2 -> (target as LightSensorModule).sensorHandler.value
    else -> throw IllegalArgumentException("No sensor relay of kind $kind")
  }
}
