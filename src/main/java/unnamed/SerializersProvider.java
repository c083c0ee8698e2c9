/*
 * Produces serializer data for one SerializerOwner on demand. Kind 0 returns the generated
 * serializer's child serializers, kind 1 returns the descriptors of its type parameters, and any
 * other kind returns a map built from the owner's descriptor state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.ArrayList;

/**
 * Supplies child serializers, type parameter descriptors or the built descriptor map, selected by {@code kind}.
 */
public final class SerializersProvider
        implements Function0 {

    public final byte kind;
    public final SerializerOwner owner;

    public SerializersProvider(SerializerOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                GeneratedSerializer generatedSerializer = owner.generatedSerializer;
                KSerializer[] serializers;
                // A missing generated serializer and a null array both fall back to
                // EmptyArrays.EMPTY instead of returning null.
                if (generatedSerializer != null) {
                    serializers = generatedSerializer.childSerializers();
                    if (serializers != null) {
                        return serializers;
                    }
                }
                serializers = EmptyArrays.EMPTY;
                return serializers;

            }
            case 1: {
                GeneratedSerializer generatedSerializer = owner.generatedSerializer;
                KSerializer[] serializers;
                ArrayList arrayList;
                // The assignment inside the condition fetches the array once. Each serializer adds
                // its descriptor in order, and with no serializer or no array the list stays null
                // when it is handed to ColorUtils.wrap.
                if (generatedSerializer != null && (serializers = generatedSerializer.typeParametersSerializers()) != null) {
                    arrayList = new ArrayList(serializers.length);
                    for (KSerializer serializer : serializers) {
                        arrayList.add(serializer.getDescriptor());
                    }
                } else {
                    arrayList = null;
                }
                return ColorUtils.wrap(arrayList);

            }
            default: {
                // The state's value is cast to SerialDescriptor[], so it must hold that array
                // type, and MapUtils.build receives it together with the owner.
                SerialDescriptor[] descriptors = (SerialDescriptor[]) owner.descriptorsState.getValue();

                return MapUtils.build(owner, descriptors);

            }
        }
    }
}
