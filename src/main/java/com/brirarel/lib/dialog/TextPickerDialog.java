/*
 * Keeps the title, a copied text list and the default position in fields, so they can be set
 * before onCreate builds the binding. onCreate wires the buttons and applies the title, and
 * onStart loads the list into the NumberPicker. On confirm, the picker's value is the index into
 * textList.
 */
package com.brirarel.lib.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.lib.databinding.DialogTextPickerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog that picks one text of a list. Written in Java so that callers may use both the
 * setters and the property form (textList, defaultPosition). The list and default position are
 * applied each time the dialog is shown; a default outside the list starts on the first row.
 */
public class TextPickerDialog extends ZZBottomDialog {

    private DialogTextPickerBinding binding;
    private CharSequence titleText;
    private List<String> textList = new ArrayList<>();
    private int defaultPosition = 0;
    @Nullable
    private OnTextPickListener textPickListener;

    public TextPickerDialog(@NonNull Context context) {
        super(context);
    }

    public void setTitleText(@Nullable CharSequence titleText) {
        this.titleText = titleText;
        // binding is null until onCreate, which applies the stored title itself.
        if (binding != null) binding.titleTextView.setText(titleText);
    }

    @NonNull
    public List<String> getTextList() {
        // Returns the live list, so edits made through it show up at the next onStart.
        return textList;
    }

    public void setTextList(@Nullable List<String> textList) {
        // Copied so later changes to the caller's list do not reach the dialog. A null list
        // becomes an empty one.
        this.textList = textList == null ? new ArrayList<>() : new ArrayList<>(textList);
    }

    public int getDefaultPosition() {
        return defaultPosition;
    }

    public void setDefaultPosition(int defaultPosition) {
        this.defaultPosition = defaultPosition;
    }

    public void setTextPickListener(@Nullable OnTextPickListener textPickListener) {
        this.textPickListener = textPickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogTextPickerBinding.inflate(getLayoutInflater());
        setView(binding.getRoot());
        binding.titleTextView.setText(titleText);
        binding.textNumberPicker.setWrapSelectorWheel(false);
        binding.cancelTextView.setOnClickListener(v -> dismiss());
        binding.confirmTextView.setOnClickListener(v -> {
            int position = binding.textNumberPicker.getValue();
            // With an empty list the picker shows one blank row at 0. Since 0 >= size 0, confirm
            // does nothing.
            if (position >= textList.size()) return;
            // With no listener set, confirm simply closes the dialog.
            if (textPickListener == null || textPickListener.onText(textList.get(position), position)) {
                dismiss();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Cleared before the range changes, so the array sized for the previous list never has to
        // fit the new range.
        binding.textNumberPicker.setDisplayedValues(null);
        binding.textNumberPicker.setMinValue(0);
        // Math.max keeps the range valid when the list is empty: 0 items give 0..0.
        binding.textNumberPicker.setMaxValue(Math.max(0, textList.size() - 1));
        binding.textNumberPicker.setDisplayedValues(textList.isEmpty() ? new String[]{""} : textList.toArray(new String[0]));
        boolean inList = defaultPosition >= 0 && defaultPosition < textList.size();
        // A default of 5 with 3 items, or a default of -1, starts on row 0.
        binding.textNumberPicker.setValue(inList ? defaultPosition : 0);
    }
}
