// Stand-in for a UI toolkit layout value that ActionBinder passes on and CombinedFunction scales by; only passed on so far.
package unnamed;

/** Something laid out that may be scaled. */
public interface Scalable {
}
