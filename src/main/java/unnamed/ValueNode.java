/*
 * Default single-element UiModifier behaviour: accept calls the block with obj first and this
 * element second, and evaluate applies the predicate key to this element and unboxes its Boolean
 * result.
 */
package unnamed;

public interface ValueNode extends UiModifier {
    @Override
    default Object accept(CoroutineBlock coroutineBlock, Object obj) {
        return coroutineBlock.invoke(obj, this);
    }

    @Override
    default boolean evaluate(Key key) {
        return ((Boolean) key.invoke(this)).booleanValue();
    }
}
