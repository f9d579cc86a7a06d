// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package kf;

public interface l_2 {
    void v(rf.f_2 name, Object value);

    void r(rf.f_2 name, wf.f_2 value);

    void s(rf.f_2 name, rf.b enumClassId, rf.f_2 entryName);

    l_2 m(rf.b name, rf.f_2 classId);

    m_2 u(rf.f_2 name);

    void l();
}
