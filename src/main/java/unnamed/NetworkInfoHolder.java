/*
 * Immutable holder for a single ClientInfo reference, with no behavior of its own.
 */
package unnamed;

public final class NetworkInfoHolder {
    public final ClientInfo client;

    public NetworkInfoHolder(ClientInfo client) {
        this.client = client;
    }
}
