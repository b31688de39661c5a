/*
 * Value type for a pointer icon that holds one int type. Two icons are equal when their classes
 * match exactly and their type values are equal. hashCode returns type itself, so equal icons hash
 * alike, and toString reports the type after "AndroidPointerIcon(type=".
 */
package unnamed;

/**
 * The type of pointer that should be shown to the user.
 */
public final class AndroidPointerIcon implements PointerIcon {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Class otherClass = o != null ? o.getClass() : null;
            if (AndroidPointerIcon.class.equals(otherClass)) {
                AndroidPointerIcon other = (AndroidPointerIcon) o;
                if (type == other.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return type;
    }

    @Override
    public final String toString() {
        return StringTemplates.finish(new StringBuilder("AndroidPointerIcon(type="), type, ')');
    }

}
