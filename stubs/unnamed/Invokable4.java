// Stand-in for kotlin.jvm.functions.Function4 under the name its callers use.
package unnamed;

/** A function of four arguments; a Kotlin Function4. */
public interface Invokable4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
