package unnamed;

/**
 * Plain holder that wraps one modifier node.
 */
public final class ModifierHolder {
    public final ModifierNode modifier;

    public ModifierHolder(ModifierNode modifier) {
        this.modifier = modifier;
    }
}
