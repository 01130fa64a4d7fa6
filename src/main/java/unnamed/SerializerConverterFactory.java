/*
 * Converter factory that looks up a kotlinx.serialization serializer for the requested type in the
 * wrapped format's serializers module and wraps it in a request or response converter, together
 * with the content type and the format wrapper.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlinx.serialization.SerializersKt;

public final class SerializerConverterFactory extends ConverterFactory {
    public final SerialFormatWrapper retrofit;
    public final ContentType factory;

    public SerializerConverterFactory(ContentType factory, SerialFormatWrapper retrofit) {
        this.factory = factory;
        this.retrofit = retrofit;
    }

    @Override
    public final Transformer3 requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ServiceConfig client) {
        // SerializersKt.serializer throws when the module has no serializer for the type, so an
        // unsupported type fails as soon as its converter is requested.
        return new IndexedRequestConverter(22, this.factory, (KSerializer)SerializersKt.serializer(this.retrofit.format.module, type), this.retrofit);
    }

    @Override
    public final Transformer3 responseBodyConverter(Type type, Annotation[] annotations, ServiceConfig client) {
        return new IndexedResponseConverter((KSerializer)SerializersKt.serializer(this.retrofit.format.module, type), 14, this.retrofit);
    }
}
