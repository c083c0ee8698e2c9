/*
 * A lazily created shared instance uses level 3. A message reaches the platform log only when its
 * priority (debug 3, info 4, warning 5, error 6) is at least the level, so at level 3 every method
 * here logs and at level 5 only warnings and errors do. The same byte is also the delay the policy
 * reports.
 */
package unnamed;

import android.util.Log;

// Level-gated wrapper around android.util.Log; as a policy it switches from the first to
// the second value once `level` milliseconds have passed.
public final class WorkLogger implements ProgressPolicy {
   public final byte level;
   /**
    * volatile, but getInstance only creates and reads it while holding lock.
    */
   public static volatile WorkLogger instance;
   public static final Object lock = new Object();

   public WorkLogger(int level) {
      // Narrowed to a byte, so values outside -128..127 wrap around.
      this.level = (byte)level;
   }

   public static WorkLogger getInstance() {
      synchronized(lock) {
         if(instance == null) {
            instance = new WorkLogger(3);
         }

         return instance;
      }
   }

   @Override
   public int delay() {
      return this.level;
   }

   @Override
   public int count() {
      return 0;
   }

   @Override
   public ProgressState choose(long nanos, ProgressState first, ProgressState second, ProgressState fallback) {
      // Example: level 3 gives a threshold of 3,000,000 ns, so 2,999,999 ns picks first and
      // 3,000,000 ns picks second.
      return nanos < (long)this.level * 1000000L ? first : second;
   }

   @Override
   public ProgressState chooseFinal(long nanos, ProgressState first, ProgressState second, ProgressState fallback) {
      // Ignores the elapsed time and both other values.
      return fallback;
   }

   public void errorWithCause(String tag, String message, Throwable cause) {
      if(this.level <= 6) {
         Log.e(tag, message, cause);
      }

   }

   public void debug(String tag, String message) {
      if(this.level <= 3) {
         Log.d(tag, message);
      }

   }

   public void warningWithCause(String tag, String message, Exception cause) {
      if(this.level <= 5) {
         Log.w(tag, message, cause);
      }

   }

   public void info(String tag, String message) {
      if(this.level <= 4) {
         Log.i(tag, message);
      }

   }

   public void error(String tag, String message) {
      if(this.level <= 6) {
         Log.e(tag, message);
      }

   }

   public void warning(String tag, String message) {
      if(this.level <= 5) {
         Log.w(tag, message);
      }

   }

   /**
    * Prefixes "WM-" and keeps at most the first 20 characters, so the tag is at most 23 characters
    * long; e.g. a 25-character name keeps only its first 20.
    */
   public static String tagFor(String name) {
      byte maxLength = 20;
      StringBuilder builder = new StringBuilder(23);
      builder.append("WM-");
      int end;
      if(name.length() >= 20) {
         end = maxLength;
      } else {
         end = name.length();
      }

      CharSequence shortened = name.substring(0, end);
      builder.append(shortened);
      return builder.toString();
   }
}
