package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import expo.modules.camera.records.BarcodeType;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader;

import org.junit.Test;

/** The camera module's lazily made types, and the built-ins loader found by service lookup. */
public class LazyInit2Test {

    @Test
    public void suppliesTheBarcodeTypeListAndTheRegisteredBuiltInsLoader() {
        KType barcodeTypes = (KType) LazyInit2.BARCODE_TYPE_LIST.invoke();
        assertEquals(List.class, kotlin.jvm.JvmClassMappingKt.getJavaClass((KClass) barcodeTypes.getClassifier()));
        assertEquals(BarcodeType.class, kotlin.jvm.JvmClassMappingKt.getJavaClass(
                (KClass) barcodeTypes.getArguments().get(0).getType().getClassifier()));
        assertTrue(LazyInit2.BUILT_INS_LOADER.invoke() instanceof BuiltInsLoader);
        // Every index past the last named one gives the recording options type.
        KType fallback = (KType) new LazyInit2(99).invoke();
        assertEquals("expo.modules.camera.RecordingOptions", fallback.toString());
    }
}
