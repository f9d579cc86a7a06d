// Stand-in: smallest declaration of an outside SDK name that FusableFlow uses; it does no work.
package yg;

public interface i_2 {
}
