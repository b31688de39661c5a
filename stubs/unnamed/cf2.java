// Stand-in for kotlin.Unit under the shrunk build's name.
package unnamed;

/** The single "no value" result of a lambda. */
public final class cf2 {
    public static final cf2 a = new cf2();

    private cf2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
