// Stand-in for the UI toolkit's TargetBasedAnimation: from an initial to a target value over a duration.
package unnamed;

/** Runs linearly from initialValue to targetValue in durationNanos (floats); other values jump at the end. */
public final class TargetAnimation {
    public final Object initialValue;
    public final Object targetValue;
    public final long durationNanos;

    public TargetAnimation(Object initialValue, Object targetValue, long durationNanos) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationNanos = durationNanos;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }

    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return targetValue;
        }
        if (initialValue instanceof Float && targetValue instanceof Float) {
            float from = (Float) initialValue;
            float fraction = Math.max(0L, playTimeNanos) / (float) durationNanos;
            return from + ((Float) targetValue - from) * fraction;
        }
        return initialValue;
    }
}
