/*
 * Wraps a byte source so that a body of known length is counted as it is read, and reports the end
 * of the exchange to the transmitter once. read adds each chunk to bytesRead, rejects data past
 * expectedLength, and calls complete when the count reaches the length or the delegate returns -1.
 * close and any read failure also go through complete, whose completed flag keeps finish from
 * running twice. An expectedLength of -1 turns off the length checks.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends DelegatingSource {
   public long bytesRead;
   public boolean completed;
   public boolean closed;
   public final CallExchange transmitter;
   public final long expectedLength;
   public boolean pending;

   public FixedLengthSource(CallExchange transmitter, ByteSource delegate, long expectedLength) {
      super(delegate);
      this.transmitter = transmitter;
      this.expectedLength = expectedLength;
      this.pending = true;
      // A zero-length body has nothing to read, so the exchange finishes at construction.
      if (expectedLength == 0L) {
         this.complete(null);
      }
   }

   /**
    * Returns finish's result on the first call; later calls return the given exception unchanged.
    */
   public final IOException complete(IOException e) {
      if (this.completed) {
         return e;
      }
      this.completed = true;
      if (e == null && this.pending) {
         this.pending = false;
      }
      return this.transmitter.finish(true, false, e);
   }

   @Override
   public final void close() throws IOException {
      // A second close does nothing, so the delegate is closed at most once.
      if (this.closed) {
         return;
      }
      this.closed = true;
      try {
         super.close();
         this.complete(null);
      } catch (IOException e) {
         throw this.complete(e);
      }
   }

   @Override
   public final long read(DataBuffer sink, long byteCount) {
      try {
         if (!this.closed) {
            long read;
            IOException failure;
            long previous;
            try {
               // lets the IOException handler below compile against the undeclared delegate read
               if (false) {
                  throw (IOException) null;
               }
               // Asks the delegate for up to byteCount bytes.
               read = this.delegate.read(sink, byteCount);
               if (this.pending) {
                  this.pending = false;
               }
               // End of data completes the exchange even if fewer than expectedLength bytes have
               // arrived.
               if (read == -1L) {
                  this.complete(null);
                  return -1L;
               }
               previous = this.bytesRead;
            } catch (IOException e) {
               failure = e;
               throw this.complete(failure);
            }
            long total = previous + read;
            long expectedLength = this.expectedLength;
            try {
               // Example: with expectedLength 100, bytesRead 90 and a 15-byte read, total is 105,
               // so the ProtocolException goes through complete and is thrown, and bytesRead stays
               // 90.
               if (expectedLength != -1L && total > expectedLength) {
                  throw new ProtocolException("expected " + expectedLength + " bytes but received " + total);
               }
               this.bytesRead = total;
               if (total == expectedLength) {
                  this.complete(null);
               }
               return read;
            } catch (IOException e) {
               failure = e;
            }
            throw this.complete(failure);
         }
         // Reading after close goes to MonetaryUtils.fail with the message "closed".
         MonetaryUtils.fail("closed");
         return 0L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable, checked ones included, without declaring it, so read can pass on
    * IOExceptions.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
