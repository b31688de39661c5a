// Stand-in for kotlinx.atomicfu's AtomicInt holding a packed counter (a tag in bits 27-30, a count below); a real AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int whose bits pack a tag and a count. */
public class PackedCounter extends AtomicInteger {
}
