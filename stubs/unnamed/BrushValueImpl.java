// Stand-in for the UI toolkit's ShaderBrush as BrushStyle holds it.
package unnamed;

/** A brush that paints with a shader. */
public class BrushValueImpl implements BrushValue {
}
