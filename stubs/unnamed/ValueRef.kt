// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: the last value a collector saw.
package unnamed

/** A box for a value. */
class ValueRef {
    @JvmField
    var value: Any? = null
}
