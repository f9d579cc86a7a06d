package tj.yoqubjon.rusuzphrasebook.words.data;

import jd.c_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WordsDataSourceImpl_Factory implements c_2 {
  private final c_2 wordsDaoProvider;

  public WordsDataSourceImpl_Factory(c_2 wordsDaoProvider) {
    this.wordsDaoProvider = wordsDaoProvider;
  }

  // Builds a new WordsDataSourceImpl on every call. The cast throws ClassCastException if the
  // supplied object is not a WordsDao.
  @Override
  public WordsDataSourceImpl get() {
    return newInstance((WordsDao) wordsDaoProvider.get());
  }

  public static WordsDataSourceImpl_Factory create(c_2 wordsDaoProvider) {
    return new WordsDataSourceImpl_Factory(wordsDaoProvider);
  }

  public static WordsDataSourceImpl newInstance(WordsDao wordsDao) {
    return new WordsDataSourceImpl(wordsDao);
  }
}
