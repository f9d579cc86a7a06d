/*
 * Builds every singleton object of the graph from a single switch on id. Each case gets its
 * dependencies through other providers of the same SingletonComponent. The first get on an object
 * can therefore build a chain of others, and the DoubleCheck wrapping makes sure every object in
 * that chain is built once and then shared. The application context comes from the component's
 * appModule and is passed straight into the constructors that need it.
 */
package app.di;

import android.content.Context;

import app.core.DispatchersList;
import app.core.ResourceManager;
import app.dorbeno.AppContextHolder;
import app.dorbeno.AppDatabaseHolder;
import app.dorbeno.BookRepository;
import app.dorbeno.LyricsLoader;
import app.dorbeno.PhraseRepository;
import app.dorbeno.PhrasesCacheLatinMapper;
import app.dorbeno.PhrasesCacheMapper;
import app.dorbeno.PhrasesDao;
import app.dorbeno.ProverbRepository;
import app.dorbeno.TopWordsDao;
import app.dorbeno.VerbDao;
import app.dorbeno.mapper.BookContentsMapper;
import app.dorbeno.settings.DatabaseProvider;
import app.ui.WordQuery;
import app.words.usecase.GetWordCategoriesUseCase;

import bj.WordsRepository;

import database.CatPhrasesDao;

import tj.yoqubjon.rusuzphrasebook.data.AppDatabase;
import tj.yoqubjon.rusuzphrasebook.words.data.CategoryCacheMapper;
import tj.yoqubjon.rusuzphrasebook.words.data.CategoryLotinCacheMapper;
import tj.yoqubjon.rusuzphrasebook.words.data.WordCacheMapper;
import tj.yoqubjon.rusuzphrasebook.words.data.WordsDao;
import tj.yoqubjon.rusuzphrasebook.words.data.WordsDataSource;
import tj.yoqubjon.rusuzphrasebook.words.data.WordsDataSourceImpl;
import tj.yoqubjon.rusuzphrasebook.words.data.WordsRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The singleton component's switching provider: the id picks the object to build. SingletonComponent
 * wraps each one in DoubleCheck, so each is built once.
 *
 * SingletonComponent field -> what it yields: wordsRepository ProverbRepository, databaseProvider
 * DatabaseProvider, dispatchers PhraseRepository, quizRepository PhrasesDao, wordsDispatcher
 * AppDatabase, numbersRepository CatPhrasesDao, phrasesCacheMapper / phrasesCacheLatinMapper the
 * phrase mappers, settingsStore WordsRepositoryImpl (bj.WordsRepository), lyricsLoader
 * WordsDataSourceImpl, dispatchersList WordsDao, favoritesRepository / onboardingRepository /
 * storiesRepository the word and category mappers, progressRepository DispatchersList,
 * phraseRepository LyricsLoader, bookRepository BookRepository, categoriesRepository
 * AppDatabaseHolder, appContextHolder AppContextHolder, dispatcherBinder ResourceManager, wordQuery /
 * verbQuery the top-words / verbs WordQuery, audioRepository TopWordsDao, startupRepository VerbDao,
 * dispatchersMap GetWordCategoriesUseCase.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SingletonFactory implements Provider {
    public final SingletonComponent singletonC;
    // The id fixed at construction; every call to get builds the same kind of object.
    public final int id;

    public SingletonFactory(SingletonComponent sc, int id) {
        this.singletonC = sc;
        this.id = id;
    }

    @Override
    public Object get() {
        SingletonComponent sc = this.singletonC;
        // The context is checked on every call, whatever the id; a null context throws here before
        // any case runs.
        Context context = Preconditions.checkNotNullFromProvides(sc.appModule.context);
        switch (id) {
            // SingletonComponent's field names do not tell what an id builds; each id is fixed by
            // what its consumers (BindingProvider, the Hilt_* injections, the ids below) cast it to.
            case 0:
                // The DatabaseProvider comes from id 1, so every repository that asks for it
                // shares one instance.
                return new ProverbRepository(context, (DatabaseProvider) sc.databaseProvider.get());
            case 1:
                return new DatabaseProvider(context);
            case 2:
                // The two AppContextHolder arguments are new instances, not the shared one that id
                // 18 builds.
                return new PhraseRepository((DatabaseProvider) sc.databaseProvider.get(),
                        (PhrasesDao) sc.quizRepository.get(), (CatPhrasesDao) sc.numbersRepository.get(),
                        (PhrasesCacheMapper) sc.phrasesCacheMapper.get(),
                        (PhrasesCacheLatinMapper) sc.phrasesCacheLatinMapper.get(),
                        new AppContextHolder(context), new AppContextHolder(context));
            case 3:
                // Every DAO case gets its DAO from the one AppDatabase of id 4, so all DAOs use
                // the same database.
                return ((AppDatabase) sc.wordsDispatcher.get()).lessonDao();
            case 4:
                // The database instance comes from AppDatabase.getInstance with the application
                // context, not from a constructor.
                return AppDatabase.getInstance(context);
            case 5:
                return ((AppDatabase) sc.wordsDispatcher.get()).phrasesDao();
            case 6:
                return new PhrasesCacheMapper();
            case 7:
                return new PhrasesCacheLatinMapper();
            case 8:
                // A first get here builds a chain: the words data source (id 9) needs the words
                // DAO (id 10), and that DAO needs the database (id 4). Each link is built before
                // the repository.
                return new WordsRepositoryImpl((WordsDataSource) sc.lyricsLoader.get(),
                        (WordCacheMapper) sc.favoritesRepository.get(),
                        (CategoryCacheMapper) sc.onboardingRepository.get(),
                        (CategoryLotinCacheMapper) sc.storiesRepository.get(),
                        (DatabaseProvider) sc.databaseProvider.get());
            case 9:
                return new WordsDataSourceImpl((WordsDao) sc.dispatchersList.get());
            case 10:
                return ((AppDatabase) sc.wordsDispatcher.get()).getWordsDao();
            case 11:
                // Each mapper's Base implementation is built with no arguments.
                return new WordCacheMapper.Base();
            case 12:
                return new CategoryCacheMapper.Base();
            case 13:
                return new CategoryLotinCacheMapper.Base();
            case 14:
                return new DispatchersList();
            case 15:
                // The context holder here is also a new instance, not the one from id 18.
                return new LyricsLoader(new AppContextHolder(context), (DatabaseProvider) sc.databaseProvider.get());
            case 16:
                // Both mapper arguments are new BookContentsMapper objects.
                return new BookRepository((DatabaseProvider) sc.databaseProvider.get(),
                        (AppDatabaseHolder) sc.categoriesRepository.get(), new BookContentsMapper(), new BookContentsMapper());
            case 17:
                return ((AppDatabase) sc.wordsDispatcher.get()).categoryDao();
            case 18:
                return new AppContextHolder(context);
            case 19:
                return new ResourceManager(context);
            case 20:
                // Ids 20 and 22 build the same WordQuery class and differ only in the DAO: the
                // top-words DAO here and VerbDao in id 22.
                return new WordQuery(context, (DatabaseProvider) sc.databaseProvider.get(), (TopWordsDao) sc.audioRepository.get());
            case 21:
                return ((AppDatabase) sc.wordsDispatcher.get()).storyDao();
            case 22:
                return new WordQuery(context, (DatabaseProvider) sc.databaseProvider.get(), (VerbDao) sc.startupRepository.get());
            case 23:
                return ((AppDatabase) sc.wordsDispatcher.get()).lyricDao();
            case 24:
                // The use case gets the singleton words repository built by id 8.
                return new GetWordCategoriesUseCase((WordsRepository) sc.settingsStore.get());
            default:
                // An id outside 0 to 24 fails at once, with the id as the message.
                throw new AssertionError(id);
        }
    }
}
