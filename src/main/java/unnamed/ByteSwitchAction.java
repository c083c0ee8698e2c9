package unnamed;

import androidx.compose.runtime.Composer;

public final class ByteSwitchAction implements zk1 {
    public final byte kind;
    public final ChatMessage owner;
    public final ValueSupplier callback;
    public final int flags;

    public ByteSwitchAction(ChatMessage owner, ValueSupplier callback, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Both branches render the same way; setting bit 1 of the flags is passed to
     * ChangeFlags.update.
     */
    @Override
    public final Object i(Object composer, Object changed) {
        byte kind = this.kind;
        int flags = this.flags;
        ValueSupplier callback = this.callback;
        ChatMessage owner = this.owner;
        Composer ui = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                ContentRenderer.render(owner, callback, ui, ChangeFlags.update(flags | 1));
                return zi4.a;
            default:
                ContentRenderer.render(owner, callback, ui, ChangeFlags.update(flags | 1));
                return zi4.a;
        }
    }
}
