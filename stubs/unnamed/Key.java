// Stand-in for kotlin.jvm.functions.Function1 under the short name many callers use (handlers, observers, predicates); the same type as ActionCallback.
package unnamed;

/** A function of one argument. */
public interface Key extends ActionCallback {
    /** invoke under the name converters and savers call it by. */
    default Object convert(Object value) {
        return invoke(value);
    }
}
