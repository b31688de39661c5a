/*
 * Computes start positions that centre a run of sizes inside a total length, and holds spring and
 * size constants.
 */
package unnamed;

public abstract class Arrangement {
    public static final SpringSpec fastSpring = new SpringSpec(3);
    public static final SpringSpec mediumSpring = new SpringSpec(2);
    public static final DefaultSpring defaultSpring = new DefaultSpring();
    public static final Density sizeSpring = new Density(24);

    /**
     * Centers the given sizes inside totalSize and writes each start position into positions.
     */
    public static void arrange(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // The leftover space is split evenly before the first item. Example: total 100 with sizes
        // 20 and 30 starts at 25, giving positions 25 and 45; sizes wider than the total make the
        // start negative.
        float current = (totalSize - consumed) / 2.0f;
        if (!reverse) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                positions[outIndex] = Math.round(current);
                current += (float) size;
                index++;
                outIndex++;
            }
        } else {
            // Reverse walks from the last size, so in that example positions[1] is 25 and
            // positions[0] is 55; each result still lands at its own index.
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                positions[i] = Math.round(current);
                current += (float) size;
            }
        }
    }
}
