/*
 * Supplies one value per instance, chosen by its selector. Selectors 0–21 build Kotlin KType
 * objects through Reflection.typeOf for the custom-notification classes, WidgetObject, String and
 * Map<String, Any?>. These are the types the public constants stand for. Selectors 22–28 read
 * Build fields describing the device, and any higher value returns the negation of
 * DeviceEnvironment.isRestricted(). The public constants cover selectors 0–21, and the marker
 * constructor gives selector 23. Each call to invoke builds its result anew; no value is cached.
 */
package unnamed;

import android.os.Build;

import expo.modules.widgets.WidgetObject;
import expo.modules.widgets.notifications.CustomNotification;
import expo.modules.widgets.notifications.CustomNotificationFactory;
import expo.modules.widgets.notifications.CustomNotificationOptions;
import expo.modules.widgets.notifications.CustomNotificationUpdateOptions;

import java.util.Map;

/** @noinspection rawtypes */
public final class ReflectionTypeProvider implements ThunkSupplier {
    /**
     * Several constants resolve to the same type but are separate instances, each with its own
     * selector.
     */
    public static final ReflectionTypeProvider CUSTOM_NOTIFICATION_FACTORY_TYPE = new ReflectionTypeProvider(0);
    public static final ReflectionTypeProvider STRING_TYPE = new ReflectionTypeProvider(1);
    public static final ReflectionTypeProvider CUSTOM_NOTIFICATION_FACTORY_TYPE_2 = new ReflectionTypeProvider(2);
    public static final ReflectionTypeProvider CUSTOM_NOTIFICATION_FACTORY_TYPE_3 = new ReflectionTypeProvider(3);
    public static final ReflectionTypeProvider STRING_TYPE_2 = new ReflectionTypeProvider(4);
    public static final ReflectionTypeProvider STRING_TYPE_3 = new ReflectionTypeProvider(5);
    public static final ReflectionTypeProvider CUSTOM_NOTIFICATION_FACTORY_TYPE_4 = new ReflectionTypeProvider(6);
    public static final ReflectionTypeProvider STRING_TYPE_4 = new ReflectionTypeProvider(7);
    /**
     * Map with non-null String keys and nullable values.
     */
    public static final ReflectionTypeProvider STRING_OBJECT_MAP_TYPE = new ReflectionTypeProvider(8);

    public static final ReflectionTypeProvider CUSTOM_NOTIFICATION_OPTIONS_TYPE = new ReflectionTypeProvider(9);
    public static final ReflectionTypeProvider CUSTOM_NOTIFICATION_TYPE = new ReflectionTypeProvider(10);
    public static final ReflectionTypeProvider CUSTOM_NOTIFICATION_TYPE_2 = new ReflectionTypeProvider(11);
    public static final ReflectionTypeProvider CUSTOM_NOTIFICATION_TYPE_3 = new ReflectionTypeProvider(12);
    public static final ReflectionTypeProvider STRING_OBJECT_MAP_TYPE_2 = new ReflectionTypeProvider(13);
    public static final ReflectionTypeProvider CUSTOM_NOTIFICATION_UPDATE_OPTIONS_TYPE = new ReflectionTypeProvider(14);
    public static final ReflectionTypeProvider CUSTOM_NOTIFICATION_TYPE_4 = new ReflectionTypeProvider(15);

    public static final ReflectionTypeProvider STRING_TYPE_5 = new ReflectionTypeProvider(16);
    public static final ReflectionTypeProvider STRING_TYPE_6 = new ReflectionTypeProvider(17);
    public static final ReflectionTypeProvider STRING_OBJECT_MAP_TYPE_3 = new ReflectionTypeProvider(18);
    /**
     * WIDGET_OBJECT_TYPE and WIDGET_OBJECT_TYPE_2 both resolve to a non-null WidgetObject.
     */
    public static final ReflectionTypeProvider WIDGET_OBJECT_TYPE = new ReflectionTypeProvider(19);
    public static final ReflectionTypeProvider WIDGET_OBJECT_TYPE_2 = new ReflectionTypeProvider(20);
    /**
     * Unlike the other map types, the map itself is nullable here.
     */
    public static final ReflectionTypeProvider STRING_OBJECT_MAP_TYPE_4 = new ReflectionTypeProvider(21);
    /**
     * Picks the branch in invoke; 0–28 have their own cases, and every other value falls to the
     * default.
     */
    public final int selector;

    /**
     * Kotlin's default-argument constructor; it fixes selector 23, the base-OS branch.
     */
    public ReflectionTypeProvider(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.selector = 23;
    }

    public ReflectionTypeProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return kotlin.jvm.internal.Reflection.typeOf(CustomNotificationFactory.class);
            case 1:
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 2:
                return kotlin.jvm.internal.Reflection.typeOf(CustomNotificationFactory.class);
            case 3:
                return kotlin.jvm.internal.Reflection.typeOf(CustomNotificationFactory.class);
            case 4:
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 5:
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 6:
                return kotlin.jvm.internal.Reflection.typeOf(CustomNotificationFactory.class);
            case 7:
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 8:
                kotlin.reflect.KTypeProjection.Companion holder = kotlin.reflect.KTypeProjection.Companion;
                // Both projections are invariant: typeOf(String) gives a non-null key and
                // nullableTypeOf(Object) gives an Any? value.
                return kotlin.jvm.internal.Reflection.typeOf(Map.class, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(String.class)), kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.nullableTypeOf(Object.class)));
            case 9:
                return kotlin.jvm.internal.Reflection.typeOf(CustomNotificationOptions.class);
            case 10:
                return kotlin.jvm.internal.Reflection.typeOf(CustomNotification.class);
            case 11:
                return kotlin.jvm.internal.Reflection.typeOf(CustomNotification.class);
            case 12:
                return kotlin.jvm.internal.Reflection.typeOf(CustomNotification.class);
            case 13:
                holder = kotlin.reflect.KTypeProjection.Companion;
                return kotlin.jvm.internal.Reflection.typeOf(Map.class, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(String.class)), kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.nullableTypeOf(Object.class)));
            case 14:
                return kotlin.jvm.internal.Reflection.typeOf(CustomNotificationUpdateOptions.class);
            case 15:
                return kotlin.jvm.internal.Reflection.typeOf(CustomNotification.class);
            case 16:
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 17:
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 18:
                holder = kotlin.reflect.KTypeProjection.Companion;
                return kotlin.jvm.internal.Reflection.typeOf(Map.class, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(String.class)), kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.nullableTypeOf(Object.class)));
            case 19:
                return kotlin.jvm.internal.Reflection.typeOf(WidgetObject.class);
            case 20:
                return kotlin.jvm.internal.Reflection.typeOf(WidgetObject.class);
            case 21:
                holder = kotlin.reflect.KTypeProjection.Companion;
                // Same arguments as selectors 8, 13 and 18, but nullableTypeOf marks the Map
                // itself as nullable.
                return kotlin.jvm.internal.Reflection.nullableTypeOf(Map.class, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(String.class)), kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.nullableTypeOf(Object.class)));
            case 22: {
                boolean empty = false;
                String[] abis = Build.SUPPORTED_ABIS;
                // A null array and an empty array both give null, so the result is either null or
                // a non-empty ABI array.
                if (abis == null) {
                    return null;
                }

                if (abis.length == 0) {
                    empty = true;
                }

                return empty ? null : abis;
            }
            case 23: {
                String baseOs = Build.VERSION.BASE_OS;
                // A non-empty base OS string is returned as is; for an empty one the literal
                // "Android" is returned.
                if (baseOs.length() > 0) {
                    return baseOs;
                }

                return "Android";
            }
            case 24:
                // Selectors 24–27 return the Build strings unchanged.
                return Build.VERSION.RELEASE;
            case 25:
                return Build.DISPLAY;

            case 26:
                return Build.ID;

            case 27:
                return Build.FINGERPRINT;

            case 28:
                // The int is boxed to an Integer because invoke returns Object.
                return Build.VERSION.SDK_INT;

            default:
                // Selectors 29 and up, and any negative selector, land here; the result is a boxed
                // Boolean, true when the environment is not restricted.
                return !DeviceEnvironment.isRestricted();
        }
    }
}
