/*
 * ByteSequence backed by one whole byte array, which answers size, byte access, copying, hashing,
 * writing and slicing directly. Equality with another LiteralByteString compares the whole arrays.
 * Against a LiteralSlice, this array is compared with the slice's bytes starting at its offset.
 * Any other sequence is asked to compare itself with this one.
 */
package unnamed;

import java.util.Arrays;

public final class LiteralByteString extends ByteSequence {
   public final byte[] bytes;

   public LiteralByteString(byte[] bytes) {
      // getClass throws NullPointerException on a null array, so a null array is never stored.
      bytes.getClass();
      this.bytes = bytes;
   }

   @Override
   public final void copyTo(int length, byte[] target) {
      // Copies the first length bytes to the start of target, and arraycopy throws
      // IndexOutOfBoundsException if length exceeds either array.
      System.arraycopy(this.bytes, 0, target, 0, length);
   }

   @Override
   public final boolean equalsBytes(ByteSequence other) {
      if (other instanceof LiteralByteString) {
         return Arrays.equals(this.bytes, ((LiteralByteString) other).bytes);
      } else if (other instanceof LiteralSlice) {
         int length = this.bytes.length;
         LiteralSlice slice = (LiteralSlice) other;
         int sliceSize = slice.size;
         if (length > sliceSize) {
            StringBuilder message = new StringBuilder("Length too large: ");
            message.append(length);
            message.append(this.bytes.length);
            throw new IllegalArgumentException(message.toString());
         }

         if (length <= sliceSize) {
            if (other instanceof LiteralByteString) {
               return equalsRange(0, 0, length, this.bytes, ((LiteralByteString) other).bytes);
            } else {
               // Compares this array from 0 with the slice's backing array from slice.offset, over
               // this array's full length.
               return equalsRange(0, slice.offset, length, this.bytes, slice.bytes);
            }
         }

         Errors.fail(HashCombiner.describe(length, sliceSize, "Ran off end of other: 0, ", ", "));
         return false;
      } else {
         // Other sequence kinds handle the comparison from their side, receiving this object as
         // the argument.
         return other.equalsBytes(this);
      }
   }

   @Override
   public final byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final int partialHash(int hash, int length) {
      // Folds the first length bytes into the running hash passed in.
      return Hashing.hash(hash, this.bytes, 0, length);
   }

   @Override
   public final ByteSequence substring(int start, int end) {
      byte[] bytes = this.bytes;
      // The result starts at index start, and an empty range returns the shared EMPTY.
      int length = checkRange(start, end, bytes.length);
      if (length == 0) {
         return EMPTY;
      } else {
         return new LiteralSlice(bytes, start, length);
      }
   }

   @Override
   public final int size() {
      return this.bytes.length;
   }

   @Override
   public final void writeTo(CodedOutput output) {
      byte[] bytes = this.bytes;
      output.write(bytes, 0, bytes.length);
   }
}
