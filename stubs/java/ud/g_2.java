// Stand-in: smallest declaration of an outside SDK name that IncrementLambda and FailedContext uses; it does no work.
package ud;

public interface g_2 {
}
