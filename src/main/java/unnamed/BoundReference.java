package unnamed;

/**
 * The restore screen's bound one-argument references to the backup view model's setters, told apart
 * by kind: 3 setRestoreData, 4 setRestorePassword, 5 setImportSettings.
 */
public final class BoundReference extends MethodReference implements NamedFunction, OneArgFunction {
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        BackupViewModel viewModel = (BackupViewModel) receiver;
        switch (kind) {
            case 3:
                viewModel.setRestoreData((Boolean) argument);
                break;
            case 4:
                viewModel.setRestorePassword((String) argument);
                break;
            case 5:
                viewModel.setImportSettings((Boolean) argument);
                break;
            default:
                throw new IllegalStateException("No reference of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
