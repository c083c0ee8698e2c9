/*
 * Immutable record of one component: the qualified interfaces it provides, its dependencies, eager
 * and singleton flags, the factory that yields its instance, and the interfaces it publishes. The
 * constructor turns the int flags into booleans and wraps each set in an unmodifiable view. create
 * builds a record for an existing instance with no dependencies, both flags off and nothing
 * published. toString prints the provided interfaces, both flags as 0 or 1, and the dependencies.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentInfo {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final boolean eager;
    public final boolean singleton;
    public final ComponentFactory factory;
    public final Set publishedInterfaces;

    /**
     * Any nonzero int makes a flag true. The sets are wrapped, not copied, so a caller still
     * holding a passed set can change what this object shows.
     */
    public ComponentInfo(String name, Set interfaces, Set dependencies, int eager, int singleton, ComponentFactory factory, Set published) {
        this.name = name;
        this.providedInterfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.eager = eager != 0;
        this.singleton = singleton != 0;
        this.factory = factory;
        this.publishedInterfaces = Collections.unmodifiableSet(published);
    }

    public static RequiredDependency required(Qualified qualified) {
        return new RequiredDependency(qualified);
    }

    /**
     * iface is always provided; each extra class is null-checked before it is added, and a null
     * one fails the check.
     */
    public static ComponentInfo create(Object instance, Class iface, Class... others) {
        HashSet interfaces = new HashSet();
        HashSet optionalDependencies = new HashSet();
        HashSet publishedInterfaces = new HashSet();
        interfaces.add(Qualified.of(iface));
        int len = others.length;

        for(int i = 0; i < len; ++i) {
            Class publishedIface = others[i];
            SuspendApi.checkNotNull(publishedIface, "Null interface");
            interfaces.add(Qualified.of(publishedIface));
        }

        // The factory is a ComponentLambda over the given instance with tag 1.
        ComponentLambda lambda = new ComponentLambda(instance, (byte) 1);
        // Fresh HashSet copies go to the constructor, so the unmodifiable views don't share the
        // local sets.
        return new ComponentInfo(null, new HashSet(interfaces), new HashSet(optionalDependencies), 0, 0, lambda, publishedInterfaces);

    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Component<");
        sb.append(Arrays.toString(this.providedInterfaces.toArray()));
        sb.append(">{");
        // The eager flag prints without a label, e.g. an eager non-singleton shows {1, type=0,
        // deps=[...]}.
        sb.append(this.eager ? 1 : 0);
        sb.append(", type=");
        sb.append(this.singleton ? 1 : 0);
        sb.append(", deps=");
        sb.append(Arrays.toString(this.dependencies.toArray()));
        sb.append("}");
        return sb.toString();
    }
}
