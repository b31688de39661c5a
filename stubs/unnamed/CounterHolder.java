// Stands in for an atomicfu AtomicInt holder (kotlinx.atomicfu), one merged class told apart by kind.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Holds an atomic counter that starts at 0. */
public final class CounterHolder {
    public final AtomicInteger counter;
    /** Which of the merged holders this is. */
    public final int kind;

    public CounterHolder(int kind) {
        this.kind = kind;
        this.counter = new AtomicInteger();
    }
}
