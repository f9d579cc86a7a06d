// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package sf;

public class m_2 {
    public int b;
    public m0_2 c;
    public boolean d;
}
