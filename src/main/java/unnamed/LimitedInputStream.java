package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream filter that limits the number of bytes read to 1MB plus one byte.
 */
public final class LimitedInputStream extends FilterInputStream
{
    /**
     * The limit is one byte over 1 MiB, 1048576 + 1 = 1048577, which lets a caller detect an input
     * that exceeds 1 MiB by reading past it. This is the remaining budget and counts down as bytes
     * are consumed.
     */
    public long maxSize = 1048576 + 1; // 1MB + 1 byte
    /**
     * -1 means no mark has been taken yet.
     */
    public long markPos = -1;

    public LimitedInputStream(InputStream in)
    {
        super(in);
    }

    public int available() throws IOException
    {
        // Never reports more bytes than the budget allows, and the cast is safe because the result
        // is at most the int value from in.available().
        return (int) Math.min(in.available(), maxSize);
    }

    /**
     * Prevent reading more bytes than the enforced limit
     */
    public int read() throws IOException
    {
        if (maxSize == 0)
        {
            return -1;
        }

        int result = in.read();
        if (result != -1)
        {
            --maxSize;
        }

        return result;
    }

    /**
     * Prevent reading more bytes than the enforced limit
     */
    public int read(byte[] b, int off, int len) throws IOException
    {
        if (maxSize == 0)
        {
            return -1;
        }

        // Clamping len means a request larger than the budget returns at most the bytes that
        // remain.
        int bytesToRead = (int) Math.min(len, maxSize);
        int bytesRead = in.read(b, off, bytesToRead);
        if (bytesRead != -1)
        {
            maxSize -= bytesRead;
        }

        return bytesRead;
    }

    /**
     * Prevent reading more bytes than the enforced limit
     */
    public long skip(long n) throws IOException
    {
        // The budget drops only by the bytes the underlying stream actually skipped.
        long toSkip = Math.min(n, maxSize);
        long skippedBytes = in.skip(toSkip);
        maxSize -= skippedBytes;

        return skippedBytes;
    }

    public synchronized void mark(int readlimit)
    {
        in.mark(readlimit);
        // Saves the budget so reset can restore it to match the restored stream position.
        markPos = maxSize;
    }

    public synchronized void reset() throws IOException
    {
        if (!in.markSupported())
        {
            throw new IOException("Mark not supported");
        }

        if (markPos == -1)
        {
            throw new IOException("Mark not set");
        }

        in.reset();
        // Runs after in.reset() succeeds, so the budget is not restored if the underlying reset
        // throws.
        maxSize = markPos;
    }
}
