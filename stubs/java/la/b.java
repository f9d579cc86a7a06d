// Stand-in: smallest declaration of an outside SDK name that MiscUtils uses; it does no work.
package la;

public class b {
}
