/*
 * Starts MainApplication and MainActivity, then takes the AppContext from the React host so
 * conversions run as in the started app. JSTypeConverter turns plain maps into records. SourceMap
 * takes its declared keys, converts width to an Integer, ignores a key that is not a field, and
 * goes back to JavaScript with width as a double. A string width fails with ERR_FIELD_CAST. The
 * legacy file-system options records each read their own boolean keys from the same kind of map.
 */
package app.draderix.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.filesystem.legacy.DeletingOptions;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.filesystem.legacy.InfoOptionsLegacy;
import expo.modules.filesystem.legacy.MakeDirectoryOptions;
import expo.modules.image.records.SourceMap;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.types.JSTypeConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppContext;

/**
 * A JavaScript object passed where a record is declared is filled through the record's own
 * description (SourceMapDescriptor): its Field properties by key, set by index through the accessor.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordDescriptorAtStartTest {

    @Test
    public void startedAppFillsARecordThroughItsDescriptor() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        // setup() has already run the activity lifecycle, so the React host and its AppContext
        // exist by this point.
        AppContext appContext = ((ReactHostImpl) app.reactHost.getValue()).getAppContext();

        // LinkedHashMap keeps insertion order, which matters only for the printed maps.
        Map<String, Object> headers = new LinkedHashMap<>();
        headers.put("Accept", "image/png");
        Map<String, Object> js = new LinkedHashMap<>();
        js.put("uri", "content://images/1.png");
        js.put("width", 640.0);
        js.put("height", 480.0);
        js.put("headers", headers);
        // parsedUri is not declared as a field, so the converter leaves source.parsedUri null.
        js.put("parsedUri", "not a field");
        SourceMap source = (SourceMap) JSTypeConverter.INSTANCE.convert(SourceMap.class, js, appContext);
        assertEquals("content://images/1.png", source.getUri());
        // The JavaScript number 640.0 arrives as Integer 640.
        assertEquals(Integer.valueOf(640), source.getWidth());
        assertEquals(headers, source.getHeaders());
        assertNull(source.parsedUri);
        Object back = JSTypeConverter.INSTANCE.toJS(source, appContext);
        System.out.println("SourceMap from " + js + " -> back to JavaScript " + back);
        // On the way back, width is the JavaScript number 640.0 again.
        assertEquals(640.0, ((Map<?, ?>) back).get("width"));

        // Mistake: a width that is not a number.
        js.put("width", "wide");
        try {
            JSTypeConverter.INSTANCE.convert(SourceMap.class, js, appContext);
            fail("a string width was accepted");
        } catch (CodedException e) {
            System.out.println("SourceMap with width \"wide\" -> " + e.getCode() + ": " + e.getMessage());
            assertEquals("ERR_FIELD_CAST", e.getCode());
        }
    }

    @Test
    public void theFileOptionsRecordsTakeTheirKeys() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        AppContext appContext = ((ReactHostImpl) app.reactHost.getValue()).getAppContext();
        Map<String, Object> js = new LinkedHashMap<>();
        js.put("md5", true);
        js.put("cache", false);

        // convert returns Object, so each result is cast to the requested record class.
        DownloadOptionsLegacy download = (DownloadOptionsLegacy) JSTypeConverter.INSTANCE.convert(DownloadOptionsLegacy.class, js, appContext);
        assertEquals(Boolean.TRUE, download.getMd5());
        assertEquals(Boolean.FALSE, download.getCache());
        // With cache removed, InfoOptionsLegacy reads only md5 from the map.
        js.remove("cache");
        InfoOptionsLegacy info = (InfoOptionsLegacy) JSTypeConverter.INSTANCE.convert(InfoOptionsLegacy.class, js, appContext);
        assertEquals(Boolean.TRUE, info.getMd5());
        Map<String, Object> mkdir = new LinkedHashMap<>();
        mkdir.put("intermediates", true);
        MakeDirectoryOptions options = (MakeDirectoryOptions) JSTypeConverter.INSTANCE.convert(MakeDirectoryOptions.class, mkdir, appContext);
        assertEquals(Boolean.TRUE, options.getIntermediates());
        // The map keeps intermediates and gains idempotent, which DeletingOptions reads as true.
        mkdir.put("idempotent", true);
        DeletingOptions deleting = (DeletingOptions) JSTypeConverter.INSTANCE.convert(DeletingOptions.class, mkdir, appContext);
        assertEquals(Boolean.TRUE, deleting.getIdempotent());
    }
}
