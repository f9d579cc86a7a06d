// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package uc;

import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public SQLiteDatabase getWritableDatabase() {
        return null;
    }
}
