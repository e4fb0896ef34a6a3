/*
 * Keeps a per-user record of offline courses in one SQLite table, download_course, through a
 * single helper that getInstance creates on first use. insertData adds a course as downloading
 * with zeroed progress. The update methods then change its progress, chapter and state, and the
 * query methods turn rows back into DownloadData lists. State 1 marks a course being downloaded
 * and 2 one that has finished. Most writes and reads match on both course id and userId. The url
 * list is stored as one comma-joined string and split again on read.
 */
package com.talreto.yoga.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.talreto.utils.Utils
import com.talreto.yoga.ui.home.activity.entity.DownloadData

/**
 * 离线课程数据库
 */
class DownloadCourseHelper private constructor(
    context: Context?,
    name: String?,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int
) :
    SQLiteOpenHelper(context, name, factory, version) {
    private constructor(context: Context?, name: String?, version: Int) : this(
        context,
        name,
        null,
        version
    )

    private constructor(context: Context?, name: String?) : this(context, name, version)

    /**
     * The constructor chain ends in the one getInstance calls: it fills in dbName, then version,
     * then a null cursor factory.
     */
    private constructor(context: Context?) : this(context, dbName)

    override fun onCreate(db: SQLiteDatabase) {
        // Runs only when the database file is first created; the column names here must match
        // those that insertData, updateData and queryData use.
        db.execSQL("create table if not exists download_course(id varchar,name varchar,cover varchar,desc varchar,size number,download number,node number,nodeSize number,definition varchar,url varchar,state number,isDownload number,userId varchar,time number)")
    }

    /**
     * 插入课程数据
     *
     * @param data 课程数据
     */
    fun insertData(data: DownloadData) {
        val db = writableDatabase
        // New rows start with download, node and nodeSize at 0 and state at 1, so the course is
        // recorded as downloading; the ten placeholders are filled in order by id, name, cover,
        // desc, size, definition, url, isDownload, userId and time.
        val sql = ("INSERT OR REPLACE INTO download_course "
                + "('id', 'name', 'cover', 'desc', 'size', 'download', 'node', 'nodeSize', 'definition', 'url', 'state', 'isDownload', 'userId', 'time'"
                + ") VALUES (?, ?, ?, ?, ?, "
                + 0 + ", "
                + 0 + ", "
                + 0 + ", ?, ?, "
                + 1 + ", ?, ?, ?)")
        db.execSQL(
            sql, arrayOf<Any?>(
                data.courseId.toString(),
                data.courseName.toString(),
                data.courseCoverUrl.toString(),
                data.courseDesc.toString(),
                data.size,
                data.definition.toString(),
                getUrl(data.urls),
                if (data.isDownload) 1 else 0,
                data.userId.toString(),
                System.currentTimeMillis()
            )
        )
        // Closing ends this connection; the next writableDatabase access opens the file again.
        db.close()
    }

    /**
     * Joins the list with commas, e.g. a list of a and b becomes a,b; a null or empty list gives
     * an empty string.
     */
    private fun getUrl(urls: ArrayList<String>?): String {
        val url = StringBuffer()
        if (urls != null) {
            for (u in urls) {
                url.append(u).append(",")
            }
        }
        // 去掉末尾多余的逗号
        if (url.isNotEmpty()) {
            // Drops only the final comma; the emptiness check keeps length - 1 from being -1.
            url.delete(url.length - 1, url.length)
        }
        return url.toString()
    }

    /**
     * 根据课程id删除数据
     *
     * @param value  课程id
     * @param userId 用户id
     */
    fun deletedData(value: String?, userId: String?) {
        val db = writableDatabase
        // Matches on both id and userId, so the same course kept for another user stays in place.
        db.delete("download_course", "id=? and userId=?", arrayOf(value, userId))
        db.close()
    }

    /**
     * 删除所有数据
     */
    fun deletedAllData() {
        val db = writableDatabase
        // A null where clause removes every row, for every user.
        db.delete("download_course", null, null)
        db.close()
    }

    /**
     * 更新下载进度
     *
     * @param id           课程id
     * @param downloadSize 下载进度
     * @param node         下载章节
     * @param nodeSize     下载章节大小
     */
    fun updateDownloadProgress(
        id: String?,
        userId: String?,
        downloadSize: Long,
        node: Int,
        nodeSize: Long
    ) {
        // Only the three progress columns change, while state and isDownload keep their values;
        // unlike insert and delete, this leaves the database open.
        val values = ContentValues()
        values.put("download", downloadSize)
        values.put("node", node)
        values.put("nodeSize", nodeSize)
        val db = writableDatabase
        db.update("download_course", values, "id=? and userId=?", arrayOf(id, userId))
    }

    /**
     * 更新下载状态
     *
     * @param id    课程id
     * @param state 下载状态
     * 1:正在下载
     * 2:已下载
     */
    fun updateDownloadState(id: String?, userId: String?, state: Int) {
        val values = ContentValues()
        values.put("state", state)
        // isDownload follows state: state 1 stores 1, and any other state, such as 2 or 0, stores
        // 0.
        if (state != 1) values.put("isDownload", 0) else values.put("isDownload", 1)
        val db = writableDatabase
        db.update("download_course", values, "id=? and userId=?", arrayOf(id, userId))
    }

    /**
     * 更新用户所有未下载完成课程的下载状态
     *
     * @param userId 用户id
     * @param state  下载状态
     * 1:正在下载
     * 2:已下载
     */
    fun updateDownloadState(userId: String?, state: Int) {
        val values = ContentValues()
        values.put("state", state)
        val db = writableDatabase
        // Rows already at state 2 are skipped, so finished courses keep their state; e.g. passing
        // state 0 changes only this user's unfinished rows.
        db.update("download_course", values, "userId=? and state!=?", arrayOf(userId, "2"))
    }

    /**
     * 更新下载章节
     *
     * @param id     课程id
     * @param userId 用户id
     * @param node   下载章节
     */
    fun updateDownloadNode(id: String?, userId: String?, node: Int) {
        val values = ContentValues()
        values.put("node", node)
        // Changes only the chapter number; progress and state are left as they are.
        writableDatabase.update("download_course", values, "id=? and userId=?", arrayOf(id, userId))
    }

    /**
     * 重置下载状态
     */
    fun resetDownloadState() {
        val values = ContentValues()
        values.put("state", 0)
        values.put("isDownload", 0)
        val db = writableDatabase
        // Moves every row still at state 1, for any user, back to state 0 with isDownload 0.
        db.update("download_course", values, "state=?", arrayOf("1"))
    }

    /**
     * 更新课程数据 包括课程中的节点
     *
     * @param data 课程数据
     */
    fun updateData(data: DownloadData, userId: String?) {
        // Rewrites the course fields and restarts download at 0, while isDownload and userId keep
        // their stored values.
        val values = ContentValues()
        values.put("name", data.courseName)
        values.put("cover", data.courseCoverUrl)
        values.put("desc", data.courseDesc)
        values.put("size", data.size)
        values.put("download", 0)
        // These keys name the node and nodeSize columns, which queryData reads.
        values.put("node", data.node)
        values.put("nodeSize", data.nodeSize)
        values.put("definition", data.definition)
        values.put("url", getUrl(data.urls))
        values.put("state", data.state)
        values.put("time", System.currentTimeMillis())
        val db = writableDatabase
        // data.courseId is matched as the id, so a course with no stored row for this user changes
        // nothing.
        db.update("download_course", values, "id=? and userId=?", arrayOf(data.courseId, userId))
    }

    /**
     * 查询数据
     *
     * @param selection     查询条件
     * @param selectionArgs 查询条件值
     * @return 查询结果
     */
    fun queryData(
        selection: String?,
        selectionArgs: Array<String?>?,
        orderBy: String? ): ArrayList<DownloadData> {
        val result = ArrayList<DownloadData>()
        val db = readableDatabase
        try {
            // A null selection returns all rows, and a null orderBy leaves the order to SQLite.
            val cursor = db.query("download_course", null, selection, selectionArgs, null, null, orderBy)
            val idIndex = cursor.getColumnIndex("id")
            val nameIndex = cursor.getColumnIndex("name")
            val coverIndex = cursor.getColumnIndex("cover")
            val descIndex = cursor.getColumnIndex("desc")
            val sizeIndex = cursor.getColumnIndex("size")
            val downloadIndex = cursor.getColumnIndex("download")
            val nodeIndex = cursor.getColumnIndex("node")
            val nodeSizeIndex = cursor.getColumnIndex("nodeSize")
            val definitionIndex = cursor.getColumnIndex("definition")
            val stateIndex = cursor.getColumnIndex("state")
            val isDownloadIndex = cursor.getColumnIndex("isDownload")
            val userIdIndex = cursor.getColumnIndex("userId")
            val urlIndex = cursor.getColumnIndex("url")
            // On an empty cursor, isAfterLast is already true after moveToFirst, so the loop does
            // not run and an empty list is returned.
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                // Arguments are positional and must follow DownloadData's constructor order; the
                // fixed 0 and false are not read from the table, and isDownload is true only for a
                // stored 1.
                val course = DownloadData(cursor.getString(idIndex),
                    cursor.getString(nameIndex),
                    cursor.getString(coverIndex),
                    cursor.getString(descIndex),
                    cursor.getLong(sizeIndex),
                    cursor.getLong(downloadIndex),
                    cursor.getString(definitionIndex),
                    getUrl(cursor.getString(urlIndex)),
                    0,
                    cursor.getInt(stateIndex),
                    cursor.getInt(isDownloadIndex) == 1,
                    false,
                    cursor.getInt(nodeIndex),
                    cursor.getLong(nodeSizeIndex),
                    cursor.getString(userIdIndex))
                result.add(course)
                cursor.moveToNext()
            }
            cursor.close()
            db.close()
            return result
        } catch (e: Exception) {
            // Any failure during the query or row reading, such as a missing table, gives an empty
            // list instead of an exception.
            return ArrayList()
        }
    }

    /**
     * Reverses the list overload: a,b becomes a list of a and b; null gives an empty list, while
     * an empty string gives a list holding one empty string.
     */
    private fun getUrl(url: String?): ArrayList<String> {
        val urlList: List<String>? = url?.split(",")
        val datas = ArrayList<String>()
        if (urlList != null) {
            for (s in urlList) {
                datas.add(s)
            }
        }
        return datas
    }

    /**
     * 根据课程id查询数据
     *
     * @param id 课程id
     * @return 课程数据
     */
    fun queryDataById(id: String?): ArrayList<DownloadData> {
        // Matches the course under any user.
        return queryData("id=?", arrayOf(id), null)
    }

    /**
     * 根据课程id和用户id查询数据
     *
     * @param id     课程id
     * @param userId 用户id
     * @return 课程数据
     */
    fun queryDataById(id: String?, userId: String?): ArrayList<DownloadData> {
        return queryData("id=? and userId=?", arrayOf(id, userId), null)
    }

    /**
     * 查询所有课程数据
     *
     * @return 课程数据
     */
    fun queryDataAll(): ArrayList<DownloadData> {
        return queryData(null, null, null)
    }

    /**
     * 查询所有未下载完成的课程数据
     *
     * @return 课程数据
     */
    fun queryDataDownloading(): ArrayList<DownloadData> {
        // Spans all users, and any state other than 2 counts, so both 0 and 1 rows are returned.
        return queryData("state!=?", arrayOf("2"), null)
    }

    /**
     * 查询所有已下载的课程数据
     *
     * @return 课程数据
     */
    fun queryDataDownloadComplete(): ArrayList<DownloadData> {
        // Newest first, by the time set on insert or update.
        return queryData("state=?", arrayOf("2"), "time desc")
    }

    /**
     * 查询用户未下载完成的课程数据
     *
     * @return 课程数据
     */
    fun queryDataDownloading(userId: String?): ArrayList<DownloadData> {
        return queryData("state!=? and userId=?", arrayOf("2", userId), null)
    }

    /**
     * 查询用户已下载的课程数据
     *
     * @return 课程数据
     */
    fun queryDataDownloadComplete(userId: String?): ArrayList<DownloadData> {
        return queryData("state=? and userId=?", arrayOf("2", userId), "time desc")
    }

    /**
     * Runs when the stored version is below 6: every row is removed first, and then each column is
     * added in its own try, so a column that already exists does not stop the rest.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        //清空数据
        db?.delete("download_course", "", null)
        try {
            db?.execSQL("alter table download_course add state number")
        } catch (e: Exception) {
        }
        try {
            db?.execSQL("alter table download_course add downloadIndex number")
        } catch (e: Exception) {
        }
        try {
            db?.execSQL("alter table download_course add indexSize number")
        } catch (e: Exception) {
        }
        try {
            db?.execSQL("alter table download_course add isDownload number")
        } catch (e: Exception) {
        }
        try {
            db?.execSQL("alter table download_course add userId varchar")
        } catch (e: Exception) {
        }
    }

    companion object {
        private const val dbName = "download_course.db"
        private const val version = 6
        private var helper: DownloadCourseHelper? = null
        /**
         * Creates the helper with Utils.getContext() on the first call and returns that same
         * instance afterwards.
         */
        fun getInstance(): DownloadCourseHelper {
            if (null == helper) {
                helper = DownloadCourseHelper(Utils.getContext())
            }
            return helper!!
        }
    }
}
