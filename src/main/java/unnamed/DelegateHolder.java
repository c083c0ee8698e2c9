/*
 * Holds one ViewHolderBase, fixed at construction, in a public final field.
 */
package unnamed;

public final class DelegateHolder {
    public final ViewHolderBase delegate;

    public DelegateHolder(ViewHolderBase viewHolder) {
        this.delegate = viewHolder;
    }

}
