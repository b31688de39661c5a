// Stand-in for the UI toolkit's ComposerChangeListWriter: where a composer writes its changes.
package unnamed;

/** The change list a composer writes to, and whether writing is on. */
public final class ComposerChangeListWriter {
    public ChangeHandler handler;
    public boolean enabled = true;
}
