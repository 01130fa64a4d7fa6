/*
 * Function that writes defaults under a fixed key into the OptionsBuilder it receives and always
 * returns Unit. caseIndex chooses between putValues and setValues and between one or two copies of
 * OptionDefaults.DEFAULT. Cases 0 and 5 and every other index put one default, case 1 puts two,
 * case 2 sets two, and cases 3 and 4 set one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionApplier implements Function1 {
    public final int caseIndex;
    public final String key;

    @Override
    public final Object invoke(Object obj) {
        String key = this.key;
        OptionsBuilder receiver = (OptionsBuilder) obj;
        switch (caseIndex) {
            case 0:
                receiver.putValues(key, OptionDefaults.DEFAULT);
                return Unit.INSTANCE;
            case 1: {
                OptionValue[] values = new OptionValue[2];
                // The chained assignment stores the same DEFAULT instance in both slots, so the
                // two-element array holds one shared value twice.
                values[1] = values[0] = OptionDefaults.DEFAULT;
                receiver.putValues(key, values);
                return Unit.INSTANCE;
            }
            case 2: {
                OptionValue[] values = new OptionValue[2];
                values[1] = values[0] = OptionDefaults.DEFAULT;
                receiver.setValues(key, values);
                return Unit.INSTANCE;
            }
            case 3:
                receiver.setValues(key, OptionDefaults.DEFAULT);
                return Unit.INSTANCE;
            case 4:
                receiver.setValues(key, OptionDefaults.DEFAULT);
                return Unit.INSTANCE;
            case 5:
                receiver.putValues(key, OptionDefaults.DEFAULT);
                return Unit.INSTANCE;
            default:
                receiver.putValues(key, OptionDefaults.DEFAULT);
                return Unit.INSTANCE;
        }
    }

    /**
     * str is the key written on every call; an i outside 0 to 5 takes the default branch, which
     * puts one default.
     */
    public OptionApplier(String str, int i) {
        this.caseIndex = i;
        this.key = str;
    }
}
