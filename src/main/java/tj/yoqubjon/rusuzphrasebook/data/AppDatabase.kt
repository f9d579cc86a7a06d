/*
 * Declares the Room database over eight entity tables and hands out one shared instance of it.
 * Callers go through getInstance, which builds the database once from the bundled asset and keeps
 * it in instance. The abstract getters then return DAOs supplied by Room's generated
 * implementation.
 */
package tj.yoqubjon.rusuzphrasebook.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.dorbeno.AppDatabaseHolder
import app.dorbeno.BookContentsCache
import app.dorbeno.BookContentsLotinCache
import app.dorbeno.CatPhrasesCache
import database.CatPhrasesDao
import database.Converters
import app.dorbeno.PhrasesDao
import app.dorbeno.TopWordsDao
import app.dorbeno.TopWordsEntity
import app.dorbeno.VerbDao
import app.dorbeno.VerbEntity
import tj.yoqubjon.rusuzphrasebook.words.data.CategoryCache
import tj.yoqubjon.rusuzphrasebook.words.data.PhrasesCache
import tj.yoqubjon.rusuzphrasebook.words.data.WordCache
import tj.yoqubjon.rusuzphrasebook.words.data.WordsDao

/**
 * Room checks the copied asset against these entities, so entity columns must match the tables in
 * the bundled file.
 */
@Database(
    version = 1,
    entities = [
        WordCache::class,
        CategoryCache::class,
        PhrasesCache::class,
        BookContentsCache::class,
        BookContentsLotinCache::class,
        CatPhrasesCache::class,
        VerbEntity::class,
        TopWordsEntity::class],
    exportSchema = false
)
/**
 * AppDatabase_Impl implements this class and each abstract DAO getter below.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun categoryDao(): AppDatabaseHolder
    abstract fun phrasesDao(): CatPhrasesDao
    abstract fun lessonDao(): PhrasesDao

    abstract fun storyDao(): TopWordsDao
    abstract fun lyricDao(): VerbDao

    abstract fun getWordsDao(): WordsDao

    companion object {
        /**
         * A single Converters object, created when the companion initializes.
         */
        val converter = Converters()
        var instance: AppDatabase? = null

        /**
         * The one database of the app. On first open Room copies the bundled asset to the
         * database file of the same name (the file AssetDatabaseOpenHelper also opens).
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AppDatabase =
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "baza_new123123123.db")
                .createFromAsset("baza_new123123123.db")
                .build()
                .also { instance = it }
    }


}
