/*
 * Groups the two menu lists: top menu entries and ordinary list row entries.
 */
package com.elvorio.share.module.main.data

data class MeMenusInfo(
    val topMenus : List<MeTopMenusInfo>,
    val menus: List<MeListMenusInfo>
)
