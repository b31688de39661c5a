// Stand-in for a compiled suspend lambda (one class told apart by kind) that connects a ConnectionProvider.
package unnamed;

import kotlin.Unit;

/** Kind 0 connects the provider. */
public final class ProviderTask implements CoroutineBlock {
    public final ConnectionProvider provider;
    public final Object completion;
    public final int kind;

    public ProviderTask(ConnectionProvider provider, Object completion, int kind) {
        this.provider = provider;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("No provider task " + kind);
        }
        provider.connect();
        return Unit.INSTANCE;
    }
}
