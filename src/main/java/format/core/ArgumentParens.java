/*
 * Three constants, each carrying two boolean flags.
 */
package format.core;

public enum ArgumentParens {
    /**
     * NO_ARGUMENTS gets 3, odd, so parenthesizeArgs is false; UNLESS_EMPTY gets 2, even, so it is
     * true; both leave alwaysParenthesize false.
     */
    NO_ARGUMENTS(3), UNLESS_EMPTY(2), ALWAYS_PARENTHESIZED(true, true);


    public final boolean parenthesizeArgs ;
    public final boolean alwaysParenthesize ;

    // an odd flags value turns parenthesizeArgs off
    private ArgumentParens(int flags) {
        this(0 == (flags & 1), false);
    }

    private ArgumentParens(boolean parenthesizeArgs, boolean alwaysParenthesize) {
        this.parenthesizeArgs = parenthesizeArgs;
        this.alwaysParenthesize = alwaysParenthesize;
    }


}
