// Stand-in: smallest declaration of an outside SDK name that ContextOperation uses; it does no work.
package coroutinecontext;

public interface CoroutineContextElement {
}
