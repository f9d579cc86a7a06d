/*
 * Supplies WordsDataSourceImpl objects for Dagger: get takes a WordsDao from the stored provider,
 * casts it, and passes it to newInstance, which calls the constructor, so each get call builds a
 * new instance.
 */
package tj.yoqubjon.rusuzphrasebook.words.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WordsDataSourceImpl_Factory implements Factory {
  private final Factory wordsDaoProvider;

  public WordsDataSourceImpl_Factory(Factory wordsDaoProvider) {
    this.wordsDaoProvider = wordsDaoProvider;
  }

  @Override
  public WordsDataSourceImpl get() {
    return newInstance((WordsDao) wordsDaoProvider.get());
  }

  public static WordsDataSourceImpl_Factory create(Factory wordsDaoProvider) {
    return new WordsDataSourceImpl_Factory(wordsDaoProvider);
  }

  public static WordsDataSourceImpl newInstance(WordsDao wordsDao) {
    return new WordsDataSourceImpl(wordsDao);
  }
}
