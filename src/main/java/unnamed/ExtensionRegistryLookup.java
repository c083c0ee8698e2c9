/*
 * Resolves the protobuf ExtensionRegistry class by name once, during class initialization, and
 * leaves extensionRegistryClass null when that class is absent at runtime.
 */
package unnamed;

public abstract class ExtensionRegistryLookup {
   public static final Class extensionRegistryClass;

   static {
      Class registryClass;
      try {
         registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException e) {
         registryClass = null;
      }

      extensionRegistryClass = registryClass;
   }
}
