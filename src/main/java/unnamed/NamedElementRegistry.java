/*
 * Collects named elements for the registry named at construction. It keeps four parallel lists
 * that share one index per element, in registration order. A name set rejects repeats, so each
 * name is added at most once.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.ArrayList;
import java.util.HashSet;

public final class NamedElementRegistry {
    public final ArrayList callbacks;
    public final ArrayList defaultValues;
    public final HashSet nameSet;
    public final String name;
    public final ArrayList registeredNames;
    public final ArrayList visibilityFlags;

    public NamedElementRegistry(String str) {
        this.name = str;
        this.registeredNames = new ArrayList();
        this.nameSet = new HashSet();
        this.callbacks = new ArrayList();
        this.defaultValues = new ArrayList();
        this.visibilityFlags = new ArrayList();
    }

    public static void register(NamedElementRegistry namedElementRegistry, String str, SerialDescriptor pathElement) {
        // HashSet.add returns false for a name already present, so the four lists grow together or
        // not at all and their indexes stay aligned.
        if (namedElementRegistry.nameSet.add(str)) {
            namedElementRegistry.registeredNames.add(str);
            namedElementRegistry.callbacks.add(pathElement);
            namedElementRegistry.defaultValues.add(x41.e);
            namedElementRegistry.visibilityFlags.add(Boolean.FALSE);
            return;
        }
        ErrorReporter.fail("Element with name '", str, "' is already registered in ", namedElementRegistry.name);
    }
}
