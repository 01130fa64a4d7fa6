package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Binder;
import android.os.Parcel;

import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransactionGuardTest {
    static DetectorLogEvent thickEvent() {
        DetectorLogEvent event = new DetectorLogEvent();
        event.modelType = ModelType.TYPE_THICK;
        return event;
    }

    /** Format 0 writes the event as JSON without its null fields, the client options marked as JSON. */
    @Test
    public void encodesTheEventAsJson() {
        byte[] bytes = new TransactionGuard(thickEvent(), 1).encodeToBytes(0);
        assertEquals("{\"data\":{\"modelType\":\"TYPE_THICK\",\"clientOptions\":{\"isJson\":true,\"extraFlag\":false}}}",
                new String(bytes, StandardCharsets.UTF_8));
    }

    /** Any other format writes it as protocol buffers: the model type's ordinal, defaults left out. */
    @Test
    public void encodesTheEventAsProtobuf() {
        assertArrayEquals(new byte[] {0x0A, 0x02, 0x08, 0x01}, new TransactionGuard(thickEvent(), 0).encodeToBytes(1));
    }

    /** A transaction from another uid is dropped and never reaches the delegate. */
    @Test
    public void dropsTransactionsFromOtherCallers() {
        TransactionGuard guard = new TransactionGuard();
        guard.sink = Logger.getLogger("test");
        boolean[] reached = {false};
        guard.delegate = (BinderTransactionHandler) (data, flags) -> reached[0] = true;
        guard.allowedUid = Binder.getCallingUid() + 1;
        Parcel parcel = Parcel.obtain();
        assertFalse(guard.handleTransaction(parcel, 0));
        assertFalse(reached[0]);
        guard.allowedUid = Binder.getCallingUid();
        assertEquals(true, guard.handleTransaction(parcel, 0));
        parcel.recycle();
    }
}
