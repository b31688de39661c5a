// Stand-in for the UI toolkit's effect composables (LaunchedEffect, SideEffect).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** Effects that composables start from a composition. */
public final class Effects {
    private Effects() {
    }

    /**
     * LaunchedEffect(key) { block }: once the pass that reaches it is done, block runs as a
     * coroutine on the main thread; it is cancelled when key changes (and a new one starts) or the
     * call leaves the composition. block is a suspend lambda of (CoroutineScope, Continuation).
     */
    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedTask(block));
        }
    }

    /** SideEffect { action }: action (a no-argument function) runs after each pass that reaches it. */
    public static void sideEffect(Object action, UiComposer composer) {
        composer.composition.afterPass(() -> ((Function0<?>) action).invoke());
    }

    /** A launched effect's coroutine, started when remembered and cancelled when forgotten. */
    private static final class LaunchedTask implements RememberedEffect {
        private final Object block;
        private Job job;

        LaunchedTask(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // Unlike the toolkit, which launches in the composition's effect context, this stub
            // starts a fresh main-thread scope.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    CoroutineBridge.lambda((Function2) block));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Packing.constraints(minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}
