/*
 * Holds a single AppDatabase_Impl reference in a final field set once at construction.
 */
package app.dorbeno;

import tj.yoqubjon.rusuzphrasebook.data.AppDatabase_Impl;

public final class AppDatabaseHolder {
    public final AppDatabase_Impl database;

    public AppDatabaseHolder(AppDatabase_Impl database) {
        this.database = database;
    }
}
