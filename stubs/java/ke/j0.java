// Stand-in: smallest declaration of an outside SDK name that MiscUtils and TypedHolder use; it does no work.
package ke;

public class j0 {
    public static void y0(Object[] values) {
    }

    public static Object y0(app.io.m_2... byteStrings) {
        return null;
    }

    public static KotlinClass W(ye.b finder, rf.b classId, qf.f_2 metadataVersion) {
        return null;
    }

    /** The class found; the SDK's own name for it is not in the code. */
    public static final class KotlinClass {
        public Class<?> a;
    }

    public static boolean q0(Object value) {
        return false;
    }
}
