package unnamed;

/**
 * The item AlternatingConsumer adds or removes under its handler (TaskRunnable, out of the build, dispatches one).
 * Written from those lines: no file names a member of it.
 */
public interface Payload {
}
