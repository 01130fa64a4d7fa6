/*
 * Packs many unrelated one-argument lambdas into one Function1, choosing the body in invoke by the
 * index fixed at construction. The bodies set option flags, run crash_reports queries on a
 * SqliteConnection, format bytes as hex, read a year from epoch millis, attach semantics listeners
 * and test slot views. Several cases only cast their argument and return Unit, so an argument of
 * the wrong type still fails with ClassCastException. Any index outside 0 to 28 falls to the
 * default branch, which expects a CanvasScope.
 */
package unnamed;

import expo.modules.crypto.CryptoModule;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.SlotView;

import io.github.expo.modules.v2.types.TypeDescriptor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1 {
    /**
     * Selects the case run by invoke; a value with no matching case uses the default branch.
     */
    public final int index;

    public IndexedFunction(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                OptionsBuilder options = (OptionsBuilder) obj;
                // Index 0 turns the primary option on and explicitly clears the secondary one;
                // index 19 only sets the primary one.
                options.primaryOption = true;
                options.secondaryOption = false;
                return Unit.INSTANCE;
            case 1:
                // Deletes every row; finally closes the statement even when step throws.
                Statement deleteStatement = ((SqliteConnection) obj).prepareStatement("DELETE FROM crash_reports");
                try {
                    deleteStatement.step();
                } finally {
                    deleteStatement.close();
                }
                return Unit.INSTANCE;
            case 2:
                // Rows come newest first by createdAt; column positions are looked up once before
                // the loop, so each row is read by index.
                Statement statement = ((SqliteConnection) obj).prepareStatement("SELECT * FROM crash_reports ORDER BY createdAt DESC");
                try {
                    int idIndex = AppMetricsHelper.getColumnIndexOrThrow(statement, "id");
                    int sessionIdIndex = AppMetricsHelper.getColumnIndexOrThrow(statement, "sessionId");
                    int payloadIndex = AppMetricsHelper.getColumnIndexOrThrow(statement, "payload");
                    int createdAtIndex = AppMetricsHelper.getColumnIndexOrThrow(statement, "createdAt");
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        // sessionId is the only column checked for null; the other three are read
                        // as text directly.
                        String sessionId = statement.isNull(sessionIdIndex) ? null : statement.getText(sessionIdIndex);
                        String payload = statement.getText(payloadIndex);
                        String createdAt = statement.getText(createdAtIndex);
                        result.add(new CrashReportEntity(id, sessionId, payload, createdAt));
                    }
                    // A list of CrashReportEntity in query order, empty when the table has no
                    // rows.
                    return result;
                } finally {
                    statement.close();
                }
            case 3:
                TypeDescriptor.Simple descriptor = CryptoModule.b;
                byte byteValue = (Byte) obj;
                CharsKt.checkRadix(16);
                // Adding 256 keeps a leading zero, which is then cut off with the extra digit
                String hex = Integer.toString((byteValue & 0xff) + 256, 16);
                // Example: byte -1 gives 255 + 256 = 511, hex "1ff", result "ff"; byte 5 gives
                // 261, hex "105", result "05".
                String substring = hex.substring(1);
                return substring;
            case 4:
                SessionRecord thisLogger = (SessionRecord) obj;
                return Unit.INSTANCE;
            case 5:
                SessionRecord thisLogger2 = (SessionRecord) obj;
                return Unit.INSTANCE;
            case 6:
                SessionRecord thisLogger3 = (SessionRecord) obj;
                return Unit.INSTANCE;
            case 7:
                SessionLogger.applyDefaults((SemanticsConfig) obj);
                return Unit.INSTANCE;
            case 8:
                SemanticsConfig configure = (SemanticsConfig) obj;
                // Both listeners are IndexedCallback instances with index 13, and reverseScrolling
                // in the ScrollAxisRange is false.
                IndexedCallback listenerA = new IndexedCallback(13);
                IndexedCallback listenerB = new IndexedCallback(13);
                SessionLogger.attachListeners(configure, new androidx.compose.ui.semantics.ScrollAxisRange(listenerA, listenerB, false));
                return Unit.INSTANCE;
            case 9:
                SessionLogger.applyDefaults((SemanticsConfig) obj);
                return Unit.INSTANCE;
            case 10:
                Integer it = (Integer) obj;
                return it;
            case 11:
                Calendar calendar = Calendar.getInstance();
                // The Long is epoch milliseconds; Calendar field 1 is YEAR, read in the default
                // time zone.
                calendar.setTimeInMillis((Long) obj);
                return Integer.valueOf(calendar.get(1));
            case 12:
                SessionRecord thisLogger4 = (SessionRecord) obj;
                return Unit.INSTANCE;
            case 13:
                SessionRecord thisLogger5 = (SessionRecord) obj;
                return Unit.INSTANCE;
            case 14:
                SessionLogger.applyDefaults((SemanticsConfig) obj);
                return Unit.INSTANCE;
            case 15:
                SemanticsConfig configure2 = (SemanticsConfig) obj;
                // Same shape as index 8, but with index-14 callbacks and attachAlternateListeners.
                IndexedCallback listenerA2 = new IndexedCallback(14);
                IndexedCallback listenerB2 = new IndexedCallback(14);
                SessionLogger.attachAlternateListeners(configure2, new androidx.compose.ui.semantics.ScrollAxisRange(listenerA2, listenerB2, false));
                return Unit.INSTANCE;
            case 16:
                Object value = obj;
                // Arrays are joined as "[a, b]" with no length limit (-1), and each element is
                // formatted by a new index-16 function, so nested arrays are rendered the same
                // way; any other value goes through String.valueOf.
                return value instanceof Object[] ? ArraysKt.joinToString((Object[]) value, ", ", "[", "]", -1, "...", new IndexedFunction(16)) : String.valueOf(value);
            case 17:
                List args = (List) obj;
                Object companion = androidx.compose.material3.carousel.CarouselPagerState.Companion;
                // args must hold an Integer at position 0 and a Float at position 1, or the casts
                // throw; the whole list is also passed with 2 to ListElementSupplier.
                Object first = args.get(0);
                return new androidx.compose.material3.carousel.CarouselPagerState(((Integer) first).intValue(), ((Float) args.get(1)).floatValue(), new ListElementSupplier(args, 2));
            case 18:
                CanvasScope scope = (CanvasScope) obj;
                return Unit.INSTANCE;
            case 19:
                OptionsBuilder enabledOptions = (OptionsBuilder) obj;
                enabledOptions.primaryOption = true;
                return Unit.INSTANCE;
            case 20:
                return ValueMapper.map(obj);
            case 21:
                boolean flag = (Boolean) obj;
                return Unit.INSTANCE;
            case 22:
                String text = (String) obj;
                return Unit.INSTANCE;
            case 23:
                ExpoComposeView leadingView = (ExpoComposeView) obj;
                // True only for a slot view named "leadingIcon"; index 24 makes the same test for
                // "placeholder".
                return Boolean.valueOf(SlotUtils.isSlotViewNamed(leadingView, "leadingIcon"));
            case 24:
                ExpoComposeView placeholderView = (ExpoComposeView) obj;
                return Boolean.valueOf(SlotUtils.isSlotViewNamed(placeholderView, "placeholder"));
            case 25:
                PackedOffset offset = (PackedOffset) obj;
                return Unit.INSTANCE;
            case 26:
                androidx.compose.material3.SheetValue item = (androidx.compose.material3.SheetValue) obj;
                // Accepts every SheetValue.
                return Boolean.TRUE;
            case 27:
                ExpoComposeView view = (ExpoComposeView) obj;
                // Keeps only views that are not SlotView instances.
                return Boolean.valueOf(!(view instanceof SlotView));
            case 28:
                DeferredType type = (DeferredType) obj;
                return type.toString();
            default:
                CanvasScope defaultScope = (CanvasScope) obj;
                return Unit.INSTANCE;
        }
    }
}
