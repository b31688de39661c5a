// Stand-in for kotlinx.coroutines.flow.Flow as a channel flow names its upstream; it is the app's Flow.
package unnamed;

/** The upstream flow of a channel flow. */
public interface FlowSpec extends Flow {
}
