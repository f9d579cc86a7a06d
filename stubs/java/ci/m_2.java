// Stand-in: smallest declaration of an outside SDK name that MiscUtils and TypedHolder use (TypedHolder names it app.io.m_2); it does no work.
package ci;

public class m_2 extends app.io.m_2 {
}
