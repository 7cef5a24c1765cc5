/*
 * Stores objects as pretty-printed JSON files in the app's cache directory and reads them back
 * with Gson, using a caller-supplied Type so generic collections round-trip. writeJson and
 * readJson pair through the same fileName under context.cacheDir, and both build the same Gson
 * configuration so what one writes the other can parse. deleteCache and deleteSingleCache remove
 * entries, and getLastUpdatedTime turns a file's modification time into text through DateUtils.
 * I/O errors are dropped without report: a failed read returns null.
 */
package com.pelteza.utils.cachemanager

import android.content.Context
import android.os.Build
import com.google.gson.GsonBuilder
import com.pelteza.utils.utils.DateUtils
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class CacheManager(private val context: Context) {

    companion object {
        private val TAG: String = CacheManager::class.java.simpleName
    }

    fun writeJson(`object`: Any, type: Type, fileName: String) {
        val file = File(context.cacheDir, fileName)
        var outputStream: FileOutputStream? = null

        // Complex map key serialization writes maps with non-primitive keys as arrays of key/value
        // pairs instead of using each key's toString, which readJson can only reverse because it
        // enables the same option.
        val gson = GsonBuilder()
                .enableComplexMapKeySerialization()
                .setPrettyPrinting()
                .create()
        try {
            // Opening the stream truncates any existing file, so each write replaces the previous
            // content stored under that name.
            outputStream = FileOutputStream(file)

            val writer: BufferedWriter
            // StandardCharsets exists only from KITKAT; older devices name the charset by string,
            // and both branches write UTF-8.
            writer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                BufferedWriter(OutputStreamWriter(outputStream, StandardCharsets.UTF_8))
            } else {
                BufferedWriter(OutputStreamWriter(outputStream, "UTF-8"))
            }

            gson.toJson(`object`, type, writer)
            // Closing the writer flushes the buffered JSON into the file stream; if it is skipped,
            // the tail of the text can stay in the buffer.
            writer.close()
        } catch (e: FileNotFoundException) {
        } catch (e: IOException) {
        } finally {
            try {
                outputStream?.flush()
                outputStream?.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Returns null when the file is missing or unreadable, and Gson also yields null for an empty
     * file, so callers must handle null before casting.
     */
    fun readJson(type: Type, fileName: String): Any? {
        val file = File(context.cacheDir, fileName)
        var result: Any? = null
        var inputStream: FileInputStream? = null
        val gson = GsonBuilder()
                .enableComplexMapKeySerialization()
                .setPrettyPrinting()
                .create()
        try {
            inputStream = FileInputStream(file)
            val reader: InputStreamReader
            reader = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                InputStreamReader(inputStream, StandardCharsets.UTF_8)
            } else {
                InputStreamReader(inputStream, "UTF-8")
            }
            // Malformed JSON raises Gson's JsonSyntaxException, a runtime exception these catch
            // blocks do not handle, so it reaches the caller.
            result = gson.fromJson(reader, type)
            reader.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
            }
        }

        return result
    }

    /**
     * method to delete Cache
     */
    fun deleteCache() {
        try {
            val dir = context.cacheDir
            val files = dir.listFiles()
            // listFiles returns null when the directory cannot be listed, leaving nothing to
            // delete.
            if (files == null) return
            for (file: File in files) {
                // File.delete removes files and empty directories only, so a subdirectory with
                // contents stays.
                file.delete()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * method to delete single Cache
     */
    fun deleteSingleCache(fileName: String) {
        try {
            val dir = context.cacheDir
            val files = dir.listFiles()
            if (files == null) return
            for (file: File in files) {
                val pageKey: String = file.name
                // Matches the entry name exactly, so only the file written under fileName goes.
                // For example, "user" leaves "user_list" in place.
                if (pageKey == fileName) {
                    file.delete()
                }
            }
        } catch (e: Exception) {
        }
    }

    fun getLastUpdatedTime(fileName: String): String {
        val file = File(context.cacheDir, fileName)
        // lastModified returns 0 for a file that does not exist, which formats as "1970-01-01
        // 00:00:00".
        val lastModified: Long = file.lastModified()
        val date = Date(lastModified)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The timestamp is written in UTC, so getRelativeTime receives a UTC string; its result is
        // returned unchanged.
        format.timeZone = TimeZone.getTimeZone("UTC")
        val utcTime = format.format(date)
        return DateUtils.getRelativeTime(context, utcTime)
    }
}
