// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package nf;

public class a_2 {
}
