// Stand-in for the activity library's BackHandler owner: the back dispatcher it registers with, or the platform registry.
package unnamed;

/** Where a back handler registers: a back dispatcher, else the platform's back-invoked registry. */
public final class DispatcherHolder {
    public BackDispatcher dispatcher;
    public BackInvokedCallbackRegistry registry;
}
