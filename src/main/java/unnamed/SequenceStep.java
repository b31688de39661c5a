package unnamed;

import kotlin.jvm.functions.Function1;

/** The steps ShellCommands applies to the lines a root command prints: 11 and 13 trim a line, 12 and 14 keep non-empty lines. */
public final class SequenceStep implements Function1 {
    public final int kind;

    public SequenceStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        if (kind == 11 || kind == 13) {
            return line.trim();
        }
        return line.length() > 0;
    }
}
