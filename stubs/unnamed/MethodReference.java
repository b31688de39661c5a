// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a function reference built by compiled code; it calls the method it names.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A reference to a method by owner class, name and JVM signature, bound to a receiver or not.
 * Invoking it calls that method: a bound reference on its receiver, an unbound one on its first
 * argument (or statically); a void method gives Unit.
 */
public class MethodReference extends FunctionReference implements FunctionRef, Action0, Key, ValueProvider {
    private Method method;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** caseNumber is the case of the compiled merged reference class; the name and signature already say what to call. */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseNumber) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return call(new Object[0]);
    }

    @Override
    public Object invoke(Object argument) {
        return call(new Object[] {argument});
    }

    @Override
    public Object get() {
        return invoke();
    }

    private Object call(Object[] arguments) {
        Method target = resolve();
        Object instance;
        Object[] parameters = arguments;
        // Drops a bound receiver when the target is static, unlike Kotlin, which passes it first
        // to a bound extension function.
        if (Modifier.isStatic(target.getModifiers())) {
            instance = null;
        } else if (receiver != NoReceiver.INSTANCE) {
            instance = receiver;
        } else {
            // An unbound reference takes its receiver as the first argument.
            instance = arguments[0];
            parameters = new Object[arguments.length - 1];
            System.arraycopy(arguments, 1, parameters, 0, parameters.length);
        }
        try {
            Object result = target.invoke(instance, parameters);
            return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw MethodReference.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The owner's method (declared there or inherited) whose name and descriptor match. */
    private Method resolve() {
        if (method != null) {
            return method;
        }
        for (Class type = owner; type != null; type = type.getSuperclass()) {
            for (Method candidate : type.getDeclaredMethods()) {
                if (signature.equals(candidate.getName() + descriptor(candidate))) {
                    candidate.setAccessible(true);
                    method = candidate;
                    return candidate;
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " in " + owner.getName());
    }

    private static String descriptor(Method method) {
        StringBuilder text = new StringBuilder("(");
        for (Class parameter : method.getParameterTypes()) {
            text.append(descriptor(parameter));
        }
        return text.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (!type.isPrimitive()) {
            return "L" + type.getName().replace('.', '/') + ";";
        }
        if (type == void.class) {
            return "V";
        }
        if (type == boolean.class) {
            return "Z";
        }
        if (type == long.class) {
            return "J";
        }
        return String.valueOf(Character.toUpperCase(type.getName().charAt(0)));
    }

    /** Throws a checked exception of the called method unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
