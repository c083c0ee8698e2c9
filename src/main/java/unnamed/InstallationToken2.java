/*
 * Value holding a token string with its expiration and creation timestamps. equals compares all
 * three fields, and toString labels the object InstallationTokenResult.
 */
package unnamed;

public final class InstallationToken2 {

    public final String token;

    public final long expirationTimestamp;

    public final long creationTimestamp;

    public InstallationToken2(String token, long expirationTimestamp, long creationTimestamp) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof InstallationToken2) {
            InstallationToken2 installationToken = (InstallationToken2) other;
            // token must be non-null here and in hashCode, since its own methods are called.
            return this.token.equals(installationToken.token)
                    && this.expirationTimestamp == installationToken.expirationTimestamp
                    && this.creationTimestamp == installationToken.creationTimestamp;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The token hash is XORed with 1000003 and then multiplied by it. Each timestamp is folded
        // to an int by XORing its high and low halves, and mixed in the same way. For example, an
        // expiration of 0x100000002 folds to 1 XOR 2, which is 3.
        int tokenHashCode = (token.hashCode() ^ 1000003) * 1000003;
        long expire = expirationTimestamp;
        int expireHashCode = (int) (expire ^ (expire >>> 32));
        long create = creationTimestamp;
        return ((tokenHashCode ^ expireHashCode) * 1000003) ^ (((int) (create ^ (create >>> 32))));
    }

    @Override
    public String toString() {
        return "InstallationTokenResult{"
                + "token="
                + token
                + ", tokenExpirationTimestamp="
                + expirationTimestamp
                + ", tokenCreationTimestamp="
                + creationTimestamp
                + "}";
    }
}
