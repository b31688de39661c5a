// Stand-in for the UI toolkit's mapped state flow: a source, the map it is keyed by, and where its values go.
package unnamed;

import java.util.Map;

/** Values of source, mapped through map and rendered, are emitted into sink. */
public final class MappedFlow {
    public final FlowSource source;
    public final Map map;
    public final ContentRenderer renderer;
    public final SharedEvents events = new SharedEvents(0, 1, Overflow.DROP_OLDEST);
    public final Sink sink = events::tryEmit;

    public MappedFlow(FlowSource source, Map map, ContentRenderer renderer) {
        this.source = source;
        this.map = map;
        this.renderer = renderer;
    }

    /** Where values go, without waiting. */
    public interface Sink {
        boolean emit(Object value);
    }
}
