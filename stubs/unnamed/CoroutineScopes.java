// Stand-in for kotlinx.coroutines' BuildersKt.launch under the name its callers use; ListUtils hands on to kotlinx.
package unnamed;

/** launch(scope, context, start, block) with a defaults mask. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return ListUtils.launch(scope, context, start, block, defaults);
    }
}
