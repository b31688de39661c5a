// Stand-in for the UI toolkit's saveable state registry entry: a provider of values to save.
package unnamed;

import java.util.Map;

/** Provides the values to save under its key. */
public interface RegistryEntry {
    Map save();
}
