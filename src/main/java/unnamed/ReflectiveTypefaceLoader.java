/*
 * Builds a Typeface by reflectively calling Typeface.createFromFamiliesWithDefault with a
 * one-element family array, the sans-serif fallback and -1 for both int arguments.
 * findCreateMethod looks the method up with the parameter types that createTypeface later
 * supplies, in the same order. familyClass and createMethod are inherited, so that lookup has to
 * have filled them before createTypeface runs.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceLoader extends TypefaceLoaderBase {

    @Override
    public final Typeface createTypeface(Object familyItem) {
        Object[] args = new Object[4];
        Integer negativeOne = -1;
        try {
            // The array's element type is the one the method was looked up with, so the reflective
            // argument types match.
            Object array = args[0] = Array.newInstance(familyClass, 1);
            args[1] = "sans-serif";
            args[2] = negativeOne;
            args[3] = negativeOne;
            Array.set(array, 0, familyItem);
            // The receiver is null because the method is static; reflection failures are rethrown
            // as an unchecked RuntimeException.
            return (Typeface) createMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public final Method findCreateMethod(Class elementType) throws NoSuchMethodException {
        Class[] paramTypes = new Class[4];
        // Creating a one-element array and taking its class gives the array type, T[] for an
        // element type T.
        paramTypes[0] = Array.newInstance(elementType, 1).getClass();
        paramTypes[1] = String.class;
        paramTypes[3] = paramTypes[2] = int.class;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", paramTypes);
        // setAccessible is needed because the method is not public.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
