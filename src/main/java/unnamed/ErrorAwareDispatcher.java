/*
 * Packs many small one-argument callbacks into a single Function1, where kind chooses the branch
 * of invoke. Branches log completion results, forward values to Endpoint and camera event helpers,
 * read preference values, and format enums, spans, tokens, bytes and file paths. Any Throwable
 * raised inside a branch, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.util.Log;

import com.swmansion.reanimated.nativeProxy.EventHandler;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.common.BarcodeScannedEvent;
import expo.modules.camera.common.PictureSavedEvent;
import expo.modules.ui.TextSpanRecord;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uniffi.draderix_transport.Endpoint;

public final class ErrorAwareDispatcher implements Function1 {
    public final int kind;

    public ErrorAwareDispatcher(int i) {
        this.kind = i;
    }

    public ErrorAwareDispatcher(DispatcherHost host, int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Exception e = (Exception) obj;
                    if (e != null) {
                        // A null exception logs nothing and the branch still returns Unit.
                        Log.e("expo-updates", "UpdatesLogReader: error in purgeLogEntries", e);
                    }
                    return Unit.INSTANCE;
                case 1:
                    // Cases 1 to 14 hand the argument, cast to Long or Unit, straight to Endpoint
                    // helpers and return their results.
                    return Endpoint.n0((Long) obj);
                case 2:
                    return Endpoint.s((Unit) obj);
                case 3:
                    return Endpoint.y0((Long) obj);
                case 4:
                    return Endpoint.P((Unit) obj);
                case 5:
                    return Endpoint.r((Long) obj);
                case 6:
                    return Endpoint.V((Unit) obj);
                case 7:
                    return Endpoint.C0((Long) obj);
                case 8:
                    return Endpoint.s0((Unit) obj);
                case 9:
                    return Endpoint.j((Long) obj);
                case 10:
                    return Endpoint.B0((Long) obj);
                case 11:
                    return Endpoint.Y((Long) obj);
                case 12:
                    return Endpoint.n((Unit) obj);
                case 13:
                    // bind's free and lift, on the companion.
                    return Endpoint.Companion.d((Long) obj);
                case 14:
                    return Endpoint.Companion.c((Long) obj);
                case 15:
                    // Wraps the enum constant's name in single quotes, so RED becomes 'RED'.
                    StringBuilder sb = new StringBuilder("'");
                    Enum value = (Enum) obj;
                    value.getClass();
                    sb.append(value.name());
                    sb.append('\'');
                    return sb.toString();
                case 16:
                    return EventHandler.b((NativeEvent) obj);
                case 17:
                    return ExpoCameraView.d((BarcodeScannedEvent) obj);
                case 18:
                    return ExpoCameraView.i((PictureSavedEvent) obj);
                case 19:
                    ((Probe) obj).getClass();
                    // The value is returned only while preferences are enabled; otherwise the
                    // branch yields null, and case 20 does the same for the replay value.
                    if (Preferences.getInstance().isEnabled()) {
                        return Preferences.getInstance().recordValue();
                    }
                    return null;
                case 20:
                    ((Probe) obj).getClass();
                    if (Preferences.getInstance().isEnabled()) {
                        return Preferences.getInstance().replayValue();
                    }
                    return null;
                case 21:
                    ((Probe) obj).getClass();
                    // Checks the probe for null and always yields null.
                    return null;
                case 22:
                    TextSpanRecord record = (TextSpanRecord) obj;
                    record.getClass();
                    List<TextSpanRecord> children = record.getChildren();
                    // Spans with children are flattened by joining each child's text with no
                    // separator, recursing through kind 23; children "He" and "llo" give "Hello",
                    // and an empty child list gives an empty string.
                    if (children != null) {
                        return CollectionsHelper.joinToString(children, "", null, null, new ErrorAwareDispatcher(23), 30);
                    }
                    // Leaf spans, with a null children list, contribute their own text.
                    return record.getText();
                case 23:
                    TextSpanRecord textSpanRecord = (TextSpanRecord) obj;
                    textSpanRecord.getClass();
                    List<TextSpanRecord> children2 = textSpanRecord.getChildren();
                    if (children2 != null) {
                        return CollectionsHelper.joinToString(children2, "", null, null, new ErrorAwareDispatcher(23), 30);
                    }
                    return textSpanRecord.getText();
                case 24:
                    Token token = (Token) obj;
                    token.getClass();
                    // A token whose string form is abc gives [abc].
                    return "[" + token + ']';
                case 25:
                    File fileEntry = (File) obj;
                    fileEntry.getClass();
                    // True only for regular files, so directories and missing paths give false.
                    return Boolean.valueOf(fileEntry.isFile());
                case 26:
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    File file = (File) pair.getFirst();
                    String path = ((File) pair.getSecond()).getPath();
                    path.getClass();
                    // Tests whether the second file lies under the first: the first is
                    // canonicalised and given a trailing slash, so with /data/app the path
                    // /data/app/x matches but /data/apple does not. The second path is compared as
                    // given, and an IOException from getCanonicalPath propagates through
                    // sneakyThrow.
                    return kotlin.text.StringsKt.startsWith(path, file.getCanonicalPath() + "/", false);
                case 27:
                    // Formats one byte as two lowercase hex digits, so 10 gives 0a.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
                case 28:
                    Throwable th2 = (Throwable) obj;
                    // Both remaining branches ignore the throwable and only write a debug line
                    // when CXCP debug logging is enabled.
                    if (CameraLog.isDebugLoggable("CXCP")) {
                        Log.d("CXCP", "setTorchIfRequired: torch control completed");
                    }
                    return Unit.INSTANCE;
                default:
                    Throwable th3 = (Throwable) obj;
                    if (CameraLog.isDebugLoggable("CXCP")) {
                        Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th4) {
            // sneakyThrow never returns, and writing throw lets invoke end here without a return
            // value.
            throw sneakyThrow(th4);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, checked
        // or not.
        throw (T) thrown;
    }
}
