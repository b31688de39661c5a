// Stand-in for a merged compiled lambda class of the UI toolkit, under the shrunk build's name; kind is its case number.
package unnamed;

/** Hands its argument on to the wrapped draw function. */
public final class h3 implements SingleArgFunction {
    public final int kind;
    public final SingleArgFunction block;

    public h3(int kind, SingleArgFunction block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object arg) {
        return block.invoke(arg);
    }
}
