package lib.base.core.app

import android.content.Context
import com.elvorio.share.ShareContext

/**
 * The application context for helpers that are handed none (the callers' AppContextProvider
 * imports point here).
 */
object AppContextProvider {

    /**
     * Reads ShareContext.INSTANCE on each call; nothing is kept here.
     */
    @JvmStatic
    fun getContext(): Context = ShareContext.INSTANCE
}
