/*
 * Callback reporting a confirm-or-cancel flag together with a string value.
 */
package com.nornero.software.callback

interface OnDialogResultCallback {
    fun OnSelectListener(isSure: Boolean, strVale: String)
}
