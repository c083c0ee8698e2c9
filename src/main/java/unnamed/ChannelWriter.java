package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

/**
 * Written from its callers: ChannelWriterAction (load, submit of the current flag, refresh(false)),
 * ContinuationWrapper (the frame of write) and DelegatingContinuation (the frame of execute(first)); ComposeCallbackWrapper
 * only passes it on. No file holds a body of these members, so they stay abstract. Each suspend member takes its
 * continuation last and may return the suspended marker.
 */
public interface ChannelWriter {
    State getFlagState();

    Object load(Continuation completion);

    Object submit(boolean flag, Continuation completion);

    Object refresh(boolean force, Continuation completion);

    Object write(Continuation completion);

    Object execute(boolean first, Continuation completion);
}
