/*
 * Stores each launch configuration emitted by the app-config request in Setting.launchConfig,
 * replacing any earlier one.
 */
package com.elvorio.share

import com.elvorio.share.module.common.data.LaunchConfig
import com.elvorio.share.module.common.data.Setting
import io.reactivex.functions.Consumer

internal object LaunchConfigHandler : Consumer<LaunchConfig> {
    override fun accept(config: LaunchConfig) {
        Setting.launchConfig = config
    }
}
