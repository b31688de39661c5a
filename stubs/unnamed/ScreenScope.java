// Stand-in for the CoroutineScope that rememberCoroutineScope gives a screen, under the name its callers use.
package unnamed;

/** The coroutine scope of a screen; nothing here launches in it. */
public interface ScreenScope {
}
