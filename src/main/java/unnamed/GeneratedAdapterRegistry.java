/*
 * Classifies observer classes and memoizes the answer in kindCache. A class gets kind 2 when an
 * adapter class named after it exists with a constructor taking it. It also gets kind 2 when it
 * has no gu2-annotated method and it has at least one y72 supertype, all of which resolve to kind
 * 2. Every other class gets kind 1. For kind 2, the adapter entries, found directly or gathered
 * from supertypes, are kept per class in callbackCache, which the recursion over supertypes reads
 * back. A class with a gu2-annotated method is registered with nd0.c_2 and stays kind 1.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class GeneratedAdapterRegistry {
   /**
    * Maps each Class to its Integer kind, so a class is classified once and afterwards answered
    * from here.
    */
   public static final HashMap kindCache = new HashMap();
   /**
    * Maps each Class to the Collection read back by subclasses; it is written only where the kind
    * becomes 2.
    */
   public static final HashMap callbackCache = new HashMap();

   /**
    * Invokes the constructor with the observer as its only argument; each checked reflective
    * failure is rethrown wrapped in a RuntimeException.
    */
   public static void instantiateAdapter(Constructor constructor, y72 observer) {
      try {
         constructor.newInstance(observer);
         // the created instance can never be used as the expected adapter type
         throw new ClassCastException();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   public static int getAdapterKind(Class observerClass) {
      HashMap kinds = kindCache;
      Integer cachedKind = (Integer)kinds.get(observerClass);
      if (cachedKind != null) {
         return cachedKind;
      }

      String canonicalName = observerClass.getCanonicalName();
      int kind = 1;
      // getCanonicalName is null for anonymous and local classes; these skip every lookup and are
      // cached as kind 1.
      if (canonicalName != null) {
         List callbacks = null;
         Constructor adapterConstructor;
         try {
            Package classPackage = observerClass.getPackage();
            String className = observerClass.getCanonicalName();
            String packageName;
            if (classPackage != null) {
               packageName = classPackage.getName();
            } else {
               packageName = "";
            }

            // The package prefix and its dot are cut, so a.b.Outer.Inner in package a.b leaves
            // Outer.Inner; the default package gives an empty name and nothing is cut.
            if (packageName.length() != 0) {
               className = className.substring(packageName.length() + 1);
            }

            String adapterName = p04.I(className, ".", "_").concat("_LifecycleAdapter");
            // The adapter is looked up in the observer's own package and must declare a
            // constructor taking exactly the observer class; an adapter class without one raises a
            // RuntimeException instead of falling back.
            adapterConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(observerClass);
            if (!adapterConstructor.isAccessible()) {
               adapterConstructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            // A missing adapter class is the normal case and leads to the method scan below.
            adapterConstructor = null;
         } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
         }

         HashMap callbacksByClass = callbackCache;
         if (adapterConstructor != null) {
            callbacksByClass.put(observerClass, ur4.D(adapterConstructor));
            kind = 2;
         } else {
            nd0 infoCache = nd0.c_2;
            HashMap hasMethodsCache = infoCache.b;
            Boolean cachedHasMethods = (Boolean)hasMethodsCache.get(observerClass);
            boolean hasLifecycleMethods;
            if (cachedHasMethods == null) {
               Method[] declaredMethods;
               try {
                  // getDeclaredMethods fails with NoClassDefFoundError when a method signature
                  // names a class missing at runtime; that error is rethrown as an
                  // IllegalArgumentException with advice.
                  declaredMethods = observerClass.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
               }

               int methodCount = declaredMethods.length;
               int methodIndex = 0;

               // The scan stops at the first gu2-annotated method and hands the class to
               // infoCache.a; FALSE is cached here only after a full scan finds none.
               while (true) {
                  if (methodIndex >= methodCount) {
                     hasMethodsCache.put(observerClass, Boolean.FALSE);
                     hasLifecycleMethods = false;
                     break;
                  }

                  if ((gu2)declaredMethods[methodIndex].getAnnotation(gu2.class) != null) {
                     infoCache.a(observerClass, declaredMethods);
                     hasLifecycleMethods = true;
                     break;
                  }

                  ++methodIndex;
               }
            } else {
               hasLifecycleMethods = cachedHasMethods;
            }

            // Only classes without annotated methods look at their supertypes; annotated ones keep
            // kind 1.
            if (!hasLifecycleMethods) {
               Class superclass = observerClass.getSuperclass();
               if (superclass != null && y72.class.isAssignableFrom(superclass)) {
                  // Any kind-1 supertype makes this class kind 1 at once, and that kind is cached
                  // before returning.
                  if (getAdapterKind(superclass) == 1) {
                     kinds.put(observerClass, 1);
                     return 1;
                  }

                  // The superclass list is copied, so adding interface entries never changes the
                  // superclass's cached list.
                  callbacks = new ArrayList((Collection)callbacksByClass.get(superclass));
               }

               Class[] interfaces = observerClass.getInterfaces();
               for (Class observerInterface : interfaces) {
                  if (observerInterface != null && y72.class.isAssignableFrom(observerInterface)) {
                     if (getAdapterKind(observerInterface) == 1) {
                        kinds.put(observerClass, 1);
                        return 1;
                     }

                     if (callbacks == null) {
                        callbacks = new ArrayList();
                     }

                     // Superclass entries come first, then the entries of each y72 interface in
                     // getInterfaces order; repeated entries are not removed.
                     callbacks.addAll((Collection)callbacksByClass.get(observerInterface));
                  }
               }

               // callbacks stays null when no y72 supertype exists, which leaves kind 1.
               if (callbacks != null) {
                  callbacksByClass.put(observerClass, callbacks);
                  kind = 2;
               }
            }
         }
      }

      kinds.put(observerClass, kind);
      return kind;
   }
}
