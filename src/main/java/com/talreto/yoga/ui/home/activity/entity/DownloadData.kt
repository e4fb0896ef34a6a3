/*
 * Holds one course download as a Parcelable record: course metadata, total and downloaded byte
 * counts, the chosen definition and the live transfer state. Computed properties turn these fields
 * into display labels, a percentage and Int values for a progress bar. writeToParcel and CREATOR
 * must move the fields in the same order as the constructor parameters. A new field therefore has
 * to be added in both places at the same position.
 */
package com.talreto.yoga.ui.home.activity.entity

import android.os.Parcel
import android.os.Parcelable
import com.talreto.utils.CacheUtil

data class DownloadData(
    val courseId: String?,//课程id
    val courseName: String?,//课程名称
    val courseCoverUrl: String?,//课程封面图
    val courseDesc: String?,//课程描述
    val size: Long,//文件总大小
    var downloadSize: Long,//已下载大小
    val definition: String?,//清晰度
    val urls: ArrayList<String>?,
    var networkSpeed: Long = 0,//下载速度
    var state: Int = 0,//下载状态 0：暂停状态 1：正在下载中 -1：下载失败
    var isDownload: Boolean = false,//是否正在下载中
    var isDeleted: Boolean = false,//是否被删除
    var node: Int = 0,
    var nodeSize: Long = 0,
    val userId: String?=null//用户id
): Parcelable {
    /**
     * A null or unknown definition code falls back to the LD label.
     */
    val dialogDefinition: String
        get() = when (definition) {
            "LD" -> "标清480P"
            "SD" -> "高清720P"
            "HD" -> "超清1080P"
            else -> "标清480P"
        }
    val itemDefinition: String
        get() = when (definition) {
            "LD" -> "480P"
            "SD" -> "720P"
            "HD" -> "1080P"
            else -> "480P"
        }
    val sizeStr: String
        get() = CacheUtil.getFormatSize(size)
    /**
     * totalSize and downloadProgress are both divided by 1000 when size exceeds Int.MAX_VALUE, so
     * their ratio is kept. For example, size 3,000,000,000 gives 3,000,000, and downloadSize
     * 1,500,000,000 gives 1,500,000.
     */
    val totalSize: Int
        get() {
            return (if (size > Int.MAX_VALUE.toLong()) size / 1000 else size).toInt()
        }
    val downloadProgress: Int
        get() {
            return (if (size > Int.MAX_VALUE.toLong()) downloadSize / 1000 else downloadSize).toInt()
        }
    val downloadPercentage: String
        get() {
            // 512 of 1024 gives 50. A result of 100 or more shows as 99%. When size is 0, 0/0 is
            // NaN and becomes 0%, while any positive downloadSize gives Infinity, which toInt
            // turns into Int.MAX_VALUE and so shows 99%.
            val downloadPercent = (downloadSize.toDouble() / size * 100).toInt()
            return if (downloadPercent >= 100) {
                "99%"
            } else "$downloadPercent%"
        }
    val downloadSpeed: String
        get() = if (state == -1) {
            "缓存失败"
        } else if (state == 0) {
            "已暂停"
        } else if (state == 1) {
            // State 1 without isDownload means the item is queued, so it shows a waiting label
            // instead of a speed.
            if (isDownload) {
                CacheUtil.getFormatSize(networkSpeed) + "/s"
            } else {
                "等待缓存..."
            }
        } else ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0 and restored with readInt() != 0 in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(courseId)
        dest.writeString(courseName)
        dest.writeString(courseCoverUrl)
        dest.writeString(courseDesc)
        dest.writeLong(size)
        dest.writeLong(downloadSize)
        dest.writeString(definition)
        dest.writeStringList(urls)
        dest.writeLong(networkSpeed)
        dest.writeInt(state)
        dest.writeInt(if (isDownload) 1 else 0)
        dest.writeInt(if (isDeleted) 1 else 0)
        dest.writeInt(node)
        dest.writeLong(nodeSize)
        dest.writeString(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadData> = object : Parcelable.Creator<DownloadData> {
            // The reads follow the exact write order; any mismatch would shift every later field.
            override fun createFromParcel(source: Parcel): DownloadData {
                return DownloadData(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readLong(),
                    source.readLong(),
                    source.readString(),
                    source.createStringArrayList(),
                    source.readLong(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt(),
                    source.readLong(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<DownloadData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
