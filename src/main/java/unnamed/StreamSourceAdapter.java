/*
 * Adapts a holder's stream to the storage connection interface. close closes that stream, and each
 * readScope call opens it again and runs the given block on a reader over it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.io.IOException;

public final class StreamSourceAdapter implements StorageConnection {
   public final StreamHolder source;

   public StreamSourceAdapter(StreamHolder source) {
      this.source = source;
   }

   @Override
   public final void close() throws IOException {
      ((StreamSource)this.source.stream).close();
   }

   @Override
   public final Object readScope(boolean locked, Function2 block, Continuation continuation) {
      StreamSource stream = (StreamSource)this.source.stream;
      stream.getClass();
      // The locked flag is not consulted. The block's return value is passed straight back to the
      // caller, so any suspension result comes from the block.
      return block.invoke(new ReadScope(new StreamReader(stream.open())), continuation);
   }
}
