package unnamed;

/**
 * Adds nothing; it only passes the descriptor and index to IndexedBinding.
 */
public final class IndexedSourceBinding extends IndexedBinding {
   public IndexedSourceBinding(SourceDescriptor descriptor, int index) {
      super(descriptor, index);
   }
}
