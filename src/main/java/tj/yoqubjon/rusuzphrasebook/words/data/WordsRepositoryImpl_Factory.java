package tj.yoqubjon.rusuzphrasebook.words.data;

import jd.c_2;

import storage.DatabaseProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WordsRepositoryImpl_Factory implements c_2 {
  private final c_2 wordsDataSourceProvider;

  private final c_2 wordCacheMapperProvider;

  private final c_2 categoryCacheMapperProvider;

  private final c_2 categoryLotinCacheMapperProvider;

  private final c_2 prefsStorageProvider;

  public WordsRepositoryImpl_Factory(c_2 wordsDataSourceProvider,
      c_2 wordCacheMapperProvider,
      c_2 categoryCacheMapperProvider,
      c_2 categoryLotinCacheMapperProvider,
      c_2 prefsStorageProvider) {
    this.wordsDataSourceProvider = wordsDataSourceProvider;
    this.wordCacheMapperProvider = wordCacheMapperProvider;
    this.categoryCacheMapperProvider = categoryCacheMapperProvider;
    this.categoryLotinCacheMapperProvider = categoryLotinCacheMapperProvider;
    this.prefsStorageProvider = prefsStorageProvider;
  }

  // Creates a new repository on each call. Each value is cast to the type at its parameter
  // position, so arguments passed in the wrong order fail here with ClassCastException. The object
  // from prefsStorageProvider must be a DatabaseProvider.
  @Override
  public WordsRepositoryImpl get() {
    return newInstance((WordsDataSource) wordsDataSourceProvider.get(), (WordCacheMapper) wordCacheMapperProvider.get(), (CategoryCacheMapper) categoryCacheMapperProvider.get(), (CategoryLotinCacheMapper) categoryLotinCacheMapperProvider.get(), (DatabaseProvider) prefsStorageProvider.get());
  }

  // The arguments are only stored. Nothing is obtained from them until get() is called.
  public static WordsRepositoryImpl_Factory create(c_2 wordsDataSourceProvider,
      c_2 wordCacheMapperProvider,
      c_2 categoryCacheMapperProvider,
      c_2 categoryLotinCacheMapperProvider,
      c_2 prefsStorageProvider) {
    return new WordsRepositoryImpl_Factory(wordsDataSourceProvider, wordCacheMapperProvider, categoryCacheMapperProvider, categoryLotinCacheMapperProvider, prefsStorageProvider);
  }

  public static WordsRepositoryImpl newInstance(WordsDataSource wordsDataSource,
      WordCacheMapper wordCacheMapper, CategoryCacheMapper categoryCacheMapper,
      CategoryLotinCacheMapper categoryLotinCacheMapper, DatabaseProvider prefsStorage) {
    return new WordsRepositoryImpl(wordsDataSource, wordCacheMapper, categoryCacheMapper, categoryLotinCacheMapper, prefsStorage);
  }
}
