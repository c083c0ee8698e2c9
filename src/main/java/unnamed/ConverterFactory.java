package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

/**
 * Converter factory that looks up serializers in the serializers module of the Json held by
 * retrofitConfig.
 */
public final class ConverterFactory extends ConverterFactoryBase {
    public final ContentType serializer;

    public final AppIdStore retrofitConfig;

    public ConverterFactory(ContentType serializer, AppIdStore retrofitConfig) {
        this.serializer = serializer;
        this.retrofitConfig = retrofitConfig;
    }

    @Override
    public final Converter requestConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ServiceRegistry retrofit) throws IllegalAccessException, InvocationTargetException {
        // The type and method annotations must be non-null; parameterAnnotations and retrofit are
        // not checked.
        type.getClass();
        methodAnnotations.getClass();
        AppIdStore retrofitConfig = this.retrofitConfig;
        // retrieve the serializer matching the specified type
        KSerializer serializer =
                (KSerializer) Serializers.lookup(((Json) retrofitConfig.store).module, type);
        // a new instance of the converter is created using the serializer retrieved above
        ContentType contentType = this.serializer;
        // Request bodies are encoded with the configured content type.
        return new BodyConverter(contentType, serializer, retrofitConfig, (byte) 25);
    }

    @Override
    public final Converter responseConverter(Type type, Annotation[] errorAnnotations, ServiceRegistry retrofit) throws IllegalAccessException, InvocationTargetException {
        // Only the annotations are checked here; a null type would fail later, inside the lookup.
        errorAnnotations.getClass();
        AppIdStore retrofitConfig = this.retrofitConfig;
        // retrieve the serializer matching the specified type
        KSerializer serializer = Serializers.lookup(((Json) retrofitConfig.store).module, type);
        // a new instance of the converter is created using the serializer retrieved above
        return new FirebaseLocalStore(serializer, retrofitConfig, (byte) 18);
    }
}
