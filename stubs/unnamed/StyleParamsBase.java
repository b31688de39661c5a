// Stand-in for the UI toolkit's base of value classes that describe how text or shapes are painted.
package unnamed;

/** Base of paint settings that compare by value. */
public abstract class StyleParamsBase {
}
