// Stand-in: smallest declaration of an outside SDK name that FusableFlow uses; it does no work.
package xg;

public class a_2 {
}
