/*
 * Keeps a local SQLite table, download_course, of course downloads keyed by course id, and maps
 * rows to and from DownloadData. A DownloadData's URL list is joined into one comma-separated
 * column on write and split back into a list on read, through the two getUrl overloads. insertData
 * upserts a row with its download counter at 0, updateData and updateDownloadProgress rewrite
 * fields of an existing row, and both query methods return rows newest first by time. The insert,
 * delete and query methods close the database when done, while the two update methods leave it
 * open.
 */
package com.torbefen.shopping.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.talreto.yoga.ui.home.activity.entity.DownloadData

class DownloadCourseHelper : SQLiteOpenHelper {
    constructor(
        context: Context,
        name: String,
        factory: SQLiteDatabase.CursorFactory?,
        version: Int
    ) : super(
        context, name, factory, version
    )

    /**
     * Passes a null cursor factory, so the default cursor is used.
     */
    constructor(context: Context, name: String, version: Int) : this(
        context, name, null, version
    )

    /**
     * Falls back to the companion's schema version.
     */
    constructor(context: Context, name: String) : this(context, name, version)
    /**
     * Opens download_course.db at version 1.
     */
    constructor(context: Context) : this(context, dbName)

    override fun onCreate(db: SQLiteDatabase) {
        // Runs only when the database file is first created. id is the primary key, which the
        // INSERT OR REPLACE in insertData relies on to overwrite a course's existing row.
        db.execSQL(
            "create table if not exists download_course" +
                    "(id varchar primary key," +
                    "name varchar," +
                    "cover varchar," +
                    "desc varchar," +
                    "size number," +
                    "download number," +
                    "definition varchar," +
                    "url varchar," +
                    "time number)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {}

    fun insertData(data: DownloadData) {
        val db = writableDatabase
        // The literal 0 resets the download column, so a re-inserted course starts with no
        // progress, and time is stamped with the current milliseconds.
        db.execSQL("INSERT OR REPLACE INTO download_course (" + "'id', 'name', 'cover', 'desc', " +
                "'size', 'download', 'definition', 'url', 'time') VALUES (?, " +
                "?, ?, ?, " +
                "?, 0, ?, ?, ? )",
            arrayOf<Any?>(data.courseId, data.courseName, data.courseCoverUrl, data.courseDesc,
                data.size, data.definition, getUrl(data.urls), System.currentTimeMillis()))
        db.close()
    }

    private fun getUrl(urls: java.util.ArrayList<String>?): String {
        // Joins with commas, so ["a","b"] becomes "a,b"; a null or empty list yields an empty
        // string.
        val buffer = StringBuffer()
        urls?.forEach { url ->
            buffer.append(url)
            buffer.append(",")
        }
        // drop the trailing separator
        if (buffer.isNotEmpty()) {
            buffer.delete(buffer.length - 1, buffer.length)
        }
        return buffer.toString()
    }

    fun deleteedData(key: String) {
        val db = writableDatabase
        // Removes the row whose id equals key; a key with no match deletes nothing.
        db.delete("download_course", "id=?", arrayOf(key))
        db.close()
    }

    fun deleteedAllData() {
        val db = writableDatabase
        // A null where clause deletes every row.
        db.delete("download_course", null, null)
        db.close()
    }

    /**
     * 更新下载进度
     */
    fun updateDownloadProgress(id: String?, downloadSize: Long) {
        val values = ContentValues()
        values.put("download", downloadSize)
        // Only the download column changes, and an id matching no row updates nothing.
        writableDatabase.update("download_course", values, "id=?", arrayOf(id))
    }

    fun updateData(data: DownloadData) {
        val values = ContentValues()
        values.put("name", data.courseName)
        values.put("cover", data.courseCoverUrl)
        values.put("desc", data.courseDesc)
        values.put("size", data.size)
        // Resets progress to 0 and refreshes time, which moves the course to the top of the
        // time-desc queries.
        values.put("download", 0)
        values.put("definition", data.definition)
        values.put("url", getUrl(data.urls))
        values.put("time", System.currentTimeMillis())
        writableDatabase.update("download_course", values, "id=?", arrayOf(data.courseId))
    }

    fun queryData(): ArrayList<DownloadData> {
        val list: ArrayList<DownloadData> = ArrayList()
        val db = readableDatabase
        // No selection, so every row is returned, newest time first.
        val cursor: Cursor = db.query("download_course", null, null, null,
            null, null, "time desc")
        val idIndex = cursor.getColumnIndex("id")
        val nameIndex = cursor.getColumnIndex("name")
        val coverIndex = cursor.getColumnIndex("cover")
        val descIndex = cursor.getColumnIndex("desc")
        val sizeIndex = cursor.getColumnIndex("size")
        val downloadIndex = cursor.getColumnIndex("download")
        val definitionIndex = cursor.getColumnIndex("definition")
        val urlIndex = cursor.getColumnIndex("url")
        // On an empty cursor moveToFirst leaves it after the last row, so the loop is skipped and
        // an empty list is returned.
        cursor.moveToFirst()
        while (cursor.isAfterLast.not()) {
            val id = cursor.getString(idIndex)
            val name = cursor.getString(nameIndex)
            val cover = cursor.getString(coverIndex)
            val desc = cursor.getString(descIndex)
            val size = cursor.getLong(sizeIndex)
            val download = cursor.getLong(downloadIndex)
            val definition = cursor.getString(definitionIndex)
            val url = cursor.getString(urlIndex)
            // This getUrl call resolves to the String overload, which splits the column back into
            // a list.
            list.add(DownloadData(id, name, cover, desc, size, download, definition, getUrl(url)))
            cursor.moveToNext()
        }
        cursor.close()
        db.close()
        return list
    }

    private fun getUrl(url: String?): java.util.ArrayList<String> {
        // Splits on commas, so "a,b" becomes [a, b]. A null column gives an empty list, while an
        // empty string gives a list with one empty element.
        val strArr = url?.split(",")
        val list = java.util.ArrayList<String>()
        strArr?.forEach {
            list.add(it)
        }
        return list
    }

    fun queryDataById(
        id: String?
    ): ArrayList<DownloadData> {
        val list: ArrayList<DownloadData> = ArrayList()
        val db = readableDatabase
        // Filters on the primary key, so the list holds at most one row.
        val cursor: Cursor = db.query("download_course", null, "id=?",
            arrayOf(id), null, null, "time desc")
        val idIndex = cursor.getColumnIndex("id")
        val nameIndex = cursor.getColumnIndex("name")
        val coverIndex = cursor.getColumnIndex("cover")
        val descIndex = cursor.getColumnIndex("desc")
        val sizeIndex = cursor.getColumnIndex("size")
        val downloadIndex = cursor.getColumnIndex("download")
        val definitionIndex = cursor.getColumnIndex("definition")
        val urlIndex = cursor.getColumnIndex("url")
        cursor.moveToFirst()
        while (cursor.isAfterLast.not()) {
            val id = cursor.getString(idIndex)
            val name = cursor.getString(nameIndex)
            val cover = cursor.getString(coverIndex)
            val desc = cursor.getString(descIndex)
            val size = cursor.getLong(sizeIndex)
            val download = cursor.getLong(downloadIndex)
            val definition = cursor.getString(definitionIndex)
            val url = cursor.getString(urlIndex)
            list.add(DownloadData(id, name, cover, desc, size, download, definition,getUrl(url)))
            cursor.moveToNext()
        }
        cursor.close()
        db.close()
        return list
    }

    companion object {
        /**
         * The name and version used by the shorter constructors.
         */
        private const val dbName = "download_course.db"
        private const val version = 1
    }
}
