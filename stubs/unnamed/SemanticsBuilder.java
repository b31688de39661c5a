// Stand-in for the UI toolkit's SemanticsPropertyReceiver under the name a slider's semantics lambda uses; SemanticsReceiver holds the member.
package unnamed;

/** Takes semantics properties by key, as SemanticsReceiver. */
public interface SemanticsBuilder extends SemanticsReceiver {
}
