package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Picks and drives TLS extras for one kind of SSL socket.
 */
public interface SslSocketAdapter {
  /** Returns true if this adapter is suitable for {@code sslSocket}. */
  boolean matchesSocket(SSLSocket sslSocket);

  /**
   * Throws when the socket class lacks the expected method.
   */
  SslSocketDelegate findSocketMethod(SSLSocket sslSocket) throws NoSuchMethodException;
}
