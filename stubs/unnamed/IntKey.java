// Stand-in for a merged selector lambda class that its callers name IntKey (key functions handed to compareBy), told apart by kind.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The sort key of a value; kinds 7 to 9 order screenshot paths in their natural order. */
public final class IntKey implements Function1<Object, Comparable> {
    private final int kind;

    public IntKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object value) {
        String path = (String) value;
        String name = path.substring(path.lastIndexOf('/') + 1);
        switch (kind) {
            case 7: {
                // The number a file name starts with, so "2.png" comes before "10.png"; a name
                // without one goes after all numbered names.
                int end = 0;
                while (end < name.length() && end < 18 && Character.isDigit(name.charAt(end))) {
                    end++;
                }
                return end == 0 ? Long.MAX_VALUE : Long.parseLong(name.substring(0, end));
            }
            case 8:
                return name.toLowerCase(java.util.Locale.ROOT);
            case 9:
                return path;
            default:
                throw new IllegalArgumentException("No key of kind " + kind);
        }
    }
}
