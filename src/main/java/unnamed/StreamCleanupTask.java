/*
 * One-shot named task for a stream. It discards a set number of bytes from the stream's source,
 * sends an error code for the stream id on the owner's connection, and then removes that id from
 * the owner's stream map.
 */
package unnamed;

import java.io.IOException;

public final class StreamCleanupTask extends NamedTask
{
    public final StreamOwner owner;
    public final int streamId;
    public final StreamSource source;
    public final int skipBytes;

    public StreamCleanupTask(String name, StreamOwner owner, int streamId, StreamSource source, int skipBytes, boolean cancelable)
    {
        super(name, true);
        this.owner = owner;
        this.streamId = streamId;
        this.source = source;
        this.skipBytes = skipBytes;
    }

    @Override
    public final long getDelay()
    {
        // The steps run in order, so an IOException from skip or sendErrorCode stops the run
        // silently and the stream id stays in the map.
        try {
            this.owner.pushObserver.getClass();
            source.skip(skipBytes);
            owner.connection.sendErrorCode(streamId, 9);
            // The stream map is changed only while holding the owner's monitor.
            synchronized (owner) {
                owner.streams.remove(streamId);
            }
        } catch (IOException ignored) {
        }

        return -1L;
    }
}
