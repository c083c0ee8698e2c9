/*
 * Value wrapper around a PrivacyRequest whose equality, hash and text form all come from that
 * request alone.
 */
package unnamed;

public final class ExternalPrivacyContextWrapper extends PrivacyContext {
    public final PrivacyRequest prequest;

    public ExternalPrivacyContextWrapper(PrivacyRequest prequest) {
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof PrivacyContext) {
            ExternalPrivacyContextWrapper that = (ExternalPrivacyContextWrapper) (PrivacyContext) other;
            PrivacyRequest prequest = this.prequest;
            // Two wrappers are equal when their requests are equal, and hashCode XORs the
            // request's hash with a fixed constant, so equal wrappers always get equal hashes.
            return prequest.equals(that.prequest);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.prequest.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
