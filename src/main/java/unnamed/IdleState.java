/*
 * Single shared instance whose toString returns Idle().
 */
package unnamed;

public final class IdleState extends CachedIcons {

    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
