// Stand-in for the shrunk build's class i9, an entry of a text context menu holding its action in a.
package unnamed;

/** Shrunk library class i9. */
public class i9 {
    public Object a;
}
