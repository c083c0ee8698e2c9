/*
 * Holds a shared CoroutineUtils default and builds Scope objects for "profile" and "email" once,
 * when the class initializes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
   public static final CoroutineUtils DEFAULT_OPTIONS = new CoroutineUtils((byte) 0);

   static {
      new Scope("profile", 1);
      new Scope("email", 1);
   }
}
