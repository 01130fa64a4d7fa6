// Stand-in for expo-sensors' pedometer state (shrunk into unnamed as StepCounter): the step count the
// device's step counter gave at the first reading after the pedometer started, from which the
// steps reported to JavaScript are counted; null until that reading.
package unnamed;

public final class StepCounter {
    public Integer baseline;
}
