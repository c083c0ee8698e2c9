/*
 * Reports authorization as the validity of the session's current user, checked afresh on every
 * call; the provider and settings are only stored.
 */
package unnamed;

public final class AuthorizationChecker implements Authorizable {
   public MeasureResult provider;
   public final Session session;
   public final Settings settings;

   public AuthorizationChecker(MeasureResult provider, Session session, Settings settings) {
      this.provider = provider;
      this.session = session;
      this.settings = settings;
   }

   @Override
   public final boolean isAuthorized() {
      return this.session.currentUser().isValid();
   }
}
