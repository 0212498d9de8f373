/*
 * Builds two non-cancelable Material dialogs with transparent backgrounds from view-binding
 * layouts. Each one wires its buttons to callbacks supplied by the caller.
 */
package com.solneto.mapvrui32.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solneto.mapvrui32.databinding.DialogDeleteAccountBinding
import com.solneto.mapvrui32.databinding.DialogPayBinding
import com.solneto.mapvrui32.setting.SettingActivity
import unnamed.click

// 显示删除账户对话框
fun SettingActivity.showDeleteAccountDialog(onDelete: (deleteCode: String, dialog: AlertDialog) -> Unit) {
    val binding: DialogDeleteAccountBinding = DialogDeleteAccountBinding.inflate(
        LayoutInflater.from(this)
    )
    val dialog = MaterialAlertDialogBuilder(this)
        .setView(binding.root)
        .setCancelable(false)
        .setBackground(ColorDrawable(Color.TRANSPARENT))
        .create()

    binding.closeIcon.setOnClickListener { dialog.dismiss() }
    binding.secondaryText.setOnClickListener { dialog.dismiss() }
    // Confirm trims the input. If anything is left, it hands the text and the dialog to onDelete
    // without dismissing, so the callback decides when to close. Empty input only shows a toast.
    binding.loginText.click {
        val deleteCode = binding.etName.text.trim()
        if (deleteCode.isEmpty()) {
            ToastUtils.showShort("请输入密码")
            return@click
        }
        onDelete.invoke(deleteCode.toString(), dialog)
    }

    dialog.show()
}

fun Context.showVipHintDialog(message: String, onDismiss: (() -> Unit)? = null, onBuyVipClick: () -> Unit): AlertDialog {
    val binding: DialogPayBinding = DialogPayBinding.inflate(
        LayoutInflater.from(this)
    )
    // An empty message keeps the layout's default text.
    if (message.isNotEmpty())
        binding.tvContent.text = message
    val dialog = MaterialAlertDialogBuilder(this)
        .setView(binding.root)
        .setCancelable(false)
        .setBackground(ColorDrawable(Color.TRANSPARENT))
        .setOnDismissListener { onDismiss?.invoke() }
        .create()

    binding.close.setOnClickListener {
        dialog.dismiss()
    }
    // The dialog is dismissed before onBuyVipClick is called, so onDismiss fires on this path too.
    binding.cardGoVip.click {
        dialog.dismiss()
        onBuyVipClick()
    }

    dialog.show()
    // 降低背景透明度
    dialog.window?.setDimAmount(0.5f)

    // The dialog is returned already shown, with a 0.5 dim set after show, so callers can dismiss
    // it themselves.
    return dialog
}
