/*
 * Decides whether the current process is the app's main process by comparing its name with the
 * processName in the application info. On API 28 and above the name comes from Api28Impl. Below
 * that it first calls ActivityThread.currentProcessName by reflection. If that throws or returns
 * something other than a String, it scans the running app processes for this pid.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
   public static final String TAG = WorkLogger.tagWithPrefix("ProcessUtils");

   public static final boolean isMainProcess(Context context, WorkConfig config) {
      String processName;
      // The labelled block lets the reflection path jump past the pid scan with break resolve once
      // it has a String name.
      resolve: {
         if(Build.VERSION.SDK_INT >= 28) {
            processName = Api28Impl.getProcessName();
         } else {
            processName = null;
            try {
               Method method = Class.forName("android.app.ActivityThread", false, ProcessHelper.class.getClassLoader()).getDeclaredMethod("currentProcessName");
               method.setAccessible(true);
               Object result = method.invoke((Object)null);
               if(result instanceof String) {
                  processName = (String)result;
                  break resolve;
               }
            } catch (Throwable e) {
               // The failure is logged only when the logger's minLevel is 3 or lower; either way
               // it is swallowed and the pid lookup runs next.
               if(WorkLogger.get().minLevel <= 3) {
                  Log.d(TAG, "Unable to check ActivityThread for processName", e);
               }
            }

            // Fall back to looking up this pid among the running app processes
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager)context.getSystemService("activity");
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            // getRunningAppProcesses may return null, and a pid with no matching entry also leaves
            // info null; in both cases processName stays null.
            if(processes != null) {
               Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();

               ActivityManager.RunningAppProcessInfo info;
               while(true) {
                  if(!iterator.hasNext()) {
                     info = null;
                     break;
                  }

                  info = iterator.next();
                  if(info.pid == pid) {
                     break;
                  }
               }

               if(info != null) {
                  processName = info.processName;
               }
            }
         }
      }

      // Whatever name was resolved, including null, is compared with the application's own
      // processName, and that result is the answer.
      return ObjectChecks.areEqual(processName, context.getApplicationInfo().processName);
   }
}
