// Stand-in for the UI toolkit's SnackbarHostState (the messages a screen shows at its foot).
package unnamed;

/** The host of a screen's short messages; nothing here shows one. */
public interface MessageHost {
}
