package com.elvorio.share.core.util

import android.content.Context
import java.io.File

/**
 * The app's own directory on the shared storage, or its private files directory without one.
 */
fun getStorageDirectory(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir
