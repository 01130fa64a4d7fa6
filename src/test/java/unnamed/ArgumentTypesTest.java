/*
 * Builds KType values with kotlin.jvm.internal.Reflection, the way compiled Kotlin builds declared
 * argument types, and checks AnyType conversion for each. An AppContext with no modules or
 * services supplies the conversion context and the shared-object registry. Each case row holds a
 * type, an input as JavaScript would pass it, and the expected class. The loop checks that the
 * classifier resolves to that class and that the converted value is an instance of it. A shared
 * object converts from its numeric id back to the same object, and a List<String> holding a number
 * raises TypeMismatch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;

import app.draderix.transport.RelayStateRecord;


import expo.modules.kotlin.services.Service;
import expo.modules.kotlin.sharedobjects.SharedObject;
import expo.modules.kotlin.types.AnyType;
import expo.modules.kotlin.types.TypeMismatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * The argument types a module function declares, built as compiled Kotlin builds them, resolve to
 * their classes and each picks the conversion of its kind for a JavaScript value.
 */
@RunWith(RobolectricTestRunner.class)
public class ArgumentTypesTest {
    @Test
    public void eachTypeResolvesAndConvertsItsValue() {
        Context context = RuntimeEnvironment.getApplication();
        // The provider lists no modules or services, because the test needs the context only for
        // converters and shared objects.
        AppContext appContext = new AppContext(context, new ModulesProvider() {
            @Override
            public Map<Class<? extends ModuleBase>, String> getModulesMap() {
                return Collections.emptyMap();
            }

            @Override
            public List<Class<? extends Service>> getServices() {
                return Collections.emptyList();
            }
        });
        KType string = Reflection.typeOf(String.class);
        // An invariant String projection matches a declared List<String> parameter.
        KType listOfString = Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(string));
        KType mapOfAny = Reflection.typeOf(Map.class, KTypeProjection.Companion.invariant(string),
                KTypeProjection.Companion.invariant(Reflection.typeOf(Object.class)));
        SharedObject recorder = new SharedObject(appContext);
        // add registers the object and returns its id; JavaScript passes that id as a number, so
        // the case below casts it to double.
        int recorderId = appContext.getSharedObjects().add(recorder);
        Map<String, Object> relay = new LinkedHashMap<>();
        relay.put("url", "https://relay.example");
        relay.put("connected", true);
        Map<String, Object> options = new LinkedHashMap<>();
        options.put("quality", 0.5);

        // Row layout: declared KType, input value (numbers as Double), expected Java class of the
        // converted result.
        Object[][] cases = {
            {string, "hello", String.class},
            {Reflection.typeOf(Integer.TYPE), 42.0, Integer.class},
            {Reflection.typeOf(Boolean.TYPE), true, Boolean.class},
            {Reflection.typeOf(Double.TYPE), 2.5, Double.class},
            {listOfString, Arrays.asList("a", "b"), List.class},
            {mapOfAny, options, Map.class},
            {Reflection.typeOf(RelayStateRecord.class), relay, RelayStateRecord.class},
            {Reflection.typeOf(SharedObject.class), (double) recorderId, SharedObject.class},
        };
        StringBuilder out = new StringBuilder();
        for (Object[] c : cases) {
            KType type = (KType) c[0];
            Class<?> expected = (Class<?>) c[2];
            // The classifier resolves to the declared class.
            assertEquals(expected, JvmClassMappingKt.getJavaObjectType((KClass<?>) type.getClassifier()));
            Object converted = new AnyType(type).convert(c[1], appContext);
            assertEquals(true, expected.isInstance(converted));
            out.append(type).append(" <- ").append(c[1]).append(" => ").append(converted.getClass().getSimpleName()).append('\n');
        }
        // Converting the id yields the very instance that was registered, not a new object.
        assertSame(recorder, new AnyType(Reflection.typeOf(SharedObject.class)).convert((double) recorderId, appContext));
        System.out.print(out);

        // Mistake: a number among the strings of a List<String>.
        try {
            // The element 3.0 is a Double where a String is declared; the mismatch reports
            // "Double" as the provided type.
            new AnyType(listOfString).convert(Arrays.asList("a", 3.0), appContext);
            fail("a number passed as a string");
        } catch (TypeMismatch e) {
            assertEquals("Double", e.getProvidedType());
            System.out.println(listOfString + " <- [a, 3.0] => TypeMismatch: provided " + e.getProvidedType());
        }
    }
}
