// Stand-in for the lifecycle library's ViewModel base class (lifecycle-viewmodel is not served).
package unnamed;

/** Base of models that outlive a screen's configuration changes; it declares nothing. */
public abstract class ScreenModel {
}
