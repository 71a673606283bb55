/*
 * Popup dialog that shares content to a "session" or "timeline" scene and, when a user is given,
 * builds a user card view showing avatar, nickname and a QR code of the content. Both share
 * buttons go through shareCard, which asks for phone-state permission and runs a ShareImageAction
 * only after it is granted. The card view and the lazily built share callback are internal, so
 * other code in the module can reach them.
 */
package com.elvorio.share.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.dialog.PopupDialog
import core.ui.onClick
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.elvorio.share.R
import com.elvorio.share.common.qrcode.QrCodeUtil
import com.elvorio.share.dialog.PermissionRationale
import com.elvorio.share.binding.LabelIconBinding
import com.elvorio.share.module.common.data.User
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

class ShareDialog(
    val activity: Activity,
    private val content: String,
    type: Int,
    user: User?
) : PopupDialog(activity) {

    /**
     * Must stay above the init block: Kotlin runs initializers in source order, so a binding
     * declared below it would still be null there.
     */
    private val binding: LabelIconBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_share, null, false)
    /**
     * Stays null when no user is passed. It is inflated with a null parent, so this class never
     * attaches it to a window.
     */
    internal var userCardView: View? = null
    /**
     * Builds the factory with this dialog and invokes it once, on first access.
     */
    internal val shareCallback by lazy { ShareCallbackFactory(this)() }

    init {
        // Sets the content view before the listeners look up views inside binding.root.
        withView(binding.root)
        bindListeners(content, type)
        showUserCard(content, user)
    }

    internal fun shareCard(page: String, scene: String, type: Int) {
        // When the permission is denied, the action never runs and nothing is shared.
        requestPhonePermission(ShareImageAction(this, type, page, scene))
    }

    private fun bindListeners(content: String, type: Int) {
        binding.root.findViewById<View>(R.id.btn_cancel).onClick {
            dismiss()
        }
        // The dialog's content string is passed as the page, and the scene names the share target.
        binding.root.findViewById<View>(R.id.iv_wx).onClick {
            shareCard(content, "session", type)
        }

        binding.root.findViewById<View>(R.id.iv_wx_circle).onClick {
            shareCard(content, "timeline", type)
        }
    }

    private fun showUserCard(content: String, user: User?) {
        // Applied whether or not a user card is built.
        setDim(0.7f)
        // Without a user, no card view is inflated.
        user?.let { currentUser ->
            userCardView =
                View.inflate(activity, R.layout.view_user_card, null).also { view ->
                    view?.let {
                        val avatar = view.findViewById<ImageView>(R.id.iv_avatar_uc)
                        val qrcode = view.findViewById<ImageView>(R.id.iv_qrcode_uc)
                        val name = view.findViewById<TextView>(R.id.tv_name_uc)
                        // DiskCacheStrategy.DATA caches the downloaded source before decoding, so
                        // the circle crop is applied again on each load.
                        Glide.with(activity).load(currentUser.avatar).apply(
                            RequestOptions().circleCrop().diskCacheStrategy(
                                DiskCacheStrategy.DATA
                            )
                        ).into(avatar)
                        // Encodes the content as a 600 by 600 QR bitmap, black on white, on the
                        // calling thread.
                        qrcode.setImageBitmap(
                            QrCodeUtil.createQrCode(
                                content,
                                600, 600,
                                background = Color.WHITE,
                                drawColor = Color.BLACK
                            )
                        )
                        name.text = currentUser.nickname
                    }
                }
        }
    }

    private fun requestPhonePermission(action: () -> Unit) {
        // Requests the PHONE group with READ_PHONE_STATE and shows PermissionRationale when the
        // library asks for one.
        AndPermission.with(activity)
            .runtime()
            .permission(Permission.Group.PHONE, arrayOf(Permission.READ_PHONE_STATE))
            .rationale(PermissionRationale())
            .onDenied {
                // A denial only writes the denied permission names to the log; the user gets no
                // message from here.
                Log.e("ShareDialog", "executeInternal = ${Permission.transformText(activity, it)}")
            }
            .onGranted {
                action.invoke()
            }.start()
    }
}
