// Stand-in for the compiled continuation class of a fling behaviour's fling (kotlin.coroutines.jvm.internal.ContinuationImpl subclass): keeps the label and result and re-enters fling on resume.
package unnamed;

/** The state of a suspended fling; resuming it calls fling again with this continuation. */
public final class Main extends ContinuationBase implements SuspendContinuation {
    /** Nothing scrolls through this scope: a resumed fling is past the point that scrolls. */
    private static final ScrollTarget RESUMED_SCOPE = pixels -> 0.0f;

    private final FlingBehavior owner;
    /** The state number; the top bit marks a resume. */
    public int label;
    /** The value the fling was resumed with. */
    public Object value;

    public Main(FlingBehavior owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(RESUMED_SCOPE, 0.0f, this);
    }
}
