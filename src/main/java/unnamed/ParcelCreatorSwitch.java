/*
 * Acts as one Parcelable.Creator for many types, with the constructor's kind choosing which type
 * each call reads. Kinds 0 to 28 each have their own case, and any other kind falls to the
 * default, which reads a single int. Kinds 0 to 3 read a length-delimited region of tagged fields
 * and skip unknown tags. Kinds 9 and 10 rebuild media descriptions, moving a media URI out of the
 * extras Bundle. Kind 27 reads optional fields, each guarded by a presence flag. newArray uses the
 * same kind numbering to create arrays of the matching element type.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Network;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.util.ArrayList;
import java.util.Objects;

public final class ParcelCreatorSwitch implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorSwitch(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.kind;
        // Serves as the boolean result in case 6 and as the loop counter in case 27.
        int i2 = 0;
        ArrayList arrayList = null;
        Uri uri = null;
        ArrayList arrayList2 = null;
        switch (i) {
            case 0:
                // Returns the end position of this object's region; fields are read until the
                // parcel position reaches it.
                int end = ParcelFieldReader.readHeader(parcel);
                ArrayList options = null;
                Bundle data = null;
                String origin = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of each field header select the field. For example, a header
                    // whose low 16 bits are 3 is read as the origin string.
                    switch (header & 65535) {
                        case 1:
                            options = ParcelFieldReader.readTypedList(parcel, header, CredentialOptionEntry.CREATOR);
                            break;
                        case 2:
                            data = ParcelFieldReader.readBundle(parcel, header);
                            break;
                        case 3:
                            origin = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 4:
                            resultReceiver = (ResultReceiver) ParcelFieldReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            // Unknown fields are skipped, so a parcel that carries extra fields
                            // still reads correctly.
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                // The position is checked against the region end once all fields have been
                // consumed.
                ParcelFieldReader.checkEnd(parcel, end);
                // Any field not present in the parcel stays null.
                return new GetCredentialRequest(options, data, origin, resultReceiver);
            case 1:
                int end2 = ParcelFieldReader.readHeader(parcel);
                Bundle bundle2 = null;
                while (parcel.dataPosition() < end2) {
                    int header2 = parcel.readInt();
                    // Kinds 1 to 3 share this layout: only field 1, a Bundle, is kept, and
                    // everything else is skipped.
                    if ((header2 & 65535) == 1) {
                        bundle2 = ParcelFieldReader.readBundle(parcel, header2);
                    } else {
                        ParcelFieldReader.skipField(parcel, header2);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end2);
                return new BundleParcelable(bundle2);
            case 2:
                int end3 = ParcelFieldReader.readHeader(parcel);
                Bundle bundle3 = null;
                while (parcel.dataPosition() < end3) {
                    int header3 = parcel.readInt();
                    if ((65535 & header3) == 1) {
                        bundle3 = ParcelFieldReader.readBundle(parcel, header3);
                    } else {
                        ParcelFieldReader.skipField(parcel, header3);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end3);
                return new BundleContainer(bundle3);
            case 3:
                int end4 = ParcelFieldReader.readHeader(parcel);
                Bundle bundle4 = null;
                while (parcel.dataPosition() < end4) {
                    int header4 = parcel.readInt();
                    if ((65535 & header4) == 1) {
                        bundle4 = ParcelFieldReader.readBundle(parcel, header4);
                    } else {
                        ParcelFieldReader.skipField(parcel, header4);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end4);
                return new BundleEnvelope(bundle4);
            case 4:
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // Java evaluates arguments left to right, so the parcel is read in this order:
                // IntentSender, Intent, then the two ints. This order must match how the object
                // was written.
                return new IntentSenderRequest((IntentSender) parcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 5:
                return new TextParcel(parcel.readString());
            case 6:
                SavedPositionState positionState = new SavedPositionState();
                positionState.position = parcel.readInt();
                positionState.offset = parcel.readInt();
                // Only a stored 1 means true; any other value gives false.
                if (parcel.readInt() == 1) {
                    i2 = 1;
                }
                positionState.flag = i2 != 0;
                return positionState;
            case 7:
                IntegerSavedState integerState = new IntegerSavedState(parcel);
                // The IntegerSavedState constructor reads from the parcel before the Integer does,
                // so its data must come first. readValue may yield null.
                integerState.value = (Integer) parcel.readValue(IntegerSavedState.class.getClassLoader());
                return integerState;
            case 8:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 9:
                // Builds the app's own description type from the platform MediaDescription and
                // keeps the platform object on the result.
                MediaDescription description = MediaDescription.CREATOR.createFromParcel(parcel);
                String mediaId = description.getMediaId();
                CharSequence title = description.getTitle();
                CharSequence subtitle = description.getSubtitle();
                CharSequence descriptionText = description.getDescription();
                Bitmap iconBitmap = description.getIconBitmap();
                Uri iconUri = description.getIconUri();
                Bundle extras = BundleCompatHelper.unparcel(description.getExtras());
                if (extras != null) {
                    // Editing the copy below leaves the description's own extras Bundle untouched.
                    extras = new Bundle(extras);
                }
                if (extras != null) {
                    // A media URI stored in the extras takes precedence over
                    // description.getMediaUri().
                    uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    if (uri != null) {
                        // When the extras hold exactly the URI and the null-bundle flag, extras
                        // become null; otherwise both keys are removed. For example, {MEDIA_URI,
                        // NULL_BUNDLE_FLAG} becomes null, while {MEDIA_URI, k} becomes {k}.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                }
                // Falls back to the platform URI when the extras carried none.
                if (uri == null) {
                    uri = description.getMediaUri();
                }
                MediaDescriptionData descriptionData = new MediaDescriptionData(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, extras, uri);
                descriptionData.platformDescription = description;
                return descriptionData;
            case 10:
                MediaDescription platformDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                // Uses the same URI and flag handling as case 9, but reads through helper classes
                // and returns a MediaDescriptionCompat. A null platform description yields null.
                if (platformDescription != null) {
                    String compatMediaId = MediaDescriptionReader.getMediaId(platformDescription);
                    CharSequence compatTitle = MediaDescriptionReader.getTitle(platformDescription);
                    CharSequence compatSubtitle = MediaDescriptionReader.getSubtitle(platformDescription);
                    CharSequence compatDescription = MediaDescriptionReader.getDescription(platformDescription);
                    Bitmap compatIconBitmap = MediaDescriptionReader.getIconBitmap(platformDescription);
                    Uri compatIconUri = MediaDescriptionReader.getIconUri(platformDescription);
                    Bundle compatExtras = MediaDescriptionReader.getExtras(platformDescription);
                    if (compatExtras != null) {
                        // The extras pass through MediaBundleUtils.unparcelCopy before the keys
                        // are removed.
                        compatExtras = MediaBundleUtils.unparcelCopy(compatExtras);
                    }
                    Uri mediaUri;
                    if (compatExtras != null) {
                        mediaUri = (Uri) compatExtras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        if (compatExtras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && compatExtras.size() == 2) {
                            compatExtras = null;
                        } else {
                            compatExtras.remove("android.support.v4.media.description.MEDIA_URI");
                            compatExtras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    Uri compatMediaUri = mediaUri == null ? MediaDescriptionUriReader.getMediaUri(platformDescription) : mediaUri;
                    MediaDescriptionCompat descriptionCompat = new MediaDescriptionCompat(compatMediaId, compatTitle,
                            compatSubtitle, compatDescription, compatIconBitmap, compatIconUri, compatExtras, compatMediaUri);
                    descriptionCompat.mDescriptionFwk = platformDescription;
                    return descriptionCompat;
                }
                return null;
            case 11:
                return new MediaInfoParcel(parcel);
            case 12:
                return new MediaMetadataCompat(parcel);
            case 13:
                return new SessionInfoParcel(parcel);
            case 14:
                return new MediaSessionCompat.QueueItem(parcel);
            case 15:
                MediaSession.Token token = (MediaSession.Token) parcel.readParcelable(null);
                // The token is read with a null class loader. requireNonNull throws
                // NullPointerException if the parcel held no token.
                return new SessionTokenWrapper(Objects.requireNonNull(token), null);
            case 16:
                Parcelable tokenParcelable = parcel.readParcelable(null);
                return new MediaSessionCompat.Token(tokenParcelable);
            case 17:
                // Reading into locals fixes the order of the two ints: first, then second.
                int first = parcel.readInt();
                int second = parcel.readInt();
                return IntPairValue.of(first, second);
            case 18:
                ItemSavedState itemState = new ItemSavedState();
                itemState.index = parcel.readInt();
                // The index is read before the child state, matching the order the writer must
                // use.
                itemState.state = (ChildSavedState) parcel.readParcelable(ItemSavedState.class.getClassLoader());
                return itemState;
            case 19:
                ParcelIndexState indexState = new ParcelIndexState(parcel);
                // The ParcelIndexState constructor consumes its part of the parcel before the
                // index int is read.
                indexState.index = parcel.readInt();
                return indexState;
            case 20:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 21:
                return new ParcelPayload(parcel);
            case 22:
                return new ParcelRecord(parcel);
            case 23:
                return new ParcelEntry(parcel);
            case 24:
                String string = parcel.readString();
                // The string is read before the int.
                return new NamedIntValue(string, parcel.readInt());
            case 25:
                return new ParcelData(parcel);
            case 26:
                return new ParcelBlob(parcel);
            case 27:
                NetworkRequestState requestState = new NetworkRequestState();
                ClassLoader classLoader = NetworkRequestState.class.getClassLoader();
                // Each optional field is preceded by an int flag in which 1 means present; the
                // order is network, URI array, then string list.
                Network network = parcel.readInt() == 1 ? (Network) parcel.readParcelable(classLoader) : null;
                if (parcel.readInt() == 1) {
                    Parcelable[] parcelables = parcel.readParcelableArray(classLoader);
                    arrayList = new ArrayList(parcelables.length);
                    int length = parcelables.length;
                    while (i2 < length) {
                        Parcelable parcelable2 = parcelables[i2];
                        // Every array element is cast to Uri, so any other Parcelable type throws
                        // ClassCastException.
                        arrayList.add((Uri) parcelable2);
                        i2++;
                    }
                }
                if (parcel.readInt() == 1) {
                    arrayList2 = parcel.createStringArrayList();
                }
                NetworkOptions networkOptions = new NetworkOptions(1);
                requestState.options = networkOptions;
                // The network is read on every API level, which keeps later fields aligned, but it
                // is stored only on API 28 or higher.
                if (Build.VERSION.SDK_INT >= 28) {
                    networkOptions.network = network;
                }
                // Lists that were absent leave whatever values NetworkOptions(1) set.
                if (arrayList != null) {
                    networkOptions.uris = arrayList;
                }
                if (arrayList2 != null) {
                    networkOptions.names = arrayList2;
                }
                return requestState;
            case 28:
                return new FloatValue(parcel.readFloat());
            default:
                return new IntValue(parcel.readInt());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must stay in step with createFromParcel so that each kind's array type matches the
        // objects that kind creates.
        switch (this.kind) {
            case 0:
                return new GetCredentialRequest[i];
            case 1:
                return new BundleParcelable[i];
            case 2:
                return new BundleContainer[i];
            case 3:
                return new BundleEnvelope[i];
            case 4:
                return new IntentSenderRequest[i];
            case 5:
                return new TextParcel[i];
            case 6:
                return new SavedPositionState[i];
            case 7:
                return new IntegerSavedState[i];
            case 8:
                return new MediaBrowserCompat.MediaItem[i];
            case 9:
                return new MediaDescriptionData[i];
            case 10:
                return new MediaDescriptionCompat[i];
            case 11:
                return new MediaInfoParcel[i];
            case 12:
                return new MediaMetadataCompat[i];
            case 13:
                return new SessionInfoParcel[i];
            case 14:
                return new MediaSessionCompat.QueueItem[i];
            case 15:
                return new SessionTokenWrapper[i];
            case 16:
                return new MediaSessionCompat.Token[i];
            case 17:
                return new IntPairValue[i];
            case 18:
                return new ItemSavedState[i];
            case 19:
                return new ParcelIndexState[i];
            case 20:
                return new ParcelImpl[i];
            case 21:
                return new ParcelPayload[i];
            case 22:
                return new ParcelRecord[i];
            case 23:
                return new ParcelEntry[i];
            case 24:
                return new NamedIntValue[i];
            case 25:
                return new ParcelData[i];
            case 26:
                return new ParcelBlob[i];
            case 27:
                return new NetworkRequestState[i];
            case 28:
                return new FloatValue[i];
            default:
                return new IntValue[i];
        }
    }
}
