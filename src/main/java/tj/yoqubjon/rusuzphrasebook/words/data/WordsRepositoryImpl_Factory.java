/*
 * Supplies WordsRepositoryImpl objects for Dagger from five stored providers. get asks each
 * provider for a value, casts it to the matching parameter type, and hands the values to
 * newInstance in a fixed order; newInstance calls the constructor. Each get call builds a new
 * repository and pulls fresh values from every provider.
 */
package tj.yoqubjon.rusuzphrasebook.words.data;

import dagger.internal.Factory;

import app.dorbeno.settings.DatabaseProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WordsRepositoryImpl_Factory implements Factory {
  private final Factory wordsDataSourceProvider;

  private final Factory wordCacheMapperProvider;

  private final Factory categoryCacheMapperProvider;

  private final Factory categoryLotinCacheMapperProvider;

  // Its value is cast to DatabaseProvider in get and passed as the last constructor argument.
  private final Factory prefsStorageProvider;

  public WordsRepositoryImpl_Factory(Factory wordsDataSourceProvider,
      Factory wordCacheMapperProvider,
      Factory categoryCacheMapperProvider,
      Factory categoryLotinCacheMapperProvider,
      Factory prefsStorageProvider) {
    this.wordsDataSourceProvider = wordsDataSourceProvider;
    this.wordCacheMapperProvider = wordCacheMapperProvider;
    this.categoryCacheMapperProvider = categoryCacheMapperProvider;
    this.categoryLotinCacheMapperProvider = categoryLotinCacheMapperProvider;
    this.prefsStorageProvider = prefsStorageProvider;
  }

  @Override
  public WordsRepositoryImpl get() {
    // The raw Factory fields carry no type, so a provider wired to the wrong object fails here
    // with ClassCastException; the argument order must match both newInstance and the constructor.
    return newInstance((WordsDataSource) wordsDataSourceProvider.get(), (WordCacheMapper) wordCacheMapperProvider.get(), (CategoryCacheMapper) categoryCacheMapperProvider.get(), (CategoryLotinCacheMapper) categoryLotinCacheMapperProvider.get(), (DatabaseProvider) prefsStorageProvider.get());
  }

  public static WordsRepositoryImpl_Factory create(Factory wordsDataSourceProvider,
      Factory wordCacheMapperProvider,
      Factory categoryCacheMapperProvider,
      Factory categoryLotinCacheMapperProvider,
      Factory prefsStorageProvider) {
    return new WordsRepositoryImpl_Factory(wordsDataSourceProvider, wordCacheMapperProvider, categoryCacheMapperProvider, categoryLotinCacheMapperProvider, prefsStorageProvider);
  }

  public static WordsRepositoryImpl newInstance(WordsDataSource wordsDataSource,
      WordCacheMapper wordCacheMapper, CategoryCacheMapper categoryCacheMapper,
      CategoryLotinCacheMapper categoryLotinCacheMapper, DatabaseProvider prefsStorage) {
    return new WordsRepositoryImpl(wordsDataSource, wordCacheMapper, categoryCacheMapper, categoryLotinCacheMapper, prefsStorage);
  }
}
