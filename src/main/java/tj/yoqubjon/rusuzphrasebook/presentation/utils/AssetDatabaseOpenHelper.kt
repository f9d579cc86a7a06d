/*
 * Gives read access to a SQLite database bundled in the app assets, copying it into the app's
 * databases directory on first use. openDatabase creates an empty file and then overwrites it
 * through copyDatabase. getBookContents reads rows through openDatabase into ItemBookRusTili
 * items. Two native key getters are also declared here.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.utils

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemBookRusTili
import java.io.File
import java.io.FileOutputStream

class AssetDatabaseOpenHelper(
    private val context: Context
) {

    init {
        // Runs for each new instance and loads the native library that getKey and
        // getShortStoriesKey need before they can be called.
        System.loadLibrary("rusuzphrasebook")
    }

    // Copies the bundled database from the assets into the given file
    fun copyDatabase(file: File){
        val inputStream = context.assets.open("baza_new123123123.db")
        val outputStream = FileOutputStream(file)

        val buffer = ByteArray(1024)
        // Copies 1024-byte chunks until read returns -1 at end of stream, so a 2500-byte asset
        // takes writes of 1024, 1024 and 452 bytes.
        var bytesRead = inputStream.read(buffer)
        while (bytesRead > 0) {
            outputStream.write(buffer, 0, bytesRead)
            Log.d("#DB", "writing>>")
            bytesRead = inputStream.read(buffer)
        }

        outputStream.flush()
        outputStream.close()
        inputStream.close()
        Log.d("#DB", "completed..")
    }

    fun getBookContents(cyrillic: Boolean): ArrayList<ItemBookRusTili> {
        // Both tables must hold the id, the Uzbek text and the Russian text in columns 0, 1 and 2.
        val tableName = if (cyrillic) "book_contents" else "book_contents_lotin"
        val cursor = openDatabase().rawQuery("SELECT * FROM $tableName", null)
        // On an empty table the cursor is already after the last row, so the loop is skipped and
        // an empty list is returned.
        cursor.moveToFirst()
        val contents = arrayListOf<ItemBookRusTili>()
        while (!cursor.isAfterLast) {
            val itemId = cursor.getInt(0)
            val uzb = cursor.getString(1)
            val rus = cursor.getString(2)

            contents.add(ItemBookRusTili(itemId, uzb, rus))
            cursor.moveToNext()
        }
        cursor.close()

        return contents
    }

    fun openDatabase(): SQLiteDatabase {
        val dbFile = context.getDatabasePath("baza_new123123123.db")
        if (!dbFile.exists()) {
            try {
                // Creates the databases directory and an empty file that copyDatabase then
                // overwrites, and any failure is rethrown as a RuntimeException.
                val checkDB = context.openOrCreateDatabase("baza_new123123123.db", Context.MODE_PRIVATE, null)
                checkDB?.close()
                copyDatabase(dbFile)
            } catch (e: Throwable) {
                throw RuntimeException("Error creating source database", e)
            }
        }
        // Later calls find the file already present and go straight to opening a new read-write
        // handle.
        return SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READWRITE)
    }

   external fun getKey() : String

    external fun getShortStoriesKey() : String
}
