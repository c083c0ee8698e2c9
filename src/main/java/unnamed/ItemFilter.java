/*
 * An interface for deciding whether a WorkSpec matches and for resolving a FilterResult from
 * network constraints.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(WorkSpec spec);

    FilterResult resolve(NetworkConstraints params);
}
