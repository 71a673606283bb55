package com.elvorio.share.module.setting.ui

/**
 * The screen whose code button shows the countdown.
 */
internal class CountdownHolder(val activity: PhoneBindActivity)
