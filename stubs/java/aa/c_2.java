// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package aa;

public class c_2 {
}
