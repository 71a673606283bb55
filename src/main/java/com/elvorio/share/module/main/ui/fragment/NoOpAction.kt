/*
 * Does nothing when invoked; HomePageFragment passes it to GetTicketDialog.
 */
package com.elvorio.share.module.main.ui.fragment

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
