// Stand-in for kotlinx.coroutines.DisposableHandle under the shrunk build's name; hands on to a kotlinx handle.
package unnamed;

/** A handle to something scheduled; disposing it cancels it. */
public final class m40 implements kotlinx.coroutines.DisposableHandle {
    public final kotlinx.coroutines.DisposableHandle handle;

    public m40(kotlinx.coroutines.DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public void dispose() {
        handle.dispose();
    }
}
