// Stand-in: smallest declaration of an outside SDK name that MultiCaseLambda uses; it does no work.
package we;

public class q0_2 {
    public kotlin.Lazy<Object> n;
}
