/*
 * Builds one static registry that maps seven classes to their handler singletons and wraps it in a
 * ResultValue with a second map and tag 0xd.
 */
package unnamed;

import java.util.HashMap;

public abstract class ServiceRegistry3 {

    public static final ResultValue registry;

    static {
        // Handler singletons keyed by the class they serve
        HashMap m1 = new HashMap<>();
        // Each remove on m2 finds nothing, because nothing is ever put into m2, so it ends empty.
        HashMap m2 = new HashMap<>();

        m1.put(ServiceRegistry3.class, RegistryHandler.INSTANCE);
        m2.remove(ServiceRegistry3.class);
        m1.put(LayoutInfo.class, LayoutInfoHandler.INSTANCE);
        m2.remove(LayoutInfo.class);
        m1.put(LongPair.class, LongPairHandler.INSTANCE);
        m2.remove(LongPair.class);
        m1.put(ServiceDescriptor.class, ServiceDescriptorHandler.INSTANCE);
        m2.remove(ServiceDescriptor.class);
        m1.put(ServiceBinding.class, ServiceBindingHandler.INSTANCE);
        m2.remove(ServiceBinding.class);
        m1.put(ModuleDefinition.class, ModuleDefinitionHandler.INSTANCE);
        m2.remove(ModuleDefinition.class);
        m1.put(ScopeDefinition.class, ScopeDefinitionHandler.INSTANCE);
        m2.remove(ScopeDefinition.class);

        // Both maps are copied into new HashMaps before wrapping, so later changes to m1 or m2
        // would not reach the registry.
        registry = new ResultValue(new HashMap(m1), new HashMap(m2), (byte)0xd);
    }
}
