// Stand-in: smallest declaration of an outside SDK name that CancelHandler uses; it does no work.
package semaphore;

public class c_2 {
}
