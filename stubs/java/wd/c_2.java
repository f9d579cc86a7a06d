// Stand-in: smallest declaration of an outside SDK name that EmitContinuation uses; it does no work.
package wd;

public abstract class c_2 {
    public c_2(ud.d completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
