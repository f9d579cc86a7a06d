// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package te;

import android.database.sqlite.SQLiteDatabase;

public class g0_2 {
    public Object b_4;

    public Object w(SQLiteDatabase database) {
        return null;
    }
}
