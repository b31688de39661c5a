// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the shrunk build's name: a variable a lambda captures and writes.
package unnamed

/** A mutable box. */
class el1 {
    @JvmField
    var e: Any? = null
}
