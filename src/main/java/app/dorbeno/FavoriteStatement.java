/*
 * Supplies the UPDATE text for a SharedSQLiteStatement that sets is_fav by _id. Kind 0 targets
 * phrases, kind 1 targets top_words_1000, and any other value falls through to verbs. Bind is_fav
 * first, then _id.
 */
package app.dorbeno;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavoriteStatement extends SharedSQLiteStatement {
    public final int kind;

    public FavoriteStatement(final RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch(kind) {
            case 0:
            return "UPDATE phrases set is_fav = ? WHERE _id = ?";
            case 1:
            return "UPDATE top_words_1000 set is_fav = ? WHERE _id = ?";
            default:
            return "UPDATE verbs set is_fav = ? WHERE _id = ?";
        }
    }
}
