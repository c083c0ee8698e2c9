/*
 * Base serializer for array-like collections. serialize opens a collection on the Encoder, writes
 * each element through the shared elementSerializer and closes the structure. Decoding passes each
 * decoded element to setElementBoxed. The descriptor, size and iterator come from the class
 * hierarchy.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Iterator;

public abstract class ArraySerializer extends CollectionSerializerBase {
   /**
    * Serializer used for every element, both when encoding and when decoding.
    */
   public final KSerializer elementSerializer;

   public ArraySerializer(KSerializer elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   @Override
   public void decodeElement(CompositeDecoder decoder, int index, Object builder) {
      this.setElementBoxed(index, builder, decoder.decodeSerializableElement(this.getDescriptor(), index, this.elementSerializer, null));
   }

   /**
    * In this class the method always fails: the cast throws ClassCastException when builder is not
    * an IntCounter, and otherwise the IllegalStateException is thrown. So decodeElement only
    * completes when a subclass overrides this.
    */
   public void setElementBoxed(int index, Object builder, Object element) {
      ((IntCounter)builder).getClass();
      throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      int size = this.collectionSize(value);
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginCollection(descriptor);
      Iterator iterator = this.collectionIterator(value);

      // Loops by the precomputed size instead of hasNext, so the iterator must yield at least size
      // elements.
      for(int i = 0; i < size; ++i) {
         composite.encodeSerializableElement(this.getDescriptor(), i, this.elementSerializer, iterator.next());
      }

      composite.endStructure(descriptor);
   }
}
