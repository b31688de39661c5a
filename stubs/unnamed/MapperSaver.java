// Stand-in for the UI toolkit's Saver (a save and a restore function) as text savers are read.
package unnamed;

/** A saver: restore turns a saved form back into the value. */
public class MapperSaver {
    public final Key restore;

    public MapperSaver(Key restore) {
        this.restore = restore;
    }
}
