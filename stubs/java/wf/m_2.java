// Stand-in: smallest declaration of an outside SDK name that MultiCaseLambda uses; it does no work.
package wf;

public class m_2 {
}
