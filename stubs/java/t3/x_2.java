// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package t3;

public interface x_2 {
    void a(y4.x_2 timestampAdjuster, j3.m_2 extractorOutput, c0_2 idGenerator);

    void b(y4.r_2 sectionData);
}
