// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package kf;

public interface m_2 {
    void c0(Object value);

    void X(rf.b enumClassId, rf.f_2 entryName);

    void J(wf.f_2 value);

    l_2 z(rf.b classId);

    void l();
}
