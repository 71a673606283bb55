/*
 * A singleton upgrade listener for the Bugly beta SDK. It only logs a fixed message when an
 * upgrade check delivers non-null upgrade info, and it ignores the other arguments.
 */
package com.elvorio.share;

import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

import base.log.util.Logger;

final class UpgradeCallback implements UpgradeListener {

    public final static UpgradeCallback INSTANCE = new UpgradeCallback();

    @Override
    public final void onUpgrade(int i, UpgradeInfo upgradeInfo, boolean b, boolean b1) {
        if (upgradeInfo != null) {
            Logger.log("有更新");
        }
    }
}
