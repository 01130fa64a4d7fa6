/*
 * Maps two package class names to fixed integer priorities. getPriority returns the listed value,
 * and 0 for a null or unlisted name.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class PackagePriorities {
    public static final Map packageOrder;

    public static final int getPriority(String packageName) {
        Integer num;
        return (packageName == null || (num = (Integer) packageOrder.get(packageName)) == null) ? 0 : num.intValue();
    }

    static {
        Map mapOf;
        // The splash-screen package ranks 11, one above the updates package at 10.
        mapOf = MapsKt.mapOf(new Pair[] { new Pair<>("host.exp.exponent.experience.splashscreen.legacy.SplashScreenPackage", 11), new Pair<>("expo.modules.updates.UpdatesPackage", 10) });
        packageOrder = mapOf;
    }
}
