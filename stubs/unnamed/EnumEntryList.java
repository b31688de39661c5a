// Stand-in for kotlin.enums.EnumEntries, the list of an enum's constants; hands on to it.
package unnamed;

/** The constants of an enum as a list. */
public interface EnumEntryList extends kotlin.enums.EnumEntries {
}
