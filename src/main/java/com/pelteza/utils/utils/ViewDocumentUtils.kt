package com.pelteza.utils.utils

import android.webkit.MimeTypeMap

/** What opens a document. */
object ViewDocumentUtils {
    /** The MIME type for the URL's file extension, or any type when it is unknown. */
    @JvmStatic
    fun setIntentMimeType(url: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url).lowercase()) ?: "*/*"
}
