/*
 * Called only with a position below the list size. Returning false keeps the dialog open.
 */
package com.brirarel.lib.dialog;

import androidx.annotation.NonNull;

/**
 * The row picked in a {@link TextPickerDialog}; returning true closes the dialog.
 */
public interface OnTextPickListener {
    boolean onText(@NonNull String text, int position);
}
