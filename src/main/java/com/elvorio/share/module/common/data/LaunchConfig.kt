/*
 * Holds launch settings, each nullable and null until assigned.
 */
package com.elvorio.share.module.common.data

class LaunchConfig {



    var privacyPolicyUrl: String?= null

    var agreementUrl: String?= null

    var iosAppVersion: String?= null

    var customerServiceImage: String ?= null
}
