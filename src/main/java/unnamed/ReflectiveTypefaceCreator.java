/*
 * Builds a Typeface from one platform font family through the Typeface method
 * createFromFamiliesWithDefault, looked up and invoked by reflection.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceCreator extends ReflectiveTypefaceBase {
    @Override
    public Method getCreateMethod(Class platformFont) throws NoSuchMethodException {
        // Parameter types: a one-element array of the platform font class, a String and two ints.
        Class[] classes = {Array.newInstance(platformFont, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE};
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", classes);
        method.setAccessible(true);
        return method;
    }

    @Override
    public Typeface createTypeface(Object platformFont) {
        try {
            Object families = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(families, 0, platformFont);
            // The single family is wrapped in an array, the default family is "sans-serif", and
            // reflection failures are rethrown wrapped in RuntimeException.
            return (Typeface) createMethod.invoke(null, families, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
