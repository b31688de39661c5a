// Stand-in for kotlin.jvm.internal.Ref.ObjectRef<Velocity>: a velocity variable that a suspend block captures and writes.
package unnamed

/** A mutable box for a velocity. */
class VelocityHolder(@JvmField var value: PackedVelocity)
