/*
 * Lazily creates one shared FontTypefaceProvider, built from the application context when one
 * exists, and returns that same instance to every later caller.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
   public static final AppContextHolder INSTANCE = new AppContextHolder();
   public FontTypefaceProvider cachedInstance = null;

   public static FontTypefaceProvider getInstance(Context context) {
      AppContextHolder holder = INSTANCE;
      FontTypefaceProvider instance;
      // Locking the singleton holder makes check-and-create atomic, so two threads racing on the
      // first call still share one provider.
      synchronized (holder) {
         instance = holder.cachedInstance;
         if (instance == null) {
            Context appContext = context;
            // If getApplicationContext() returns null, the caller's context is used, and the
            // cached provider keeps whichever context the first caller supplied.
            if (context.getApplicationContext() != null) {
               appContext = context.getApplicationContext();
            }

            instance = new FontTypefaceProvider(appContext, '\0');
            holder.cachedInstance = instance;
         }
      }

      return instance;
   }
}
