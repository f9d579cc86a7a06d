// Stand-in: smallest declaration of an outside SDK name that ui/PlayerStateListener.kt uses; it does no work.
package z4;

public class q_2 {
}
