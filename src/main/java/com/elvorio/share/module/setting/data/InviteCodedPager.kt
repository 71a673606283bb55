/*
 * Extends DataPage with an Int starting at zero, settable only inside this class.
 */
package com.elvorio.share.module.setting.data

import ezy.app.data.DataPage

class InviteCodedPager<ItemType>:DataPage<ItemType>(){
    var exchangeCodeNeedTimeCoin=0
        private set
}
