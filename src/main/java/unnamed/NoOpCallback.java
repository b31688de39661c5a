/*
 * Callback whose onEmpty does nothing.
 */
package unnamed;

public final class NoOpCallback implements EmptyCallback {
    @Override // unnamed/EmptyCallback
    public final void onEmpty() {
    }
}
