/*
 * Looks up Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection
 * when the class loads; each field stays null if no match is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int index = 0;
        Method getMethod;
        Method addMethod;
        // addMethod is left null when the scan ends without a one-parameter Throwable overload.
        while (true) {
            getMethod = null;
            if (index >= length) {
                addMethod = null;
                break;
            }
            addMethod = methods[index];
            if (Intrinsics.areEqual(addMethod.getName(), "addSuppressed")) {
                Class[] types = addMethod.getParameterTypes();
                if (Intrinsics.areEqual(types.length == 1 ? types[0] : null, Throwable.class)) {
                    break;
                }
            }
            index++;
        }

        addSuppressedMethod = addMethod;
        // getSuppressed is matched by name only, taking the first hit.
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                getMethod = method;
                break;
            }
        }

        getSuppressedMethod = getMethod;
    }
}
