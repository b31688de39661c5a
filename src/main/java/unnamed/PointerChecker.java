/*
 * Stateless singleton telling whether pointer i of a motion event has a finite raw x and y; NaN
 * also fails, since every comparison with NaN is false.
 */
package unnamed;

import android.view.MotionEvent;

public final class PointerChecker {
    public static final PointerChecker INSTANCE = new PointerChecker();

    public final boolean isFinitePointer(MotionEvent motionEvent, int i) {
        return Math.abs(motionEvent.getRawX(i)) < Float.POSITIVE_INFINITY && Math.abs(motionEvent.getRawY(i)) < Float.POSITIVE_INFINITY;
    }
}
