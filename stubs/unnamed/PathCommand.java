// Stand-in for the UI toolkit's vector PathNode base class.
package unnamed;

/** One command of a vector path; the code tells what kind of command it is. */
public abstract class PathCommand {
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}
