/*
 * Keeps the database and a shared kind-1 statement that sets is_fav on top_words_1000 rows
 * selected by _id.
 */
package app.dorbeno;

import tj.yoqubjon.rusuzphrasebook.data.AppDatabase_Impl;

public final class TopWordsDao {
  public final AppDatabase_Impl database;

  public final FavoriteStatement favoriteStatement;

  public TopWordsDao(final AppDatabase_Impl database) {
    this.database = database;
    this.favoriteStatement = new FavoriteStatement(database, 1);
  }
}
