// Stand-in for the toolkit's enabled-flag source interface.
package unnamed;

/** Says whether something is enabled. */
public interface TriggerSource {
    boolean isEnabled();
}
