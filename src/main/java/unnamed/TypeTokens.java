/*
 * Supplies Kotlin KType values on demand. Each of the 30 shared constants fixes an id from 0 to
 * 29, and invoke maps that id to a type built with Reflection.typeOf, which is non-null, or
 * nullableTypeOf. The types cover URLs, Android and Java URIs, files, strings, primitive arrays,
 * maps and the app-metrics option, span, session and report classes. A caller holding a constant
 * gets the type only when invoke is called. Several ids give the same type, such as nullable
 * String at 6, 17, 23 and 26, so constants cannot be told apart by their result.
 */
package unnamed;

import android.net.Uri;

import expo.modules.appmetrics.MetricAttributes;
import expo.modules.appmetrics.NetworkTracesConfigParam;
import expo.modules.appmetrics.RecordSpanOptions;
import expo.modules.appmetrics.StartSpanOptions;
import expo.modules.appmetrics.jserrors.ErrorReport;
import expo.modules.appmetrics.logevents.LogEventOptions;
import expo.modules.appmetrics.networkrequests.NetworkRequestObserver;
import expo.modules.appmetrics.spans.SpanHandle;
import expo.modules.appmetrics.storage.JsMetric;
import expo.modules.appmetrics.storage.SessionSharedObject;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.Map;

import kotlin.Unit;

public final class TypeTokens implements ThunkSupplier {
    public static final TypeTokens URL_TYPE = new TypeTokens(0);
    public static final TypeTokens URI_TYPE = new TypeTokens(1);
    public static final TypeTokens JAVA_URI_TYPE = new TypeTokens(2);
    public static final TypeTokens FILE_TYPE = new TypeTokens(3);
    public static final TypeTokens OBJECT_TYPE = new TypeTokens(4);
    public static final TypeTokens UNIT_TYPE = new TypeTokens(5);
    public static final TypeTokens STRING_TYPE = new TypeTokens(6);
    public static final TypeTokens CONVERTIBLE_VALUE_TYPE = new TypeTokens(7);
    public static final TypeTokens BYTE_ARRAY_TYPE = new TypeTokens(8);
    public static final TypeTokens LONG_ARRAY_TYPE = new TypeTokens(9);
    public static final TypeTokens INT_ARRAY_TYPE = new TypeTokens(10);
    public static final TypeTokens NULLABLE_SPAN_HANDLE_TYPE = new TypeTokens(11);
    public static final TypeTokens NETWORK_OBSERVER_TYPE = new TypeTokens(12);
    public static final TypeTokens SESSION_SHARED_OBJECT_TYPE = new TypeTokens(13);
    public static final TypeTokens STRING_TYPE_2 = new TypeTokens(14);
    public static final TypeTokens JS_METRIC_TYPE = new TypeTokens(15);
    public static final TypeTokens SPAN_HANDLE_TYPE = new TypeTokens(16);
    public static final TypeTokens STRING_TYPE_3 = new TypeTokens(17);
    public static final TypeTokens RECORD_SPAN_OPTIONS_TYPE = new TypeTokens(18);
    public static final TypeTokens SPAN_HANDLE_TYPE_2 = new TypeTokens(19);
    public static final TypeTokens NETWORK_TRACES_CONFIG_TYPE = new TypeTokens(20);
    public static final TypeTokens ERROR_REPORT_TYPE = new TypeTokens(21);
    public static final TypeTokens METRIC_ATTRIBUTES_TYPE = new TypeTokens(22);
    public static final TypeTokens STRING_TYPE_4 = new TypeTokens(23);
    public static final TypeTokens LOG_EVENT_OPTIONS_TYPE = new TypeTokens(24);
    public static final TypeTokens MAP_TYPE = new TypeTokens(25);
    public static final TypeTokens STRING_TYPE_5 = new TypeTokens(26);
    public static final TypeTokens START_SPAN_OPTIONS_TYPE = new TypeTokens(27);
    public static final TypeTokens SPAN_HANDLE_TYPE_3 = new TypeTokens(28);
    public static final TypeTokens MAP_TYPE_2 = new TypeTokens(29);
    /**
     * Selects the branch in invoke. The constructor sets it once without any range check, so any
     * id outside 0 to 28 reaches the default branch.
     */
    public final int id;

    public TypeTokens(int i) {
        this.id = i;
    }

    @Override // unnamed.ThunkSupplier
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return kotlin.jvm.internal.Reflection.typeOf(URL.class);
            case 1:
                return kotlin.jvm.internal.Reflection.typeOf(Uri.class);
            case 2:
                return kotlin.jvm.internal.Reflection.typeOf(URI.class);
            case 3:
                return kotlin.jvm.internal.Reflection.typeOf(File.class);
            case 4:
                // Object maps to Kotlin's non-null Any.
                return kotlin.jvm.internal.Reflection.typeOf(Object.class);
            case 5:
                return kotlin.jvm.internal.Reflection.typeOf(Unit.class);
            case 6:
                // Id 6 gives nullable String, while id 14 gives non-null String despite the
                // similar constant names.
                return kotlin.jvm.internal.Reflection.nullableTypeOf(String.class);
            case 7:
                return kotlin.jvm.internal.Reflection.typeOf(ConvertibleValue.class);
            case 8:
                // Ids 8 to 10 describe nullable primitive arrays of byte, long and int.
                return kotlin.jvm.internal.Reflection.nullableTypeOf(byte[].class);
            case 9:
                return kotlin.jvm.internal.Reflection.nullableTypeOf(long[].class);
            case 10:
                return kotlin.jvm.internal.Reflection.nullableTypeOf(int[].class);
            case 11:
                // SpanHandle appears both nullable, at 11 and 28, and non-null, at 16 and 19.
                return kotlin.jvm.internal.Reflection.nullableTypeOf(SpanHandle.class);
            case 12:
                return kotlin.jvm.internal.Reflection.nullableTypeOf(NetworkRequestObserver.class);
            case 13:
                return kotlin.jvm.internal.Reflection.nullableTypeOf(SessionSharedObject.class);
            case 14:
                // The only non-null String among the ids.
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 15:
                return kotlin.jvm.internal.Reflection.nullableTypeOf(JsMetric.class);
            case 16:
                return kotlin.jvm.internal.Reflection.typeOf(SpanHandle.class);
            case 17:
                return kotlin.jvm.internal.Reflection.nullableTypeOf(String.class);
            case 18:
                return kotlin.jvm.internal.Reflection.nullableTypeOf(RecordSpanOptions.class);
            case 19:
                return kotlin.jvm.internal.Reflection.typeOf(SpanHandle.class);
            case 20:
                return kotlin.jvm.internal.Reflection.nullableTypeOf(NetworkTracesConfigParam.class);
            case 21:
                return kotlin.jvm.internal.Reflection.nullableTypeOf(ErrorReport.class);
            case 22:
                // MetricAttributes, LogEventOptions and StartSpanOptions, at 22, 24 and 27, are
                // the only non-null metrics classes besides SpanHandle; the rest are nullable.
                return kotlin.jvm.internal.Reflection.typeOf(MetricAttributes.class);
            case 23:
                return kotlin.jvm.internal.Reflection.nullableTypeOf(String.class);
            case 24:
                return kotlin.jvm.internal.Reflection.typeOf(LogEventOptions.class);
            case 25:
                kotlin.reflect.KTypeProjection.Companion typeTokenDefaults = kotlin.reflect.KTypeProjection.Companion;
                // Id 25 is a non-null Map whose keys are nullable String and whose values are
                // non-null Any, both invariant projections.
                return kotlin.jvm.internal.Reflection.typeOf(Map.class, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.nullableTypeOf(String.class)), kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(Object.class)));
            case 26:
                return kotlin.jvm.internal.Reflection.nullableTypeOf(String.class);
            case 27:
                return kotlin.jvm.internal.Reflection.typeOf(StartSpanOptions.class);
            case 28:
                return kotlin.jvm.internal.Reflection.nullableTypeOf(SpanHandle.class);
            // Reached by id 29 and by any unexpected id: the same Map type as id 25, except that
            // the Map itself is nullable.
            default:
                kotlin.reflect.KTypeProjection.Companion typeTokenDefaults2 = kotlin.reflect.KTypeProjection.Companion;
                return kotlin.jvm.internal.Reflection.nullableTypeOf(Map.class, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.nullableTypeOf(String.class)), kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(Object.class)));
        }
    }
}
