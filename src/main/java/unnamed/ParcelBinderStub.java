/*
 * Binder base class whose int kind picks how onTransact handles each incoming call. For most
 * kinds, codes above 0xFFFFFF are first offered to Binder's own handling, and lower codes must
 * carry the interface token; the call then goes to the kind's handler method. Kind 2 decodes a
 * Status plus one typed result and forwards it to the callback held by a TaskCallbackStub. Kind 4
 * rebuilds a bitmap from a file-descriptor stream. The two static helpers reject parcels that
 * still hold unread bytes after decoding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class ParcelBinderStub extends Binder implements IInterface {
    public final int kind;

    /**
     * Every branch attaches this object under the given descriptor, so an in-process
     * queryLocalInterface with that descriptor returns this object instead of a proxy. The kind is
     * stored first so that asBinder and onTransact can rely on it.
     */
    public ParcelBinderStub(String str, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                attachInterface(this, str);
                return;
            case 5:
                attachInterface(this, str);
                return;
            case 6:
                attachInterface(this, str);
                return;
            default:
                attachInterface(this, str);
                return;
        }
    }

    /**
     * Call only after every expected field has been read. Any leftover bytes, for example 8, raise
     * BadParcelableException with the count appended. The builder's capacity is the 45 characters
     * of the prefix plus the count's digit length, so 8 gives 46.
     */
    public static void enforceDataConsumed(Parcel parcel) {
        int i = ParcelHelper.initMarker;
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException(Log2.appendIntString(dataAvail, "Parcel data not fully consumed, unread size: ", new StringBuilder(String.valueOf(dataAvail).length() + 45)));
        }
    }

    /**
     * Same rule as enforceDataConsumed with the message built by FormatHelper; a parcel read
     * exactly to its end (dataAvail 0) passes.
     */
    public static void enforceNoUnreadData(Parcel parcel) {
        int i = ParcelConstants.FLAG;
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException(FormatHelper.withPrefix(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
    }

    /**
     * Handler for kind 5; unlike the other handlers it receives the parcel first and the
     * transaction code second.
     */
    public abstract boolean onCheckedRequest(Parcel parcel, int i);

    /**
     * Handler for kind 6; returning false reports the code as unknown to the caller unless a
     * subclass overrides this.
     */
    public boolean onExtraRequest(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    public abstract boolean onQueryRequest(int i, Parcel parcel, Parcel parcel2);

    public abstract boolean onSimpleRequest(int i, Parcel parcel, Parcel parcel2);

    /**
     * Records only the kind; unlike the two-argument constructor it attaches no descriptor.
     */
    public ParcelBinderStub(int i) {
        this.kind = i;
    }

    /**
     * Returns this object for every kind.
     */
    @Override // android.os.IInterface
    public IBinder asBinder() {
        int i = this.kind;
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (this.kind) {
            case 0:
                // 0xFFFFFF is the top of Binder's user-call range, so larger codes are Binder's
                // own, such as the descriptor query. If super does not consume one, it still falls
                // through to the handler. Lower codes must begin with the interface token, or
                // enforceInterface throws SecurityException.
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // The handler's boolean becomes the transaction result; false tells the caller the
                // code was not handled.
                return onSimpleRequest(i, parcel, parcel2);
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return onQueryRequest(i, parcel, parcel2);
            case 2:
                // z stays false for codes up to 0xFFFFFF, so after the token check those always
                // reach the result switch below.
                boolean z = false;
                if (i > 16777215) {
                    z = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                if (z) {
                    return true;
                }
                // Kind 2 is only valid on a TaskCallbackStub; any other subclass built with kind 2
                // fails this cast with ClassCastException.
                TaskCallbackStub resultHolder = (TaskCallbackStub) this;
                // Both the callback and the variant come from the stub; the variant decides which
                // result codes are accepted.
                Fido2Callback fido2Callback = resultHolder.callback;
                int i6 = resultHolder.variant;
                // Each code reads a Status and then one typed result in that order, which must
                // match the sender's write order, and then requires the parcel to be empty.
                switch (i) {
                    case 1:
                        Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        AuthResult2 authResult2 = (AuthResult2) ParcelHelper.readParcelable(parcel, AuthResult2.CREATOR);
                        enforceDataConsumed(parcel);
                        // getClass acts as a null check: a null Status throws NullPointerException
                        // before anything is dispatched.
                        status.getClass();
                        // Code 1 is dispatched only when the variant is 1. Any other variant
                        // throws UnsupportedOperationException after the payload has already been
                        // consumed.
                        switch (i6) {
                            case 1:
                                TaskResults.dispatchResult(status, authResult2, fido2Callback);
                                return true;
                            default:
                                throw new UnsupportedOperationException();
                        }
                    case 2:
                        // Codes 2 to 6, 8 and 11 to 15 follow the same read, consume and
                        // null-check sequence, and none of them reaches the callback.
                        Status status2 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        MetadataResult metadataResult = (MetadataResult) ParcelHelper.readParcelable(parcel, MetadataResult.CREATOR);
                        enforceDataConsumed(parcel);
                        status2.getClass();
                        Checks.checkArgument(false);
                        return false;
                    case 3:
                        Status status3 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        BooleanParcelable4 booleanParcelable4 = (BooleanParcelable4) ParcelHelper.readParcelable(parcel, BooleanParcelable4.CREATOR);
                        enforceDataConsumed(parcel);
                        status3.getClass();
                        Checks.checkArgument(false);
                        return false;
                    case 4:
                        Status status4 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        BoundsResult boundsResult = (BoundsResult) ParcelHelper.readParcelable(parcel, BoundsResult.CREATOR);
                        enforceDataConsumed(parcel);
                        status4.getClass();
                        Checks.checkArgument(false);
                        return false;
                    case 5:
                        Status status5 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        LocationResult locationResult = (LocationResult) ParcelHelper.readParcelable(parcel, LocationResult.CREATOR);
                        enforceDataConsumed(parcel);
                        status5.getClass();
                        Checks.checkArgument(false);
                        return false;
                    case 6:
                        Status status6 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        EventResult eventResult = (EventResult) ParcelHelper.readParcelable(parcel, EventResult.CREATOR);
                        enforceDataConsumed(parcel);
                        status6.getClass();
                        Checks.checkArgument(false);
                        return false;
                    case 7:
                        Status status7 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        AlertResult alertResult = (AlertResult) ParcelHelper.readParcelable(parcel, AlertResult.CREATOR);
                        enforceDataConsumed(parcel);
                        status7.getClass();
                        // Code 7 is the mirror of code 1: it is accepted only when the variant is
                        // 0.
                        switch (i6) {
                            case 0:
                                TaskResults.dispatchResult(status7, alertResult, fido2Callback);
                                return true;
                            default:
                                throw new UnsupportedOperationException();
                        }
                    case 8:
                        Status status8 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        KeyResult keyResult = (KeyResult) ParcelHelper.readParcelable(parcel, KeyResult.CREATOR);
                        enforceDataConsumed(parcel);
                        status8.getClass();
                        Checks.checkArgument(false);
                        return false;
                    case 9:
                        Status status9 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        FolderResult folderResult = (FolderResult) ParcelHelper.readParcelable(parcel, FolderResult.CREATOR);
                        enforceDataConsumed(parcel);
                        status9.getClass();
                        // Codes 9 and 10 always throw once the payload has been read and checked.
                        throw new UnsupportedOperationException();
                    case 10:
                        Status status10 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        ContentResult contentResult = (ContentResult) ParcelHelper.readParcelable(parcel, ContentResult.CREATOR);
                        enforceDataConsumed(parcel);
                        status10.getClass();
                        throw new UnsupportedOperationException();
                    case 11:
                        Status status11 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        BooleanParcelable3 booleanParcelable3 = (BooleanParcelable3) ParcelHelper.readParcelable(parcel, BooleanParcelable3.CREATOR);
                        enforceDataConsumed(parcel);
                        status11.getClass();
                        Checks.checkArgument(false);
                        return false;
                    case 12:
                        Status status12 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        EntryResult entryResult = (EntryResult) ParcelHelper.readParcelable(parcel, EntryResult.CREATOR);
                        enforceDataConsumed(parcel);
                        status12.getClass();
                        Checks.checkArgument(false);
                        return false;
                    case 13:
                        Status status13 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        YearResult yearResult = (YearResult) ParcelHelper.readParcelable(parcel, YearResult.CREATOR);
                        enforceDataConsumed(parcel);
                        status13.getClass();
                        Checks.checkArgument(false);
                        return false;
                    case 14:
                        Status status14 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        LinkResult linkResult = (LinkResult) ParcelHelper.readParcelable(parcel, LinkResult.CREATOR);
                        enforceDataConsumed(parcel);
                        status14.getClass();
                        Checks.checkArgument(false);
                        return false;
                    case 15:
                        Status status15 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        CallResult callResult = (CallResult) ParcelHelper.readParcelable(parcel, CallResult.CREATOR);
                        enforceDataConsumed(parcel);
                        status15.getClass();
                        Checks.checkArgument(false);
                        return false;
                    // Unknown codes leave the reply untouched and report the call as unhandled.
                    default:
                        return false;
                }
            case 3:
            default:
                // Kind 3 and any kind not listed skip the token check and handle only Binder's own
                // codes.
                return super.onTransact(i, parcel, parcel2, i2);
            case 4:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                if (i == 1) {
                    Parcelable.Creator<ImageHolder> creator = ImageHolder.CREATOR;
                    int marker = ParcelHelper.initMarker;
                    // A leading int of 0 marks a null holder; any other value means the object's
                    // fields follow.
                    ImageHolder imageHolder = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
                    int dataAvail = parcel.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(FormatHelper.withPrefix(dataAvail, "Parcel data not fully consumed, unread size: "));
                    }
                    BitmapTeleporter bitmapTeleporter = imageHolder.teleporter;
                    // Decode the bitmap from the descriptor only once
                    if (!bitmapTeleporter.Z) {
                        ParcelFileDescriptor parcelFileDescriptor = bitmapTeleporter.y;
                        Checks.notNull(parcelFileDescriptor);
                        // Wrapping the descriptor in AutoCloseInputStream makes closing the stream
                        // in the finally block also close the descriptor.
                        DataInputStream dataInputStream = new DataInputStream(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
                        byte[] bArr;
                        int i5;
                        int i3;
                        Bitmap.Config valueOf;
                        try {
                            // The stream layout is read in this order: byte count, width, height,
                            // the config name in modified UTF-8, and then exactly that many pixel
                            // bytes.
                            bArr = new byte[dataInputStream.readInt()];
                            i5 = dataInputStream.readInt();
                            i3 = dataInputStream.readInt();
                            // An unknown config name makes the enum's valueOf throw
                            // IllegalArgumentException. That is not an IOException, so the catch
                            // below does not wrap it, though the finally block still closes the
                            // stream.
                            valueOf = Bitmap.Config.valueOf(dataInputStream.readUTF());
                            // readFully keeps reading until the array is full, across as many
                            // chunks as the pipe delivers.
                            dataInputStream.readFully(bArr);
                        } catch (IOException e2) {
                            // A stream that ends early (EOFException) or fails to read surfaces as
                            // IllegalStateException, with the cause kept.
                            throw new IllegalStateException("Could not read from parcel file descriptor", e2);
                        } finally {
                            try {
                                dataInputStream.close();
                            } catch (IOException e3) {
                                // A close failure is only logged, so a bitmap that was read
                                // successfully is still used.
                                Log.w("BitmapTeleporter", "Could not close stream", e3);
                            }
                        }
                        ByteBuffer wrap = ByteBuffer.wrap(bArr);
                        Bitmap createBitmap = Bitmap.createBitmap(i5, i3, valueOf);
                        // The buffer must hold at least width × height × bytes per pixel. For
                        // example, a 10×10 ARGB_8888 bitmap needs 400 bytes, and a shorter buffer
                        // makes the copy throw.
                        createBitmap.copyPixelsFromBuffer(wrap);
                        // The decoded bitmap is cached and the flag is set together, so later
                        // transactions for the same teleporter skip decoding.
                        bitmapTeleporter.Y = createBitmap;
                        bitmapTeleporter.Z = true;
                    }
                    // Code 1 writes nothing to the reply.
                    return true;
                } else if (i != 2) {
                    // Kind 4 handles only codes 1 and 2.
                    return false;
                } else {
                    Parcelable.Creator<PreviewInfo> creator = PreviewInfo.CREATOR;
                    int marker = ParcelHelper.initMarker;
                    PreviewInfo previewInfo = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
                    int dataAvail = parcel.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(FormatHelper.withPrefix(dataAvail, "Parcel data not fully consumed, unread size: "));
                    }
                    // Whatever the preview contains, the reply is the no-exception header followed
                    // by a single int 0.
                    parcel2.writeNoException();
                    parcel2.writeInt(0);
                    return true;
                }
            case 5:
                boolean z2 = false;
                if (i > 16777215) {
                    z2 = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                if (!z2) {
                    // As with kind 2, codes up to 0xFFFFFF always reach the handler once the token
                    // check passes.
                    return onCheckedRequest(parcel, i);
                }
                return true;
            case 6:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // With the default onExtraRequest, every kind-6 call that Binder itself does not
                // consume is reported as unhandled.
                return onExtraRequest(i, parcel, parcel2);
        }
    }
}
