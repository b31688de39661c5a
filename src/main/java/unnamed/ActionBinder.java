/*
 * Holds fixed rendering inputs and, when invoked as a CoroutineBlock, forwards all of them
 * together with the incoming Composer to BinderHelper.bind. The second invoke argument is ignored
 * and the result is always Unit, so all the work happens inside bind.
 */
package unnamed;

import kotlin.Unit;

public final class ActionBinder implements CoroutineBlock {
    public final FloatProvider scope;
    public final CoroutineScope drawer;
    public final ValueProvider provider;
    public final ActionCallback onAction;
    public final Modifier resolver;
    public final Scalable layout;
    public final float threshold;
    public final boolean enabled;
    public final Bounds bounds;
    public final long startTime;
    public final long endTime;
    public final float progressScale;
    public final Composable startEffect;
    public final CoroutineBlock parent;
    public final Composable endEffect;

    /**
     * Stores each argument in the field of the same position without checks, so the binder keeps
     * the exact references the caller passed.
     */
    public ActionBinder(FloatProvider floatProvider, CoroutineScope coroutineScope, ValueProvider valueProvider, ActionCallback actionCallback, Modifier modifier, Scalable layout, float f, boolean z, Bounds bounds, long j, long j2, float f2, Composable composable, CoroutineBlock coroutineBlock, Composable composable2, int i) {
        this.scope = floatProvider;
        this.drawer = coroutineScope;
        this.provider = valueProvider;
        this.onAction = actionCallback;
        this.resolver = modifier;
        this.layout = layout;
        this.threshold = f;
        this.enabled = z;
        this.bounds = bounds;
        this.startTime = j;
        this.endTime = j2;
        this.progressScale = f2;
        this.startEffect = composable;
        this.parent = coroutineBlock;
        this.endEffect = composable2;
    }

    @Override // unnamed.CoroutineBlock
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type fails here with a
        // ClassCastException before bind is reached.
        Composer composer = (Composer) obj;
        int compute = Keys.compute(71);
        // Argument order must match bind's parameter order exactly, since several values share a
        // type (two floats, two longs, two Composables) and a swap would still compile.
        BinderHelper.bind(this.scope, this.drawer, this.provider, this.onAction, this.resolver, this.layout, this.threshold, this.enabled, this.bounds, this.startTime, this.endTime, this.progressScale, this.startEffect, this.parent, this.endEffect, composer, compute);
        return Unit.INSTANCE;
    }
}
