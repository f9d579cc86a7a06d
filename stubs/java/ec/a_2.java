// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package ec;

public class a_2 {
}
