// Stand-in for a UI toolkit value that Arrangement builds from one int and MeasuredLayout keeps as its snap position.
package unnamed;

/** One int value of the layout toolkit (Arrangement passes 24). */
public class Density {
    public final int value;

    public Density(int value) {
        this.value = value;
    }
}
