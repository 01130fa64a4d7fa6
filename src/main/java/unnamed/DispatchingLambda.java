/*
 * Four-argument callback whose integer kind picks one of six bodies. These resolve a typeface, run
 * a composable slot, dispatch a view event with two strings and two ints, build a SQLite cursor
 * after binding query arguments, run a lazy-list item lambda, or forward four values to a handler.
 * Each body casts the arguments to the types it needs, so a caller must pass them in that kind's
 * order.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

import kotlin.Unit;

// Four-argument callback; kind selects the behaviour and payload is the captured receiver.
public final class DispatchingLambda implements QuadFunction {
  public final int kind;
  public final Object payload;

  public DispatchingLambda(final int kind, final Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object invokeWith4(Object p1Arg, Object p2Arg, Object p3Arg, Object p4Arg) {
    switch (kind) {
      case 0:
        {
          TypefaceTracker loader = (TypefaceTracker) payload;
          FontFamilies family = (FontFamilies) p1Arg;
          FontSpec spec = (FontSpec) p2Arg;
          WeightSpec weight = (WeightSpec) p3Arg;
          FontSlant style = (FontSlant) p4Arg;
          // The font resolver gets the weight and slant unwrapped to their value and style fields;
          // the resolved value must be non-null and is cast to Typeface.
          FontResolver resolver = loader.fontResolver;
          TypefaceResult result =
              ((DefaultFontResolver) resolver).resolve(family, spec, weight.value, style.style);
          Typeface typeface;
          if (!(result instanceof TypefaceResult)) {
            // This branch also records the result on the loader as its lastResolution, chained to
            // the previous one.
            Object value =
                (loader.lastResolution = new TypefaceResolution(result, loader.lastResolution)).value;
            Objects.requireNonNull(value);
            typeface = (Typeface) value;
          } else {
            Object value = result.value;
            Objects.requireNonNull(value);
            typeface = (Typeface) value;
          }
          return typeface;
        }
      case 1:
        {
          ComposableSlot slot = (ComposableSlot) payload;
          ModifierScope scope = (ModifierScope) p1Arg;
          ComposeContent modifier = (ComposeContent) p2Arg;
          Composer composer = (Composer) p3Arg;
          int changed = (Integer) p4Arg;
          Objects.requireNonNull(scope);
          Objects.requireNonNull(modifier);
          // Mask 0x81 checks bits 0 and 7, and the result is false only when bit 7 is set and bit
          // 0 is clear, so changed 128 gives false and 129 gives true.
          boolean parametersChanged = (changed & 0x81) != 128;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(changed & 1, parametersChanged)) {
            slot.invoke(composerImpl, 6);
          } else {
            // When shouldExecute reports false, the group is skipped instead of invoking the slot.
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          ViewEventSource fragment = (ViewEventSource) payload;
          String name = (String) p1Arg;
          String value = (String) p2Arg;
          int first = (Integer) p3Arg;
          int second = (Integer) p4Arg;
          Objects.requireNonNull(name);
          Objects.requireNonNull(value);
          EventDispatcher dispatcher = fragment.eventDispatcher;
          Objects.requireNonNull(dispatcher);
          dispatcher.dispatchEvent(
              new StringPairEvent(
                  dispatcher.getSurfaceId(), dispatcher.view.getId(), name, value, first, second));
          return Unit.INSTANCE;
        }
      case 3:
        {
          androidx.sqlite.db.SupportSQLiteQuery holder = (androidx.sqlite.db.SupportSQLiteQuery) payload;
          SQLiteDatabase database = (SQLiteDatabase) p1Arg;
          SQLiteCursorDriver driver = (SQLiteCursorDriver) p2Arg;
          String editTable = (String) p3Arg;
          SQLiteQuery query = (SQLiteQuery) p4Arg;
          // This has the shape of SQLiteDatabase.CursorFactory.newCursor: the support query binds
          // its arguments onto the framework query before the cursor is made over it.
          holder.bindTo(new androidx.sqlite.db.framework.FrameworkSQLiteProgram(Objects.requireNonNull(query)));
          return new SQLiteCursor(driver, editTable, query);
        }
      case 4:
        {
          ComposableLambda lambda = (ComposableLambda) payload;
          androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1Arg;
          ((Integer) p2Arg).intValue();
          Composer composer = (Composer) p3Arg;
          int changed = (Integer) p4Arg;
          // When neither bit 1 nor bit 2 says whether the scope changed, the composer is asked,
          // giving 4 if it changed and 2 if not.
          if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
          }
          // Mask 0x83 is compared against 130. With changed 128 and an unchanged scope, changed
          // becomes 130 and the result is false; with 0, it becomes 2 and the result is true.
          boolean parametersChanged = (changed & 0x83) != 130;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(changed & 1, parametersChanged)) {
            // Only bits 1 to 3 of changed, which are the scope's bits, are passed on.
            lambda.invoke(scope, composerImpl, changed & 0xe);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          QuadHandler handler = (QuadHandler) payload;
          String first = (String) p1Arg;
          String second = (String) p2Arg;
          Integer third = (Integer) p3Arg;
          // All four values must be non-null before the handler is called.
          Objects.requireNonNull(third);
          Integer fourth = (Integer) p4Arg;
          Objects.requireNonNull(fourth);
          Objects.requireNonNull(first);
          Objects.requireNonNull(second);
          handler.handle(first, second, third, fourth);
          return Unit.INSTANCE;
        }
    }
  }
}
