package unnamed;

/**
 * The base class BaseTaskHolder extends. Written from its one user: no file names a member of it.
 */
public abstract class TaskBase {
}
