package unnamed;

/** The state of an entry whose work is still running. */
public interface LoadingState extends StateValue {
}
