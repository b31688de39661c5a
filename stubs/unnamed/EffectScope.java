// Stand-in for the UI toolkit's DisposableEffectScope: the receiver of a DisposableEffect's body.
package unnamed;

/** What a disposable effect's body runs in. */
public interface EffectScope {
}
