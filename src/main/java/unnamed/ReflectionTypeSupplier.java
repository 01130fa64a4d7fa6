/*
 * Thirty shared zero-argument suppliers, told apart by an ordinal fixed at construction. Most
 * ordinals return a reflected Kotlin type, nullable or not, for String, Int, Boolean, Long, a
 * String-to-String Map, or one of the imported option, module, configuration and player classes.
 * Ordinal 20, exposed as CLEAR_ACTION, instead clears the observer on the updates event manager
 * and returns Unit. Each call builds its result fresh from the ordinal, so the constants hold no
 * state beyond that number.
 */
package unnamed;

import expo.modules.securestore.SecureStoreOptions;
import expo.modules.sharing.SharingOptions;
import expo.modules.splashscreen.SplashScreenOptions;
import expo.modules.updates.UpdatesModule;
import expo.modules.updates.reloadscreen.ReloadScreenOptions;
import expo.modules.video.player.VideoPlayer;

import java.util.Map;

import kotlin.Unit;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

public final class ReflectionTypeSupplier implements ThunkSupplier {
    public static final ReflectionTypeSupplier TYPE_0 = new ReflectionTypeSupplier(0);
    public static final ReflectionTypeSupplier TYPE_1 = new ReflectionTypeSupplier(1);
    public static final ReflectionTypeSupplier TYPE_2 = new ReflectionTypeSupplier(2);
    public static final ReflectionTypeSupplier TYPE_3 = new ReflectionTypeSupplier(3);
    public static final ReflectionTypeSupplier TYPE_4 = new ReflectionTypeSupplier(4);
    public static final ReflectionTypeSupplier TYPE_5 = new ReflectionTypeSupplier(5);
    public static final ReflectionTypeSupplier TYPE_6 = new ReflectionTypeSupplier(6);
    public static final ReflectionTypeSupplier TYPE_7 = new ReflectionTypeSupplier(7);
    public static final ReflectionTypeSupplier TYPE_8 = new ReflectionTypeSupplier(8);
    public static final ReflectionTypeSupplier TYPE_9 = new ReflectionTypeSupplier(9);
    public static final ReflectionTypeSupplier TYPE_10 = new ReflectionTypeSupplier(10);
    public static final ReflectionTypeSupplier TYPE_11 = new ReflectionTypeSupplier(11);
    public static final ReflectionTypeSupplier TYPE_12 = new ReflectionTypeSupplier(12);
    public static final ReflectionTypeSupplier TYPE_13 = new ReflectionTypeSupplier(13);
    public static final ReflectionTypeSupplier TYPE_14 = new ReflectionTypeSupplier(14);
    public static final ReflectionTypeSupplier TYPE_15 = new ReflectionTypeSupplier(15);
    public static final ReflectionTypeSupplier TYPE_16 = new ReflectionTypeSupplier(16);
    public static final ReflectionTypeSupplier TYPE_17 = new ReflectionTypeSupplier(17);
    public static final ReflectionTypeSupplier TYPE_18 = new ReflectionTypeSupplier(18);
    public static final ReflectionTypeSupplier TYPE_19 = new ReflectionTypeSupplier(19);
    public static final ReflectionTypeSupplier CLEAR_ACTION = new ReflectionTypeSupplier(20);
    public static final ReflectionTypeSupplier TYPE_21 = new ReflectionTypeSupplier(21);
    public static final ReflectionTypeSupplier TYPE_22 = new ReflectionTypeSupplier(22);
    public static final ReflectionTypeSupplier TYPE_23 = new ReflectionTypeSupplier(23);
    public static final ReflectionTypeSupplier TYPE_24 = new ReflectionTypeSupplier(24);
    public static final ReflectionTypeSupplier TYPE_25 = new ReflectionTypeSupplier(25);
    public static final ReflectionTypeSupplier TYPE_26 = new ReflectionTypeSupplier(26);
    public static final ReflectionTypeSupplier TYPE_27 = new ReflectionTypeSupplier(27);
    public static final ReflectionTypeSupplier TYPE_28 = new ReflectionTypeSupplier(28);
    public static final ReflectionTypeSupplier TYPE_29 = new ReflectionTypeSupplier(29);
    /**
     * Selects the branch in invoke; values other than 0 to 28 fall through to the default branch.
     */
    public final int ordinal;

    public ReflectionTypeSupplier(int i) {
        this.ordinal = i;
    }

    @Override
    public final Object invoke() {
        switch (this.ordinal) {
            case 0:
                // nullableTypeOf marks the returned type as accepting null, which typeOf does not.
                return Reflection.nullableTypeOf(String.class);
            case 1:
                return Reflection.typeOf(SecureStoreOptions.class);
            case 2:
                return Reflection.typeOf(String.class);
            case 3:
                return Reflection.typeOf(SecureStoreOptions.class);
            case 4:
                return Reflection.nullableTypeOf(String.class);
            case 5:
                return Reflection.nullableTypeOf(String.class);
            case 6:
                return Reflection.typeOf(SecureStoreOptions.class);
            case 7:
                return Reflection.typeOf(String.class);
            case 8:
                return Reflection.typeOf(SecureStoreOptions.class);
            case 9:
                // Integer.TYPE, Boolean.TYPE and Long.TYPE are the primitive classes, so ordinals
                // 9, 16, 25 and 28 give the non-null Int, Boolean and Long types.
                return Reflection.typeOf(Integer.TYPE);
            case 10:
                return Reflection.nullableTypeOf(String.class);
            case 11:
                return Reflection.typeOf(SharingOptions.class);
            case 12:
                return Reflection.typeOf(SplashScreenOptions.class);
            case 13:
                return Reflection.typeOf(String.class);
            case 14:
                return Reflection.typeOf(String.class);
            case 15:
                return Reflection.typeOf(String.class);
            case 16:
                return Reflection.typeOf(Boolean.TYPE);
            case 17:
                return Reflection.typeOf(String.class);
            case 18:
                {
                    KVariance variance = KVariance.INVARIANT;
                    // Builds Map with both type arguments as invariant non-null String
                    // projections; ordinal 27 returns the same type.
                    return Reflection.typeOf(Map.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)), KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)));
                }
            case 19:
                return Reflection.nullableTypeOf(String.class);
            case 20:
                {
                    // Either the controller or its event manager may be null; if either is, the
                    // clearing step is skipped and Unit is still returned.
                    expo.modules.updates.UpdatesController controller = expo.modules.updates.UpdatesController.getInstance();
                    if (controller != null) {
                        expo.modules.updates.UpdatesEventManager listener = controller.getEventManager();
                        if (listener != null) {
                            listener.setObserver(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                // Ordinals 21 and 22 both return nullable ReloadScreenOptions.
                return Reflection.nullableTypeOf(ReloadScreenOptions.class);
            case 22:
                return Reflection.nullableTypeOf(ReloadScreenOptions.class);
            case 23:
                return Reflection.typeOf(String.class);
            case 24:
                return Reflection.nullableTypeOf(String.class);
            case 25:
                return Reflection.typeOf(Long.TYPE);
            case 26:
                // The nested configuration-override parameter class of UpdatesModule, as a
                // nullable type.
                return Reflection.nullableTypeOf(UpdatesModule.UpdatesConfigurationOverrideParam.class);
            case 27:
                {
                    KVariance variance = KVariance.INVARIANT;
                    return Reflection.typeOf(Map.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)), KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)));
                }
            case 28:
                return Reflection.typeOf(Long.TYPE);
            default:
                // Covers ordinal 29 and any other value, because the public constructor accepts
                // any int.
                return Reflection.typeOf(VideoPlayer.class);
        }
    }
}
