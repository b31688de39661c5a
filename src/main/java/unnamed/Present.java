package unnamed;

/** The app's earlier backup stays as it is. */
public final class Present extends RecordState {
    /**
     * The app whose backup is kept, as given.
     */
    public final AppInfo appInfo;

    public Present(AppInfo appInfo) {
        this.appInfo = appInfo;
    }
}
