// Stand-in for the UI toolkit's RenderEffect.
package unnamed;

/** An effect (such as a blur) applied to a layer. */
public interface EffectHandle {
}
