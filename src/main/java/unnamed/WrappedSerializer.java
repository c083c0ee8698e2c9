/*
 * GeneratedSerializer whose only working method is childSerializers, which reports the wrapped
 * serializer as its one child. getDescriptor, serialize and deserialize each throw
 * IllegalStateException with "unsupported".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
public final class WrappedSerializer implements GeneratedSerializer {

   public final KSerializer serializer;

   public WrappedSerializer(KSerializer serializer) {
      this.serializer = serializer;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A new one-element array is built on each call.
      return new KSerializer[]{this.serializer};
   }

   public final Object deserialize(Decoder decoder) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      throw new IllegalStateException("unsupported");
   }
}
