// Stand-in for the UI toolkit's NonNullValueClassSaver under the name some callers use; MapperSaver holds the members.
package unnamed;

/** A saver of a value class, as MapperSaver. */
public final class NullableSaver extends MapperSaver {
    public NullableSaver(Key restore) {
        super(restore);
    }
}
