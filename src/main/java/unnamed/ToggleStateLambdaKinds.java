/*
 * Makes one resolve call, picked by index, on either the owner or the state. Both arrive untyped
 * and are cast to their types inside the case.
 */
package unnamed;

/*
 * ToggleStateLambda kind 0 moved out of the build unchanged: it resolves a SourceModel or a Source (resolve(true)),
 * classes no file holds under any name. ToggleStateLambda throws for it.
 */
final class ToggleStateLambdaKinds {
    public final byte kind = 0;
    public final int index = 0;
    public final Object owner = null;
    public final Object state = null;

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SourceModel model = (SourceModel) this.owner;
                Source source = (Source) this.state;
                // Index 0 resolves the model, any other value the source.
                return this.index == 0 ? model.resolve(true) : source.resolve(true);
            // Kinds other than 0 return null.
            default:
                return null;
        }
    }
}
