// Stand-in for expo-sensors' pedometer module (shrunk into unnamed as StepCounter): the module that relays the
// device's step counter events, and the step count the counter gave at the first reading after the pedometer
// started, from which the steps reported to JavaScript are counted; null until that reading.
package unnamed;

import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public final class StepCounter extends ModuleBase {
    public Integer baseline;

    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.setName("ExponentPedometer");
        return builder.build();
    }
}
