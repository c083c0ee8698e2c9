/*
 * Encodes primitive values as PlainText elements, which it places into an ElementTreeEncoder at a
 * fixed path. The two constructors choose the mode. In mode 1, the integer encoders write their
 * values as unsigned decimal text and the witness holds the encoder's serializers module. In mode
 * 0, encodeString wraps the value with the descriptor held in the witness as its requirement. Any
 * call not handled by the current mode falls through to the superclass.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
public final class onPrimaryContainerColor extends defaultShapeSet {
   public final ElementTreeEncoder this$0;
   public final String $path;
   public final byte $flags;
   public final Object witness;

   public onPrimaryContainerColor(ElementTreeEncoder encoder, String path) {
      this.$flags = (byte)1;
      super();
      this.this$0 = encoder;
      this.$path = path;
      this.witness = encoder.json.serializersModule;
   }

   /**
    * Only mode 0 handles strings here; mode 1 defers to the superclass.
    */
   @Override
   public void encodeString(String value) {
      switch(this.$flags) {
      case 0:
         value.getClass();
         // PlainText checks the descriptor requirement, so an unsupported descriptor makes this
         // call throw.
         PlainText element = new PlainText(value, false, (SerialDescriptor)this.witness);
         this.this$0.putElement(element, this.$path);
         return;
      default:
         super.encodeString(value);
      }
   }

   /**
    * Builds a non-sensitive PlainText with no requirement and places it at $path.
    */
   public void emit(String value) {
      value.getClass();
      PlainText element = new PlainText(value, false, (SerialDescriptor)null);
      this.this$0.putElement(element, this.$path);
   }

   @Override
   public final TokenStore getSerializersModule() {
      // Mode 0 reads the module from the encoder's json each time, while mode 1 returns the same
      // module that was cached in the witness.
      switch(this.$flags) {
      case 0:
         return this.this$0.json.serializersModule;
      default:
         return (TokenStore)this.witness;
      }
   }

   @Override
   public void encodeShort(short value) {
      switch(this.$flags) {
      case 1:
         // The value is read unsigned; for example, a short of -1 is written as "65535".
         this.emit(String.valueOf(Short.toUnsignedInt(value)));
         return;
      default:
         super.encodeShort(value);
      }
   }

   @Override
   public void encodeByte(byte value) {
      switch(this.$flags) {
      case 1:
         // Masking with 0xff reads the byte unsigned, so -1 is written as "255" and -128 as "128".
         this.emit(String.valueOf(value & 0xff));
         return;
      default:
         super.encodeByte(value);
      }
   }

   @Override
   public void encodeInt(int value) {
      switch(this.$flags) {
      case 1:
         // An int of -1 is written as "4294967295".
         this.emit(Integer.toUnsignedString(value));
         return;
      default:
         super.encodeInt(value);
      }
   }

   @Override
   public void encodeLong(long value) {
      switch(this.$flags) {
      case 1:
         // A long of -1 is written as "18446744073709551615".
         this.emit(Long.toUnsignedString(value));
         return;
      default:
         super.encodeLong(value);
      }
   }

   /**
    * Mode 0: witness holds a descriptor, and encodeString casts it to SerialDescriptor.
    */
   public onPrimaryContainerColor(ElementTreeEncoder encoder, String path, SerialDescriptor descriptor) {
      this.$flags = (byte)0;
      super();
      this.this$0 = encoder;
      this.$path = path;
      this.witness = descriptor;
   }
}
