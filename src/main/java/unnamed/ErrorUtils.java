/*
 * Two static helpers. One picks an error image for a failed request and bundles it with the
 * request and the throwable. The other builds an enum serializer from the enum values, optional
 * custom names and optional per-entry annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ErrorUtils
{
    /**
     * For a RetryableException the lookup order is retryableErrorFactory, defaults.onUpdate,
     * errorFactory, then defaults.onEnd. Other failures skip the first two. The first non-null
     * result wins, and the handler stays null when every factory returns null.
     */
    public static final ResolvedFailure resolveFailure(final Locale8 request, final Throwable failure) {
        Image handler;
        if (failure instanceof RetryableException) {
            Function1 retryableFactory = request.retryableErrorFactory;
            ImageRequestDefaults defaults = request.defaults;
            handler = (Image)retryableFactory.invoke(request);
            if (handler == null) {
                handler = (Image)defaults.onUpdate.invoke(request);
            }
            if (handler == null) {
                handler = (Image)request.errorFactory.invoke(request);
                if (handler == null) {
                    handler = (Image)defaults.onEnd.invoke(request);
                }
            }
        }
        else {
            handler = (Image)request.errorFactory.invoke(request);
            if (handler == null) {
                handler = (Image)request.defaults.onEnd.invoke(request);
            }
        }
        return new ResolvedFailure(handler, request, failure);
    }
    
    public static final kotlinx.serialization.internal.EnumSerializer createEnumDescriptor(final String serialName, final Enum[] values, final String[] names, final Annotation[][] entryAnnotations) {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.EnumDescriptor(serialName, values.length);
        int i = 0;
        for (Enum value : values) {
            // When getOrNull yields null the constant's own name() is used. Example: values {A, B}
            // with names giving "x" then null produce elements "x" and "B".
            String name = (String)ArrayUtils.getOrNull(i, names);
            if (name == null) {
                name = value.name();
            }
            // false registers the element as not optional.
            builder.addElement(name, false);
            final Annotation[] array = (Annotation[])ArrayUtils.getOrNull(i, entryAnnotations);
            if (array != null) {
                for (Annotation annotation : array) {
                    // Annotations attach to the element just added.
                    builder.pushAnnotation(annotation);
                }
            }
            i++;
        }
        final kotlinx.serialization.internal.EnumSerializer enumNameDescriptor = new kotlinx.serialization.internal.EnumSerializer(serialName, values, builder);
        return enumNameDescriptor;
    }
}
