/*
 * Holds one shared TokenStore built with byte argument 1.
 */
package unnamed;

public abstract class ScalarConstants {
    public static final TokenStore TOKEN_STORE = new TokenStore(((byte)1));
}
