// Stand-in for the UI toolkit's DerivedStateObserver: told when a derived state's calculation starts and ends.
package unnamed;

/** Watches derived-state calculations: start() before one, done() after it. */
public interface CalculationObserver {
    void start();

    void done();
}
