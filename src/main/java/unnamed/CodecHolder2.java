/*
 * Holds one shared TokenStore, created with kind 13, as a default codec.
 */
package unnamed;

public abstract class CodecHolder2 {
    public static final TokenStore defaultCodec = new TokenStore((byte) 13);
}
