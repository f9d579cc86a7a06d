// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package g4;

public class u_2 {
}
