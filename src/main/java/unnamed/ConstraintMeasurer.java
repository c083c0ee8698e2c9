/*
 * Per-node helper that caches coordinates data and records alignment-line values on the wrapped
 * Sessions node, and passes the node's density and font scale through ResourceProvider. measure
 * fills the two cached longs once, using the sentinel in cachedSize to detect the first call.
 * setValue keeps a parallel-array map on the node, keyed by line.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintMeasurer implements ResourceProvider {
   public final Sessions layoutNode;
   public long cachedSize;
   public long cachedOffset;
   /**
    * Set by measure; no method of this class clears it.
    */
   public boolean dirty;

   public ConstraintMeasurer(Sessions layoutNode) {
      this.layoutNode = layoutNode;
      // sentinel meaning "not yet computed"
      this.cachedSize = 9223372034707292159L;
      this.cachedOffset = 0L;
   }

   public final LayoutNode measure() {
      this.dirty = true;
      Sessions node = this.layoutNode;
      LayoutNode coordinates = node.getCoordinates();
      // Filled once: cachedSize gets the rounded root position of the local origin and
      // cachedOffset gets the coordinates' size, and later calls skip this block.
      if (PackedIntPair.isEqual(this.cachedSize, 9223372034707292159L)) {
         this.cachedSize = CachedIcons.roundPackedOffset(coordinates.localToRoot(0L));
         this.cachedOffset = coordinates.getSize();
      }

      // The owner's alignment lines are notified on every call, whether the cache was filled or
      // not.
      node.getOwner().alignmentLines.onAlignmentsChanged();
      return coordinates;
   }

   @Override
   public final float getDensity() {
      return this.layoutNode.getDensity();
   }

   public final void setValue(FloatPairMixer line, float value) {
      Sessions node = this.layoutNode;
      AlignmentValueMap existing = node.lineValues;
      AlignmentValueMap map;
      // The map is created on the first write and stored on the node, so later calls share it.
      if (existing == null) {
         map = new AlignmentValueMap();
         node.lineValues = map;
      } else {
         map = existing;
      }

      // Linear search of the keys; a negative index means the line has not been stored yet.
      int index = ArrayOps.indexOf((FloatPairMixer[])map.keys, line);
      if (index < 0) {
         index = map.size;
         FloatPairMixer[] keys = (FloatPairMixer[])map.keys;
         // When the arrays are full, all three grow together to double capacity (size 4 with
         // length 4 grows to 8), which keeps keys, values and states aligned by index.
         if (index == keys.length) {
            int newCapacity = index * 2;
            map.keys = (FloatPairMixer[])Arrays.copyOf(keys, newCapacity);
            map.values = Arrays.copyOf((float[])map.values, newCapacity);
            map.states = Arrays.copyOf((byte[])map.states, newCapacity);
         }

         ((FloatPairMixer[])map.keys)[index] = line;
         ((byte[])map.states)[index] = (byte)3;
         ((float[])map.values)[index] = value;
         map.size += 1;
      } else if (((float[])map.values)[index] == value) {
         // When the stored value is unchanged, only a state of 2 is reset to 0. A new key gets
         // state 3 and a changed value gets state 1.
         byte[] states = (byte[])map.states;
         if (states[index] == 2) {
            states[index] = (byte)0;
         }
      } else {
         ((float[])map.values)[index] = value;
         ((byte[])map.states)[index] = (byte)1;
      }

   }

   @Override
   public final float getFontScale() {
      return this.layoutNode.getFontScale();
   }
}
