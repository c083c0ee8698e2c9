package unnamed;

/**
 * The one reference DelegateHolder wraps. Written from its users: no file in the build names a member of it.
 */
public interface ViewHolderBase {
}
