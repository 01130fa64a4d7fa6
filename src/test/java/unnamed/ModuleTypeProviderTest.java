/*
 * Evaluates the type provider's function values: the image source type's full rendering, the
 * nullability of the load-options and crop-rect types, and the deprecation annotation's argument
 * map. It also checks that the metadata-extension list fails with IllegalStateException when the
 * class path holds no instances.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import kotlin.reflect.KType;

import org.junit.Test;

/** The argument types the image manipulator's and picker's functions declare, and the metadata extensions lookup. */
public class ModuleTypeProviderTest {
    @Test
    public void describesTheManipulatorArgumentTypes() {
        // The source type is a three-way union of a URI, a shared bitmap reference and a shared
        // drawable reference, as its string form shows.
        KType source = (KType) ModuleTypeProvider.IMAGE_SOURCE_TYPE.invoke();
        assertEquals("expo.modules.kotlin.types.EitherOfThree<android.net.Uri, expo.modules.kotlin.sharedobjects.SharedRef<android.graphics.Bitmap>, "
                + "expo.modules.kotlin.sharedobjects.SharedRef<android.graphics.drawable.Drawable>>", source.toString());
        assertTrue(((KType) ModuleTypeProvider.LOAD_OPTIONS_TYPE.invoke()).isMarkedNullable());
        assertFalse(((KType) ModuleTypeProvider.CROP_RECT_TYPE.invoke()).isMarkedNullable());
        assertEquals(Collections.singletonMap(new ms8("message"), new j8d("Deprecated in Java")),
                ModuleTypeProvider.DEPRECATED_IN_JAVA_ARGUMENTS.invoke());
    }

    @Test
    public void metadataExtensionsMissingFromTheClassPathFail() {
        try {
            // With nothing registered, getList throws instead of returning an empty list.
            LazyListHolder.getList();
            fail("no extensions are registered");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("No MetadataExtensions instances found in the classpath."));
        }
    }
}
