// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package qd;

public class m_2 {
    public Object b;
    public Object c;
    public Object d;

    public m_2(Object first, Object second, Object third) {
    }
}
