/*
 * Groups device helpers: loading a bundled font, rendering a scroll view to a bitmap, saving that
 * bitmap to the gallery, resolving and creating storage directories, measuring free space and
 * checking whether a package is installed. Gallery saving first writes a JPEG under albumDir, then
 * either copies it into MediaStore or starts a media scan, depending on the Android version. The
 * download and update paths build on getRootPath, which picks a base directory and creates it on
 * every call.
 */
package com.talreto.yoga.utils

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.os.StatFs
import android.provider.MediaStore
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object Utils {
    /**
     * _ROOT_PATH begins and ends with a separator so it can be appended to a directory path; the
     * others end with one so they can be appended after it.
     */
    val _ROOT_PATH = File.separator + "fineyoga" + File.separator
    val _IMAGE_CACHE = "imageCache" + File.separator
    val _DOWNLOAD = "download" + File.separator
    val _UPDATE = "update" + File.separator


    fun setViewFont(textView: TextView) {
        // Loads the typeface from assets on every call rather than caching it.
        val typeface: Typeface =
            Typeface.createFromAsset(textView.context.assets, "fonts/BEBAS___.TTF")
        textView.typeface = typeface
    }

    /**
     * scrollView转Bitmap
     */
    fun getBitmapByView(scrollView: NestedScrollView, addHeight: Int = 0): Bitmap {
        var h = 0
        val bitmap: Bitmap
        // 计算view的总高度
        for (i in 0 until scrollView.childCount) {
            // Sums the child heights to get the full scrolled content height, which the scroll
            // view's own height would cut off at the visible area.
            h += scrollView.getChildAt(i).height
        }
        // Extra height is added only past 800 px. Children of 500 and 400 give 900, and addHeight
        // 100 makes the bitmap 1000 tall; a total of 700 stays 700.
        if(h>800)
            h=h+addHeight
        // A zero width or zero total height makes createBitmap throw IllegalArgumentException, so
        // the view must already be laid out.
        bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        return bitmap;
    }

    /**
     * Where a picture is written before it reaches the gallery: app-private storage from Android
     * 10, whose MediaStore copy goes to DCIM, and the public DCIM folder below that, where the
     * media scanner reaches it.
     */
    fun albumDir(context: Context): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) context.filesDir.absolutePath
        else Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath

    fun savePhotoAlbum(context: Context, src: Bitmap): Boolean {
        var isSave = false
        val file: File
        val path = albumDir(context)
        file = File(path)
        if (!file.exists()) file.mkdir()
        // Millisecond timestamp names keep saves from overwriting earlier ones, unless two saves
        // fall in the same millisecond.
        val imgName = System.currentTimeMillis().toString() + ".jpg"
        val afile = File(file, imgName)
        var os: OutputStream? = null
        try {
            os = BufferedOutputStream(FileOutputStream(afile))
            src.compress(Bitmap.CompressFormat.JPEG, 100, os) //compress to file
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // Only the Android 10+ branch copies into MediaStore, and success there means the copy
        // finished.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, afile.name)
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            val uri: Uri? = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            )
            // A null insert result means no gallery entry was created, so the save counts as
            // failed.
            if (uri != null) {
                var os: OutputStream? = null
                try {
                    os = context.contentResolver.openOutputStream(uri)
                    val inputStream = FileInputStream(afile)
                    if (os != null) {
                        FileUtils.copy(inputStream, os)
                    }
                    inputStream.close()
                    os?.close()
                    isSave = true
                } catch (e: IOException) {
                    e.printStackTrace()
                    isSave = false
                }
            } else {
                isSave = false
            }
        } else {
            // scanFile calls back later, on another thread, so the result rests on the written
            // file rather than on the callback.
            isSave = afile.exists() && afile.length() > 0
            MediaScannerConnection.scanFile(
                context, arrayOf<String>(afile.absolutePath), arrayOf("image/jpeg")
            ) { path, uri ->
                isSave = true
            }
        }
        return isSave
    }

    /**
     * 返回存储根目录，不存在时创建
     */
    fun getRootPath(type: String): String {
        // The base directory is the system root plus /fineyoga/ when external storage is
        // unmounted, the app's external files dir for type from Android 10, and otherwise the
        // external storage root plus /fineyoga/. Type only matters in the Android 10 case.
        return if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            Environment.getRootDirectory().toString() + _ROOT_PATH
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                "" + com.talreto.utils.Utils.getContext()
                    .getExternalFilesDir(type) + File.separator
            } else {
                Environment.getExternalStorageDirectory().toString() + _ROOT_PATH
            }
        }.also {
            val file = File(it)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
    }

    fun getDownloadFilePath(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10+ the type subdirectory already keeps downloads apart, so only older
            // versions append download/, giving e.g. <external root>/fineyoga/download/.
            getRootPath("download")
        } else {
            getRootPath("download") + _DOWNLOAD
        }.also {
            val file = File(it)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
    }

    fun getDownloadApkPath(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getRootPath("update")
        } else {
            getRootPath("update") + _UPDATE
        }.also {
            val file = File(it)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
    }

    fun getAvailableSizeByPath(path: String): Long {
        // Free bytes usable by the app are available blocks × block size, e.g. 1000 blocks of 4096
        // bytes give 4096000. StatFs throws IllegalArgumentException for a path it cannot stat.
        val statFs = StatFs(path)
        return statFs.availableBlocksLong * statFs.blockSizeLong
    }

    /**
     * 判断某app是否已安装
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        val packageManager: PackageManager = context.packageManager
        var pkgInfo: PackageInfo? = null
        try {
            pkgInfo = packageManager.getPackageInfo(packageName,
                PackageManager.GET_GIDS)
        } catch (e: Exception) {
            // 未找到时改为遍历已安装列表
        }
        if (pkgInfo != null) {
            return true
        }
        var ret = false
        // The fallback scan matches package names ignoring case and stops at the first hit.
        val pkgList: List<PackageInfo> =
            context.packageManager.getInstalledPackages(0)
        for (i in pkgList.indices) {
            val pi = pkgList[i]
            if (pi.packageName.equals(packageName, ignoreCase = true)) {
                ret = true
                break
            }
        }
        return ret
    }

}
