/*
 * Gives verb code the generated database and a favourite-update statement for verbs.
 */
package app.dorbeno;

import tj.yoqubjon.rusuzphrasebook.data.AppDatabase_Impl;

public final class VerbDao {
  /**
   * Both fields are set once in the constructor.
   */
  public final AppDatabase_Impl database;

  public final FavoriteStatement favoriteStatement;

  public VerbDao(final AppDatabase_Impl database) {
    this.database = database;
    // Kind 2 makes this shared statement update rows in verbs.
    this.favoriteStatement = new FavoriteStatement(database, 2);
  }
}
