/*
 * Holds two shared encoder instances, both built with the byte argument 14.
 */
package unnamed;

public final class SerializationConstants {
    public static final AppHelper PRIMARY_ENCODER = new AppHelper((byte) 14);
    public static final TokenStore SECONDARY_ENCODER = new TokenStore((byte) 14);
}
