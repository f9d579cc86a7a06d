// Stand-in: smallest declaration of an outside SDK name that MiscUtils uses; it does no work.
package ci;

public class m_2 {
}
