/*
 * Composable lambda that forwards its stored blocks, scope and context to ComposeHelper.runBlock,
 * or skips when the composer says not to run.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalBlock implements CoroutineBlock {
    public final CoroutineBlock block1;
    public final CoroutineBlock block2;
    public final CoroutineBlock block3;
    public final CoroutineBlock block4;
    public final int condition;
    public final RecomposeScope scope;
    public final ContentContext value2;

    public ConditionalBlock(int i, CoroutineBlock block1, ContentContext value2, CoroutineBlock block2, CoroutineBlock block3, RecomposeScope scope, CoroutineBlock block4) {
        this.condition = i;
        this.block1 = block1;
        this.value2 = value2;
        this.block2 = block2;
        this.block3 = block3;
        this.scope = scope;
        this.block4 = block4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        Composer composer = (Composer) obj;
        // The int argument carries flags in its low bits. For example, 3 gives (1, true) and runs
        // the blocks. 2 gives (0, false), which lets the composer skip.
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            // The final 0 is the flags argument passed on to runBlock.
            ComposeHelper.runBlock(this.condition, this.block1, this.value2, this.block2, this.block3, this.scope, this.block4, composer, 0);
            result = Unit.INSTANCE;
        } else {
            composer.skip();
            result = Unit.INSTANCE;
        }
        return result;
    }
}
