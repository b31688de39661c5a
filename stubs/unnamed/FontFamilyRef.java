// Stand-in for the UI toolkit's generic font family (sans-serif, serif, ...), named by its platform family name.
package unnamed;

/** A font family known by name. */
public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
