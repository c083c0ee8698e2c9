package unnamed;

/**
 * Only childSerializers works; descriptor, serialize and deserialize always throw
 * IllegalStateException.
 */
public final class WrappedSerializer implements GeneratedSerializer {

   public final KSerializer serializer;

   public WrappedSerializer(KSerializer serializer) {
      this.serializer = serializer;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{this.serializer};
   }

   public final Object deserialize(Decoder decoder) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final PathElement getDescriptor() {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      throw new IllegalStateException("unsupported");
   }
}
