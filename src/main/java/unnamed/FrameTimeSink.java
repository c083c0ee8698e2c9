/*
 * Interface extending KeyListenerBase with one callback taking a long value.
 */
package unnamed;

public interface FrameTimeSink extends KeyListenerBase {
    void onFrameTime(long j6);
}
