/*
 * ByteSource that inflates compressed bytes from a BufferedByteSource into a SegmentBuffer using a
 * java.util.zip.Inflater. When the inflater needs input, each pass hands it the whole head segment
 * of the source buffer, inflates into the sink's tail segment, then skips only the bytes the
 * inflater consumed, tracked in pendingBytes. close ends the inflater once and closes the source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class fu1 implements ByteSource {
   /**
    * Counts bytes handed to setInput that the source has not yet skipped, so each pass releases
    * only what inflate actually used.
    */
   public int pendingBytes;
   public boolean closed;
   public final BufferedByteSource source;
   public final Inflater inflater;

   public fu1(BufferedByteSource source, Inflater inflater) {
      this.source = source;
      this.inflater = inflater;
   }

   @Override
   public final Deadline deadline() {
      return this.source.upstream.deadline();
   }

   @Override
   public final void close() throws IOException {
      // The closed flag makes repeated close calls do nothing after the first, so the inflater is
      // ended and the source closed only once.
      if (!this.closed) {
         this.inflater.end();
         this.closed = true;
         this.source.close();
      }
   }

   @Override
   public final long read(SegmentBuffer sink, long byteCount) {
	   try {
		   sink.getClass();

		   while (!this.closed) {
			   try {
				   BufferChunk tail = sink.writableSegment(1);
				   int maxToCopy = (int) Math.min(byteCount, 8192 - tail.textStyleBody);
				   // New input is set only after the inflater has used up the previous input, so
				   // unconsumed bytes are never handed over twice.
				   if (this.inflater.needsInput() && !this.source.exhausted()) {
					   BufferChunk head = this.source.buffer.head;
					   head.getClass();
					   int pos = head.pos;
					   this.pendingBytes = head.textStyleBody - pos;
					   this.inflater.setInput(head.data, pos, this.pendingBytes);
				   }

				   int inflated = this.inflater.inflate(tail.data, tail.textStyleBody, maxToCopy);
				   int pending = this.pendingBytes;
				   if (pending != 0) {
					   // If 500 bytes were handed over and 120 remain after inflating, released is
					   // 380, so 380 are skipped and 120 stay pending for the next pass.
					   int released = pending - this.inflater.getRemaining();
					   this.pendingBytes -= released;
					   this.source.skip(released);
				   }

				   long result;
				   if (inflated > 0) {
					   tail.textStyleBody += inflated;
					   result = inflated;
					   sink.size += result;
				   } else {
					   // When nothing was inflated into an empty tail, that segment is unlinked
					   // and recycled so no empty segment stays in the sink.
					   if (tail.pos == tail.textStyleBody) {
						   sink.head = tail.pop();
						   ChunkPool.recycle(tail);
					   }
					   result = 0L;
				   }

				   // A pass that yields no bytes loops again instead of returning 0, unless one of
				   // the checks below ends the read.
				   if (result > 0L) {
					   return result;
				   }
			   } catch (DataFormatException e) {
				   // Corrupt compressed data is reported as an IOException wrapping the
				   // DataFormatException.
				   throw new IOException(e);
			   }

			   if (this.inflater.finished()) {
				   return -1L;
			   }

			   // An inflater that needs a preset dictionary also ends the stream with -1 rather
			   // than an error.
			   if (this.inflater.needsDictionary()) {
				   return -1L;
			   }

			   // Running out of input before the inflater finishes means a truncated stream,
			   // reported as EOFException.
			   if (this.source.exhausted()) {
				   throw new EOFException("source exhausted prematurely");
			   }
		   }

		   // Reading after close throws IllegalStateException with the message "closed".
		   Intrinsics.throwIllegalState("closed");
		   return 0L;
	   } catch (Throwable t) {
		   throw rethrow(t);
	   }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
