// Stand-in for the maker's SDK (xbqsdk): a plain message dialog with one button that closes it.
package com.solneto.xbqsdk.util.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

fun showMessageDialog(fragment: Fragment, message: String, button: String) {
    AlertDialog.Builder(fragment.requireContext()).setMessage(message).setPositiveButton(button, null).show()
}
