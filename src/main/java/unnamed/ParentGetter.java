/*
 * Method-reference callback, shared through INSTANCE, that takes a ViewParent and returns that
 * parent's own parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends MethodReference implements ActionCallback {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object receiver) {
        ViewParent parent = (ViewParent) receiver;
        // Calling getClass() on a null receiver throws NullPointerException before getParent runs.
        parent.getClass();
        return parent.getParent();
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
