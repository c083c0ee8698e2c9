package unnamed;

/**
 * What ResultListener2.onResult receives. Written from its one user: no file names a member of it.
 */
public interface ResultData {
}
