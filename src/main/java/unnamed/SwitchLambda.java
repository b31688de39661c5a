/*
 * A single Fn1 that runs one of five callbacks chosen by caseId, each reading its captured objects
 * from arg0 to arg3. Case 0 starts a text input session. Case 1 advances a repeating transition
 * for a frame time. Case 2 installs a prefetch state. Case 3 applies one step of an animated
 * scroll. The default builds a lazy list with an "all" item and one item per host name in
 * RepoUrlUtils.hostNames. The casts differ per case, so caseId must match the objects that were
 * passed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class SwitchLambda implements Fn1 {
    public final int caseId;

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public SwitchLambda(Object arg0, Object arg1, Object arg2, Object arg3, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitResult unit = UnitResult.INSTANCE;

        switch (this.caseId) {
            case 0: {
                InputSessionState sessionState = (InputSessionState) this.arg0;
                TextInputHost inputHost = (TextInputHost) this.arg1;
                EditValue editValue = (EditValue) this.arg2;
                ImeConfig imeConfig = (ImeConfig) this.arg3;
                EffectScope effectScope = (EffectScope) arg;

                // Platform input is started only for an active session; a DisposeAction is
                // returned in both cases.
                if (sessionState.isActive()) {
                    EditProcessor processor = sessionState.processor;
                    Key valueCallback = sessionState.onValueChange;
                    Key actionCallback = sessionState.onImeAction;
                    // The holder is created before the session exists, so the callbacks can reach
                    // the session once it is stored below.
                    Holder sessionRef = new Holder();
                    ContentFetcher callbacks = new ContentFetcher(processor, valueCallback, sessionRef, 26);
                    PlatformInput platformInput = inputHost.platformInput;
                    platformInput.startInput(editValue, imeConfig, callbacks, actionCallback);
                    InputSession session = new InputSession(inputHost, platformInput);
                    inputHost.currentSession.set(session);
                    sessionRef.value = session;
                    sessionState.session = session;
                }
                return new DisposeAction(1);
            }

            case 1: {
                ValueState clockOverride = (MutableValueState) this.arg0;
                RepeatingTransition transition = (RepeatingTransition) this.arg1;
                FloatHolder durationScale = (FloatHolder) this.arg2;
                TaskScope scope = (TaskScope) this.arg3;

                long frameTimeNanos = (Long) arg;
                ValueState value = (ValueState) clockOverride.getValue();

                long clockNanos;
                // A non-null override state supplies the clock in nanoseconds; otherwise the frame
                // time is used.
                if (value != null) {
                    clockNanos = ((Number) value.getValue()).longValue();
                } else {
                    clockNanos = frameTimeNanos;
                }

                long startTimeNanos = transition.startTimeNanos;
                ItemVector animations = transition.animations;
                int numItems = 0;

                // Restart all animations when the clock was reset or the duration scale changed
                if (startTimeNanos == Long.MIN_VALUE || durationScale.value != ComposeHelpers.durationScale(scope.getContext())) {
                    // Resetting marks every animation for reset, so each one restarts its play
                    // time at this frame.
                    transition.startTimeNanos = frameTimeNanos;
                    Object[] objArr = animations.content;
                    int itemCount = animations.size;

                    for (int i = 0; i < itemCount; i++) {
                        TransitionAnimState animState = (TransitionAnimState) objArr[i];
                        animState.needsReset = true;
                    }
                    durationScale.value = ComposeHelpers.durationScale(scope.getContext());
                }

                float scale = durationScale.value;
                // With a duration scale of 0, all animations jump to their target values and stay
                // marked for reset.
                if (scale == 0.0f) {
                    Object[] objArr = animations.content;
                    int itemCount = animations.size;

                    while (numItems < itemCount) {
                        TransitionAnimState animState = (TransitionAnimState) objArr[numItems];
                        Object targetValue = animState.animation.targetValue;
                        animState.valueState.setValue(targetValue);
                        animState.needsReset = true;
                        numItems++;
                    }
                    return unit;
                }

                // Elapsed time is divided by the scale: 2,000,000 ns since the start with a scale
                // of 2 gives 1,000,000 ns of play time.
                long playTimeNanos = (long) ((clockNanos - transition.startTimeNanos) / scale);
                Object[] objArr = animations.content;
                int itemCount = animations.size;
                boolean areAnimationsFinished = true;

                for (int i = 0; i < itemCount; i++) {
                    TransitionAnimState animState = (TransitionAnimState) objArr[i];
                    boolean finished = animState.isFinished;

                    if (!finished) {
                        animState.transition.refreshNeeded.setValue(Boolean.FALSE);

                        // A reset animation takes the current play time as its offset, so its own
                        // play time starts from 0.
                        if (animState.needsReset) {
                            animState.needsReset = false;
                            animState.playTimeOffset = playTimeNanos;
                        }

                        long playTime = playTimeNanos - animState.playTimeOffset;
                        Object animatedValue = animState.animation.valueAt(playTime);
                        animState.valueState.setValue(animatedValue);

                        finished = animState.animation.isFinishedAt(playTime);
                        animState.isFinished = finished;
                    }

                    if (!finished) {
                        areAnimationsFinished = false;
                    }
                }
                // isRunning stays true while any animation is unfinished.
                transition.isRunning.setValue(!areAnimationsFinished);
                return unit;
            }

            case 2: {
                LazyPrefetcher lazyPrefetcher = (LazyPrefetcher) this.arg0;
                ItemContentFactory contentFactory = (ItemContentFactory) this.arg1;
                SubcomposeState subcomposeState = (SubcomposeState) this.arg2;
                PrefetchScheduler scheduler = (PrefetchScheduler) this.arg3;

                EffectScope effectScope = (EffectScope) arg;
                // Replaces the prefetcher's composition with one built from the captured factory,
                // subcompose state and scheduler.
                lazyPrefetcher.composition = new PrefetchState(contentFactory, subcomposeState, scheduler);

                return new DisposeLambda(9, lazyPrefetcher);
            }

            case 3: {
                FloatHolder consumed = (FloatHolder) this.arg0;
                ScrollLogic scrollLogic = (ScrollLogic) this.arg1;
                StateSnapshot stateSnapshot = (StateSnapshot) this.arg2;
                MultiCaseLambda multiCaseLambda = (MultiCaseLambda) this.arg3;

                AnimationScope animationScope = (AnimationScope) arg;
                float floatValue = ((Number) animationScope.valueState.getValue()).floatValue();
                // The delta since the last step: an animated value of 30 with 20 already consumed
                // gives 10.
                float f4 = floatValue - consumed.value;

                if (!FloatMath.isNearZero(f4)) {
                    // If scrollBy consumes only 4 of 10, the 6 left over is not near zero and the
                    // animation is cancelled. Otherwise the delta is added to consumed.
                    if (!FloatMath.isNearZero(f4 - scrollLogic.scrollBy(stateSnapshot, f4))) {
                        animationScope.cancelAnimation();
                        return unit;
                    }
                    consumed.value += f4;
                }

                // The captured predicate receives the total consumed and cancels the animation
                // when it returns true.
                Boolean bool = (Boolean) multiCaseLambda.invoke(consumed.value);
                if (bool) {
                    animationScope.cancelAnimation();
                }
                return unit;
            }

            default: {
                String packageName = (String) this.arg0;
                Key handler = (Key) this.arg1;
                LinkedHashMap entries = (LinkedHashMap) this.arg2;
                Set urls = (Set) this.arg3;

                LazyScope listBuilder = (LazyScope) arg;
                listBuilder.getClass();

                SelectionLambda allEntry = new SelectionLambda(packageName, handler, 5);
                // The item with the fixed key "all" comes first, followed by one item per entry of
                // RepoUrlUtils.hostNames.
                LazyScope.item(listBuilder, "all", new ComposableBlock(1514866318, allEntry, true));

                List list = RepoUrlUtils.hostNames;
                CaseLambda keyFactory = new CaseLambda(15);
                int count = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(keyFactory, list, 3);
                ItemKeyLambda typeLambda = new ItemKeyLambda(4, list);
                RepoItemContent itemContent = new RepoItemContent(list, entries, packageName, urls, handler);
                // Keys and content types come from the two ItemKeyLambda instances over the same
                // host list.
                listBuilder.items(count, keyLambda, typeLambda, new ComposableBlock(802480018, itemContent, true));

                return unit;
            }
        }
    }
}
