package unnamed;

/** The state of an entry whose work failed. */
public interface ErrorState extends StateValue {
}
