// Stand-in: smallest declaration of an outside SDK name that ContextElementBase uses; it does no work.
package callbacks;

public interface Function1Ref {
}
