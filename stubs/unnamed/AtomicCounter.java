// Stand-in for kotlinx.atomicfu's AtomicInt as the recomposer's counters use it; a real AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int counter. */
public class AtomicCounter extends AtomicInteger {
}
