/*
 * Round-trips parcelables through a Parcel under Robolectric. Each test writes, rewinds to
 * position 0 and reads back, once with BundleParcelable's own CREATOR and once with
 * MediaDescriptionCompat's CREATOR reading a framework MediaDescription.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.MediaDescriptionCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merged creator reads a bundle parcelable back, and a media description's uri out of its extras. */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorSwitchTest {
    @Test
    public void readsABundleParcelableBack() {
        Bundle bundle = new Bundle();
        bundle.putString("origin", "app");
        Parcel parcel = Parcel.obtain();
        new BundleParcelable(bundle).writeToParcel(parcel, 0);
        // Without the rewind, the creator would start reading at the end of the written data.
        parcel.setDataPosition(0);
        assertEquals("app", BundleParcelable.CREATOR.createFromParcel(parcel).bundle.getString("origin"));
    }

    @Test
    public void aMediaUriCarriedInExtrasComesOutOfThem() {
        Uri uri = Uri.parse("https://example.test/track.mp3");
        Bundle onlyUri = new Bundle();
        onlyUri.putParcelable("android.support.v4.media.description.MEDIA_URI", uri);
        // The extras carry the uri under the compat key plus the null-bundle flag; when these are
        // the only entries, the reader returns null extras, as the first description shows.
        onlyUri.putBoolean("android.support.v4.media.description.NULL_BUNDLE_FLAG", true);
        // The copy adds one key. After reading, the uri and flag keys are stripped and only
        // "artist" is left, so the size is 1.
        Bundle withMore = new Bundle(onlyUri);
        withMore.putString("artist", "someone");

        MediaDescriptionCompat first = read(new MediaDescription.Builder().setMediaId("1").setExtras(onlyUri).build());
        assertEquals(uri, first.mediaUri);
        assertNull(first.extras);

        MediaDescriptionCompat second = read(new MediaDescription.Builder().setMediaId("2").setExtras(withMore).build());
        assertEquals(uri, second.mediaUri);
        assertEquals("someone", second.extras.getString("artist"));
        assertEquals(1, second.extras.size());
    }

    /**
     * Writes the framework description into a fresh parcel and rewinds it, so the compat creator
     * parses it from the first byte.
     */
    private static MediaDescriptionCompat read(MediaDescription description) {
        Parcel parcel = Parcel.obtain();
        description.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
    }
}
