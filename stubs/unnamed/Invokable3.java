// Stand-in for kotlin.jvm.functions.Function3 under the name its callers use.
package unnamed;

/** A function of three arguments; a Kotlin Function3. */
public interface Invokable3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
