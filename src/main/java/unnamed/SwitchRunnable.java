/*
 * Disposable that releases its ReleasableState when disposed. caseId picks a branch, but both
 * branches make the same release call, so every caseId behaves alike. Each dispose call reaches
 * release again.
 */
package unnamed;

public final class SwitchRunnable implements Disposable {
    public final int caseId;
    public final ReleasableState target;

    public SwitchRunnable(ReleasableState target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (caseId) {
            case 0:
                ReleasableState target = this.target;
                target.release();
                break;
            default:
                ReleasableState target2 = this.target;
                target2.release();
                break;
        }
    }
}
