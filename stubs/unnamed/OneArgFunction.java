// Stand-in for kotlin.jvm.functions.Function1 under another name its callers use; the same type as ActionCallback.
package unnamed;

/** A function of one argument. */
public interface OneArgFunction extends ActionCallback {
}
