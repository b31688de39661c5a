// Stand-in for kotlin.reflect.KFunction, the reflected form of a function reference.
package unnamed;

/** The reflected form of a callable reference (here the reference itself: no Kotlin reflection). */
public interface ReflectedFunction {
}
