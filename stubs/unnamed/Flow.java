// Stand-in for kotlinx.coroutines.flow.Flow under the first commit's unqualified name; it is a kotlinx Flow.
package unnamed;

/** A cold stream of values, collected with a kotlinx FlowCollector. */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
