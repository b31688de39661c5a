// Stand-in for the UI toolkit's Composition, Recomposer and ComponentActivity.setContent.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

/**
 * Content composed into an activity. The first pass runs at setContent; a write to a state that
 * the last pass read, or an invalidated restart scope, schedules one new pass on the main thread,
 * which composes the content again from its root with the values it remembered. The tree of
 * nodes that the last pass wrote is under {@link #getRoot()}.
 */
public final class UiComposition implements ScopeOwner {
    private static final Map<Activity, UiComposition> BY_ACTIVITY = new WeakHashMap<>();
    private static final Set<UiComposition> LIVE = Collections.synchronizedSet(new HashSet<>());
    /** The composition whose pass runs on this thread, if any. */
    private static final ThreadLocal<UiComposition> COMPOSING = new ThreadLocal<>();

    private final Consumer<UiComposer> content;
    private final LocalValueMap rootLocals;
    private final ComposerImpl composer = new ComposerImpl(this);
    private final UiComposer.Group rootGroup = new UiComposer.Group(0);
    private final TreeNode root = new TreeNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Object> reads = Collections.synchronizedSet(new HashSet<>());
    private final List<RememberedEffect> newlyRemembered = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    private boolean scheduled;
    private boolean disposed;

    UiComposition(Consumer<UiComposer> content, LocalValueMap rootLocals) {
        this.content = content;
        this.rootLocals = rootLocals;
    }

    /** The composition that setContent put into activity, or null. */
    public static UiComposition of(Activity activity) {
        return BY_ACTIVITY.get(activity);
    }

    /** The root node: its children are the nodes the content writes at its top level. */
    public TreeNode getRoot() {
        return root;
    }

    /** The texts on the screen, in the order they are written. */
    public List<String> texts() {
        return root.texts();
    }

    /** Clicks the node showing label; false when there is none that handles clicks. */
    public boolean click(String label) {
        return root.click(label);
    }

    /** Runs one pass: composes the content from its root. */
    public void compose() {
        if (disposed) {
            return;
        }
        UiComposition outer = COMPOSING.get();
        COMPOSING.set(this);
        reads.clear();
        try {
            composer.startRoot(rootGroup, rootLocals);
            content.accept(composer);
            root.setChildren(composer.endRoot());
        } finally {
            COMPOSING.set(outer);
        }
        LIVE.add(this);
        List<RememberedEffect> effects = new ArrayList<>(newlyRemembered);
        newlyRemembered.clear();
        for (RememberedEffect effect : effects) {
            effect.onRemembered();
        }
        List<Runnable> actions = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }

    /** Composes again now if a change asked for it. */
    public void recomposeIfNeeded() {
        synchronized (this) {
            if (!scheduled) {
                return;
            }
            scheduled = false;
        }
        compose();
    }

    /** Asks for a new pass on the main thread. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        // This is a plain main-thread post; the toolkit's Recomposer waits for the next frame
        // instead.
        handler.post(this::recomposeIfNeeded);
    }

    /**
     * Asks for a new pass for scope. While a pass of this composition runs, the pass composes the
     * scope anyway, so nothing more is asked.
     */
    @Override
    public void invalidate(RestartScope scope, Object instance) {
        if (COMPOSING.get() != this) {
            invalidate();
        }
    }

    /** Stops composing: the remembered effects are told they are forgotten. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        composer.forgetAll(rootGroup);
        rootGroup.slots.clear();
        root.setChildren(new ArrayList<>());
    }

    /** Runs action once the pass that is running is done. */
    void afterPass(Runnable action) {
        sideEffects.add(action);
    }

    void remembered(RememberedEffect effect) {
        newlyRemembered.add(effect);
    }

    static void stateRead(Object state) {
        UiComposition composition = COMPOSING.get();
        if (composition != null) {
            composition.reads.add(state);
        }
    }

    static void stateChanged(Object state) {
        UiComposition[] live;
        synchronized (LIVE) {
            live = LIVE.toArray(new UiComposition[0]);
        }
        for (UiComposition composition : live) {
            if (composition.reads.contains(state)) {
                composition.invalidate();
            }
        }
    }

    /**
     * Composes content into activity, as ComponentActivity.setContent does: content is the
     * composable lambda (composer, changed flags), the activity and its configuration are
     * provided as AndroidLocals, and the first pass runs now.
     */
    public static UiComposition setContent(Activity activity, CoroutineBlock content) {
        Map<LocalKey, Object> provided = new HashMap<>();
        provided.put(AndroidLocals.CONTEXT, activity);
        provided.put(AndroidLocals.CONFIGURATION, activity.getResources().getConfiguration());
        RootLocals.provide(activity, provided);
        return setContent(activity, composer -> content.invoke(composer, 0), LocalValueMap.EMPTY.with(provided));
    }

    static UiComposition setContent(Activity activity, Consumer<UiComposer> content, LocalValueMap rootLocals) {
        // A second call disposes the first composition and everything it remembered; the toolkit
        // sets the new content on the activity's existing compose view.
        UiComposition old = BY_ACTIVITY.get(activity);
        if (old != null) {
            old.dispose();
        }
        UiComposition composition = new UiComposition(content, rootLocals);
        BY_ACTIVITY.put(activity, composition);
        activity.registerActivityLifecycleCallbacks(new DisposeOnDestroy(composition));
        composition.compose();
        return composition;
    }

    /** Disposes a composition when its activity is destroyed. */
    private static final class DisposeOnDestroy implements Application.ActivityLifecycleCallbacks {
        private final UiComposition composition;

        DisposeOnDestroy(UiComposition composition) {
            this.composition = composition;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activity.unregisterActivityLifecycleCallbacks(this);
            composition.dispose();
            BY_ACTIVITY.remove(activity, composition);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
