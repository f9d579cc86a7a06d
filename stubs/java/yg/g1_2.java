// Stand-in: smallest declaration of an outside SDK name that SlotBase uses; it does no work.
package yg;

public interface g1_2 {
}
