// Stand-in for the UI toolkit's PathNode list to Path conversion (toPath).
package unnamed;

import java.util.List;

/** Turns vector path commands into a path. */
public final class PathNodes {
    private PathNodes() {
    }

    /** Clears target and adds the commands; a command of an unknown kind is refused. */
    public static void toPath(List commands, PathHandle target) {
        target.platformPath.rewind();
        for (Object command : commands) {
            if (command instanceof RelativeMoveTo) {
                RelativeMoveTo move = (RelativeMoveTo) command;
                target.platformPath.rMoveTo(move.dx, move.dy);
            } else {
                // Only relative moves are handled in this stub; the toolkit converts every kind of
                // path command.
                throw new IllegalArgumentException("Unsupported path command: " + command);
            }
        }
    }
}
