// Stand-in for androidx.core's reflective typeface helper base (TypefaceCompat for API 26 and later).
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/** Finds the platform font family class and a typeface factory method by reflection. */
public abstract class ReflectiveTypefaceBase {
    /** The platform's android.graphics.FontFamily class, or null where it cannot be had. */
    public final Class fontFamilyClass;
    /** The factory method that subclasses look up, or null where it cannot be had. */
    public final Method createMethod;

    public ReflectiveTypefaceBase() {
        Class family;
        Method method;
        try {
            family = Class.forName("android.graphics.FontFamily");
            method = getCreateMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            family = null;
            method = null;
        }
        this.fontFamilyClass = family;
        this.createMethod = method;
    }

    /** Looks up the typeface factory that takes font families of the given class. */
    public abstract Method getCreateMethod(Class platformFont) throws NoSuchMethodException;

    /** Makes a typeface from one platform font family. */
    public abstract Typeface createTypeface(Object platformFont);
}
