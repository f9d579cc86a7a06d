// Stand-in: smallest declaration of an outside SDK name that ui/PlayerStateListener.kt uses; it does no work.
package l4;

public class c_2 {
}
