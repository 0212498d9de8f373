package unnamed

import android.widget.EditText

/** The field's text without surrounding blanks. */
fun EditText.textOf(): String = text.toString().trim()
