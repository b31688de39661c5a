// Stand-in for a UI toolkit layout value that ActionBinder passes on and CombinedFunction scales by: a layout held by a host with a scale.
package unnamed;

/** Something laid out that may be scaled: the layout that hosts it and that layout's scale. */
public final class Scalable {
    public final Scalable host;
    public final SizeSpec.Length scale;

    public Scalable(Scalable host, SizeSpec.Length scale) {
        this.host = host;
        this.scale = scale;
    }
}
