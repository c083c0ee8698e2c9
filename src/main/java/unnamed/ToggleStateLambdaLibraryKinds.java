/*
 * Builds the array of per-element object descriptors for an enum. owner is the serial name, state
 * is the enum descriptor whose element names are read, and index is the element count.
 */
package unnamed;

/*
 * ToggleStateLambda kind 2 moved out of the build unchanged: a copy of the elementDescriptors lazy of
 * kotlinx.serialization.internal.EnumDescriptor (one object descriptor per enum element, named "serialName.element",
 * built with buildSerialDescriptor(name, StructureKind.OBJECT)); the served kotlinx-serialization-core runs its own.
 * ToggleStateLambda throws for it.
 */
final class ToggleStateLambdaLibraryKinds {
    public final byte kind = 0;
    public final int index = 0;
    public final Object owner = null;
    public final Object state = null;

    public final Object invoke() {
        switch (this.kind) {
            case 2:
                String str = (String) this.owner;
                EnumTypeDescriptor enumDescriptor = (EnumTypeDescriptor) this.state;
                // Builds one object descriptor per enum element, named owner.element; index must
                // not exceed elementNames length.
                TypeDescriptor[] descriptors = new TypeDescriptor[this.index];
                for (int i2 = 0; i2 < this.index; i2++) {
                    StringBuilder sb = new StringBuilder(str);
                    sb.append('.');
                    sb.append(enumDescriptor.elementNames[i2]);
                    // Each element descriptor is built with an empty child array, so it has no
                    // elements of its own.
                    descriptors[i2] = DescriptorBuilders.buildDescriptor(sb.toString(), DescriptorKinds.OBJECT, new TypeDescriptor[0]);
                }
                return descriptors;
            default:
                return null;
        }
    }
}
