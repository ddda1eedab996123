/*
 * Turns a content or file Uri into a readable File. convertToFile first asks getPathByUri for a
 * real filesystem path through DocumentsContract and MediaStore lookups, keeping it only if that
 * file exists. Otherwise it copies the Uri's stream into a new .jpg in the cache directory, named
 * after the provider's display name. Exceptions on either route go to App.logNonFatal and yield
 * null instead of propagating.
 */
package tech.mibevan.habit.util

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import tech.mibevan.habit.App

private const val TAG = "FileExt"

@SuppressLint("NewApi")
fun Uri.convertToFile(ctx: Context): File? {
    val tempFile = try {
        val path = getPathByUri(ctx, this)
        Log.d(TAG, "getPathByUri result = $path, uri = $this")
        // A path that resolves but is missing on disk falls through to the copy below.
        path?.let { File(it) }?.takeIf { it.exists() }
    } catch (e: Exception) {
        App.logNonFatal(e)
        null
    }
    if (tempFile != null) {
        return tempFile
    }
    return try {
        val file = createTempFile(ctx, this)
        Log.d(TAG, "createTempFile result = $file")
        file
    } catch (e: Exception) {
        App.logNonFatal(e)
        null
    }
}


/**
 * File.createTempFile needs a prefix of at least three characters, so a one- or two-character
 * display name throws here, and convertToFile catches and logs it.
 */
private fun createTempFile(ctx: Context, uri: Uri): File? {
    val fileName = getFileName(ctx, uri)
    // Keep only the last path segment so a provider-supplied name cannot leave the cache dir
    val tempFile = createTempImageFile(ctx, (fileName ?: "avatar").substringAfterLast('/'))
    return copyUri(ctx,uri, tempFile)
}

/**
 * Document URIs are handled by provider authority, then plain content URIs by their DATA column,
 * then file URIs by their path. Any other scheme, or an unmatched document type, returns null.
 */
private fun getPathByUri(ctx: Context, uri: Uri): String? {

    if (DocumentsContract.isDocumentUri(ctx, uri)) {
        if (isExternalStorageDocument(uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // Document ids here take the form "type:relative/path"; an id without a colon makes
            // split[1] throw, which convertToFile catches.
            val split = docId.split(":").toTypedArray()
            val type = split[0]
            if ("primary".equals(type, ignoreCase = true)) {
                return "${Environment.getExternalStorageDirectory().path}/${split[1]}"
            } else if ("home".equals(type, ignoreCase = true)) {
                return "${Environment.getExternalStorageDirectory().path}/documents/${split[1]}"
            }
        } else if (isDownloadsDocument(uri)) {
            val id = DocumentsContract.getDocumentId(uri)
            if (id.isNullOrBlank().not()) {
                // A "raw:" id already holds an absolute path, so dropping the four prefix
                // characters turns "raw:/storage/x.pdf" into "/storage/x.pdf".
                if (id.startsWith("raw:")) {
                    return id.substring(4)
                }
            }
            val contentUriPrefixesToTry = arrayOf(
                "content://downloads/public_downloads",
                "content://downloads/my_downloads"
            )
            // A numeric id is tried against each downloads root in turn. The first non-null DATA
            // value is returned, and a query that throws is logged before the next root is tried.
            id.orEmpty().toLongOrNull()?.let { convertedId ->
                for (contentUriPrefix in contentUriPrefixesToTry) {
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse(contentUriPrefix),
                        convertedId
                    )
                    try {
                        val path = getDataColumn(ctx, contentUri, null, null)
                        if (path != null) {
                            return path
                        }
                    } catch (e: Exception) {
                        App.logNonFatal(e)
                    }
                }
            }
        } else if (isMediaDocument(uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split(":").toTypedArray()
            val type = split[0]
            val contentUri = when (type) {
                "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                //Increase on demand
                else -> null
            }

            // Media ids are looked up by their numeric part in the matching MediaStore table, so
            // "image:42" queries _id=42 in the images table.
            val selection = "_id=?"
            val selectionArgs = arrayOf(split[1])
            contentUri?.let { return getDataColumn(ctx, it, selection, selectionArgs) }
        }
    } else if ("content".equals(uri.scheme, ignoreCase = true)) {
        return getDataColumn(ctx, uri, null, null)
    } else if ("file".equals(uri.scheme, ignoreCase = true)) {
        return uri.path
    }
    return null
}

/**
 * Returns the first row's DATA column, or null when the cursor is null or empty or the value is
 * SQL NULL. The finally block closes the cursor even if reading throws.
 */
private fun getDataColumn(
    ctx: Context,
    uri: Uri,
    selection: String?,
    selectionArgs: Array<String>?
): String? {
    var cursor: Cursor? = null
    val column = MediaStore.MediaColumns.DATA
    val projection = arrayOf(column)
    cursor = ctx.contentResolver.query(uri, projection, selection, selectionArgs, null)
    var result: String? = null
    try {
        if (cursor != null && cursor.moveToFirst()) {
            val index = cursor.getColumnIndex(projection[0])
            if (!cursor.isNull(index)) {
                result = cursor.getString(index)
            }
        }
    } finally {
        cursor?.close()
    }
    Log.d(
        TAG,
        "getDataColumn result = $result, uri = $uri, selection = $selection, selectionArgs = ${selectionArgs?.toList()}"
    )
    return result
}

private fun isExternalStorageDocument(uri: Uri): Boolean {
    return "com.android.externalstorage.documents" == uri.authority
}

private fun isDownloadsDocument(uri: Uri): Boolean {
    return "com.android.providers.downloads.documents" == uri.authority
}

private fun isMediaDocument(uri: Uri): Boolean {
    return "com.android.providers.media.documents" == uri.authority
}

private fun getFileName(context: Context, uri: Uri): String? {
    var displayName: String? = null
    val cursor = context.contentResolver.query(uri, null, null, null, null)
    // use closes the cursor, and null is returned when the query yields no cursor, no row or a
    // NULL name.
    cursor?.use {
        if (it.moveToFirst()) {
            val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (it.isNull(columnIndex).not()) {
                displayName = it.getString(columnIndex)
            }
        }
    }
    return displayName
}

private fun createTempImageFile(context: Context, fileName: String): File {
    val tempFile = File.createTempFile(fileName, ".jpg", context.cacheDir)
    return tempFile
}

/**
 * Streams the Uri into fileTo in 1 KB chunks, replacing any existing contents. It returns null
 * only when the resolver opens no stream.
 */
private fun copyUri(context: Context, pathFrom: Uri, fileTo: File): File? {
    context.contentResolver.openInputStream(pathFrom)?.use { inputStream ->
        BufferedOutputStream(FileOutputStream(fileTo, false)).use { outputStream ->
            val buf = ByteArray(1024)
            var len: Int
            // The also block stores each read count, so write copies exactly the bytes just read.
            while (inputStream.read(buf).also { len = it } > 0) {
                outputStream.write(buf, 0, len)
            }
        }
        return fileTo
    }
    return null
}
