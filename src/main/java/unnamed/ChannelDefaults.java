/*
 * Sets DEFAULT_BUFFER_SIZE once at class load from mr3.k, passing a kotlinx.coroutines property
 * key, 64 and the bounds 1 and 2147483646.
 */
package unnamed;

public final class ChannelDefaults {
    public static final int DEFAULT_BUFFER_SIZE;
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    static {
        DEFAULT_BUFFER_SIZE = (int) mr3.k("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
