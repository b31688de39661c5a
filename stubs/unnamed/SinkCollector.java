// Stand-in for the UI toolkit's suspend lambda that emits one interaction into an interaction source.
package unnamed;

/** A coroutine body (scope, continuation) that hands item to handler. */
public final class SinkCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Item item;
    public final ItemHandler handler;
    public final Object completion;
    public final int kind;

    public SinkCollector(Item item, ItemHandler handler, Object completion, int kind) {
        this.item = item;
        this.handler = handler;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.handle(item);
        return kotlin.Unit.INSTANCE;
    }
}
