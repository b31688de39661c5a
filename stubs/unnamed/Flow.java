// Stand-in for kotlinx.coroutines.flow.Flow under the unqualified name its callers use; it is a kotlinx Flow.
package unnamed;

/** A cold stream of values, collected with a kotlinx FlowCollector. */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
