// Stand-in for kotlinx.coroutines' BuildersKt.launch$default under the name KtUtils its callers use.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin top-level helpers as the code calls them. */
public final class KtUtils {
    private KtUtils() {
    }

    /** launch with defaults: a null context or start means the empty context and CoroutineStart.DEFAULT (mask names the defaulted ones). */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** Kotlin's listOf(vararg elements): a read-only list of the elements. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * The restart of an argument-less composable that ComposeLambdaDispatcher(0) names; nothing in the
     * app declares it, so there is nothing to compose again.
     */
    public static void renderLeadingContent(int changed, UiComposer composer) {
        throw new IllegalStateException("No composable renderLeadingContent");
    }

    /** As renderLeadingContent, for ComposeLambdaDispatcher(1). */
    public static void renderTrailingContent(int changed, UiComposer composer) {
        throw new IllegalStateException("No composable renderTrailingContent");
    }
}
