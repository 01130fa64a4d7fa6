/*
 * Builds the list of native modules to register. It first probes for ExpoModulesV2ModuleList by
 * creating it reflectively and returns an empty list if that class cannot be loaded. Then, for
 * each of four fixed module classes, it reuses a static INSTANCE field when one exists and
 * otherwise calls the no-argument constructor. Reflection failures other than a missing class
 * propagate to the caller.
 */
package unnamed;

import expo.modules.ExpoModulesV2ModuleList;
import expo.modules.application.ApplicationModule;
import expo.modules.crypto.CryptoModule;
import expo.modules.haptics.HapticsModule;
import expo.modules.sqlite.SQLiteModule;

import io.github.expo.modules.v2.react.ReactRuntime;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ExpoModuleProvider {
    public static ReactRuntime reactRuntime;
    public static final ExpoModuleProvider instance = new ExpoModuleProvider();

    public static List loadModules() throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // lets the compiler accept the ClassNotFoundException handler below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Instantiating the list is the availability check: if the class is absent, the catch
            // below returns an empty list and no module is built.
            ExpoModulesV2ModuleList expoModulesV2ModuleList = (ExpoModulesV2ModuleList) ExpoModulesV2ModuleList.class
                    .getConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException | NoClassDefFoundError unused) {
            return EmptyList.INSTANCE;
        }
        // This fixed set also fixes the order of the returned modules.
        Iterable asList = CollectionsKt.listOf(new Class[]{ApplicationModule.class, CryptoModule.class,
                HapticsModule.class, SQLiteModule.class});
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(asList, 10));
        for (Class cls : (Iterable<Class>) asList) {
            Field[] declaredFields = cls.getDeclaredFields();
            int length = declaredFields.length;
            int i = 0;
            Field field;
            // Linear search for a static field named INSTANCE, the form a Kotlin object singleton
            // exposes; field ends up null when no declared field matches.
            while (true) {
                if (i >= length) {
                    field = null;
                    break;
                }
                field = declaredFields[i];
                if (java.util.Objects.equals(field.getName(), "INSTANCE") && Modifier.isStatic(field.getModifiers())) {
                    break;
                }
                i++;
            }
            io.github.expo.modules.v2.Module module;
            if (field != null) {
                // setAccessible lets a non-public INSTANCE field be read, and get(null) works
                // because the field is static.
                field.setAccessible(true);
                module = (io.github.expo.modules.v2.Module) field.get(null);
            } else {
                // For classes without INSTANCE, a no-argument constructor is required; without
                // one, NoSuchMethodException reaches the caller, as do constructor exceptions
                // wrapped in InvocationTargetException.
                Constructor declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
                declaredConstructor.setAccessible(true);
                module = (io.github.expo.modules.v2.Module) declaredConstructor.newInstance(new Object[0]);
            }
            arrayList.add(module);
        }
        return arrayList;
    }
}
